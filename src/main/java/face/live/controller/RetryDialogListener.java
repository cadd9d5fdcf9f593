/*
 * Dialog callback holding the page and the DetectResult that led to the dialog.
 */
package face.live.controller;

import face.auth.ui.listeners.widget.PermissionHelper;
import app.util.Logger2;
import face.detect.callback.DetectResult;

/**
 * Dialog listener: restarts on confirm, handles the error on cancel.
 */
public class RetryDialogListener implements PermissionHelper.ExitDialogCallback {

    public final ColorableViewImpl page;
    public final DetectResult request;

    public RetryDialogListener(ColorableViewImpl page, DetectResult request) {
        this.page = page;
        this.request = request;
    }


    @Override
    public void onConfirm() {
        Logger2.log(ColorableViewImpl.TAG, "restart will");
        // Confirm only logs and sets the verify status to 2. It neither dismisses the dialog nor
        // calls restart here.
        page.faceVerifyStatus.setStatus(2);
    }

    @Override
    public void onCancel() {
        // Cancel hands the stored DetectResult to the page's error handling.
        page.handleDetectError(request);
    }
}
