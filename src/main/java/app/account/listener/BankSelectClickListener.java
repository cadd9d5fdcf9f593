/*
 * Click handler that opens the bank picker (kind 2) on the bind-card screen.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.BindCardActivity;

public final class BankSelectClickListener implements View.OnClickListener {
    public final BindCardActivity activity;

    public BankSelectClickListener(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Until the bank list has been loaded into the activity, the click is ignored without any
        // message.
        if (activity.bankList != null) {
            activity.showPicker(2, "选择银行");
        }
    }
}
