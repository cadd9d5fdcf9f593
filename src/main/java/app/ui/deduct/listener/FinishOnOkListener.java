/*
 * Closes the deduct settings screen with RESULT_OK when the OK button of the success dialog is
 * pressed.
 */
package app.ui.deduct.listener;

import android.app.Activity;
import android.content.DialogInterface;

import cn.com.selledex.module_home.deduct.SetDeductActivity;

public final class FinishOnOkListener implements DialogInterface.OnClickListener {
    public FinishOnOkListener(SetDeductCallback callback) {
        this.callback = callback;
    }

    /**
     * Gives access to the activity the callback was created for; that activity is the one
     * finished.
     */
    public final SetDeductCallback callback;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SetDeductActivity setDeductActivity = this.callback.activity;
        // The result must be set before finish() so the calling screen receives it.
        setDeductActivity.setResult(Activity.RESULT_OK);
        setDeductActivity.finish();
    }
}
