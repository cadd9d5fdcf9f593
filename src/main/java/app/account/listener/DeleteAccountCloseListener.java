/*
 * Click handler that closes the DeleteAccountActivity it was built with by calling finish(); it
 * sets no result and does nothing else.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.DeleteAccountActivity;

public final class DeleteAccountCloseListener implements View.OnClickListener {

    public final DeleteAccountActivity activity;

    public DeleteAccountCloseListener(DeleteAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
