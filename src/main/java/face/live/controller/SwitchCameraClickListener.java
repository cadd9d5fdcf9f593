/*
 * Flips the camera between front and back. It disables the button, stops the camera, sets status
 * 2, stores the new facing on both the session starter and the page, then restarts the session on
 * the preview.
 */
package face.live.controller;

import android.view.View;

import camera.capture.SessionStarter;
import camera.capture.params.CameraFacing;

public class SwitchCameraClickListener implements View.OnClickListener {

    public final ColorableViewImpl host;

    public SwitchCameraClickListener(ColorableViewImpl host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.switchCameraButton.setEnabled(false);
        host.stopCamera();
        host.faceVerifyStatus.setStatus(2);
        SessionStarter sessionStarter = host.sessionStarter;
        CameraFacing newFacing = sessionStarter.facing.isFront ? CameraFacing.BACK : CameraFacing.FRONT;
        sessionStarter.facing = newFacing;
        host.setCameraFacing(newFacing);
        host.sessionStarter.runTask(host.previewView, new SessionStarter.CompletionCallback() {
            @Override
            public void onComplete() {
                // Re-enabling only here blocks repeated taps until the session has restarted.
                host.switchCameraButton.setEnabled(true);
            }
        });
    }




}
