/*
 * Forces the front camera: it sets the page's facing to FRONT and restarts the capture session on
 * the preview, then logs and reports an event when done. Unlike SwitchCameraClickListener, it
 * leaves sessionStarter.facing unchanged and does not stop the camera first.
 */
package face.live.controller;

import static face.live.controller.ColorableViewImpl.TAG;

import camera.capture.SessionStarter;
import camera.capture.params.CameraFacing;
import face.common.EventReporter;
import app.util.Logger2;

public class SwitchCameraTask implements Runnable {

    public final ColorableViewImpl host;

    public SwitchCameraTask(final ColorableViewImpl host) {
        this.host = host;
    }

    @Override
    public void run() {
        CameraFacing newFacing = CameraFacing.FRONT;
        host.setCameraFacing(newFacing);
        host.sessionStarter.runTask(host.previewView, new SessionStarter.CompletionCallback() {
            @Override
            public void onComplete() {
                Logger2.debug(TAG, "switchCamera onFinish");
                EventReporter.getInstance().report(host.getActivity(), "camera_switch_finished", null, null);
            }
        });
    }

}
