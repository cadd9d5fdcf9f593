/*
 * Click handler that asks the owning AddBankCardActivity to open its option picker, passing 3 and
 * the account-type title; it keeps no state besides the activity.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

public final class AddBankCardAccountTypeClick implements View.OnClickListener {
    public final AddBankCardActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.showOptionPicker(3, "选择账户类型");
    }

    public AddBankCardAccountTypeClick(AddBankCardActivity addBankCardActivity) {
        this.activity = addBankCardActivity;
    }
}
