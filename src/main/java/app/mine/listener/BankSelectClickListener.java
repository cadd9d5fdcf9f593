/*
 * Opens the bank picker with the argument 2 and a choose-bank title, but only once the activity's
 * bankList has been loaded.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.EditBankCardActivity;

public final class BankSelectClickListener implements View.OnClickListener {
    public final EditBankCardActivity activity;

    public BankSelectClickListener(EditBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Taps made before the bank list arrives are ignored without any message.
        if (activity.bankList == null) {
            return;
        }

        activity.showPicker(2, "选择银行");
    }
}
