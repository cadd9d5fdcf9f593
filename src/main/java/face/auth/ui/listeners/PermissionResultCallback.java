/*
 * Answers FaceVerifyActivity's permission dialog. Both buttons dismiss the dialog when one is
 * held. Confirm either asks for the permissions again or opens the settings page, as retryOnGrant
 * chooses, and cancel hands the stored permissions and grant results to onPermissionsDenied.
 */
package face.auth.ui.listeners;

import com.tencent.cloud.huiyansdkface.facelight.ui.FaceVerifyActivity;

import face.auth.ui.listeners.widget.PermissionHelper;
import app.util.Logger2;

public class PermissionResultCallback implements PermissionHelper.ExitDialogCallback {

    public final FaceVerifyActivity activity;
    public final boolean retryOnGrant;
    public final String[] permissions;
    public final int[] grantResults;

    public PermissionResultCallback(FaceVerifyActivity activity, boolean retryOnGrant, String[] permissions, int[] grantResults) {
        this.activity = activity;
        this.retryOnGrant = retryOnGrant;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    @Override
    public void onConfirm() {
        // The null check lets the callback run when the activity holds no dialog.
        if (activity.permissionDialog != null) {
            activity.permissionDialog.dismiss();
        }

        if (retryOnGrant) {
            FaceVerifyActivity.requestPermissionsAgain(activity);
        } else {
            FaceVerifyActivity.openPermissionSettings(activity);
        }
    }

    @Override
    public void onCancel() {
        Logger2.warn("FaceVerifyActivity", "user didnt open permissions!");
        if (activity.permissionDialog != null) {
            activity.permissionDialog.dismiss();
        }
        // These arrays are the ones given at construction, passed on unchanged.
        activity.onPermissionsDenied(permissions, grantResults);
    }
}
