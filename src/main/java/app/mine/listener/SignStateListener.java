/*
 * Keeps the submit button enabled only while the signature view reports a finished signature, and
 * disables it again when it reports otherwise.
 */
package app.mine.listener;

import cn.com.selledex.lib_widget.SignView;
import cn.com.selledex.module_mine.activity.UploadSignFileActivity;

public final class SignStateListener implements SignView.OnSignChangedListener {
    public final UploadSignFileActivity activity;

    public SignStateListener(UploadSignFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSignChanged(boolean isSignFinish) {
        if (isSignFinish) {
            activity.binding.submitButton.setEnabled(true);
        } else {
            activity.binding.submitButton.setEnabled(false);
        }
    }
}
