/*
 * Click handler for the bind-card screen that opens the activity's shared picker with kind 3 and
 * an account-type title; the bank picker uses kind 2.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.BindCardActivity;

public final class AccountTypeClickListener implements View.OnClickListener {
    public final BindCardActivity activity;

    public AccountTypeClickListener(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.showPicker(3, "选择账户类型");
    }
}
