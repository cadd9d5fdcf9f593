/*
 * Tapping the bound view asks the edit-bank-card screen to show its picker, passing the argument 3
 * and a title asking the user to choose an account type.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.EditBankCardActivity;

public final class AccountTypeClickListener implements View.OnClickListener {
    public final EditBankCardActivity activity;

    public AccountTypeClickListener(EditBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.showPicker(3, "选择账户类型");
    }
}
