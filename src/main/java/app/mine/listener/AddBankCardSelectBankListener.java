/*
 * On tap, opens the option picker with type 2 and the title "select bank", but only once the
 * activity's bankList is set. While the list is null the tap does nothing.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

public final class AddBankCardSelectBankListener implements View.OnClickListener {
    public final AddBankCardActivity activity;

    public AddBankCardSelectBankListener(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.bankList != null) {
            activity.showOptionPicker(2, "选择银行");
        }
    }

}
