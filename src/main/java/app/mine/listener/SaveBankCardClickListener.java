/*
 * Save button handler for the bank card edit screen. It only starts a location request on the
 * activity and reads no form fields itself.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.EditBankCardActivity;

public final class SaveBankCardClickListener implements View.OnClickListener {

    public final EditBankCardActivity activity;

    public SaveBankCardClickListener(final EditBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        activity.requestLocation();
    }
}
