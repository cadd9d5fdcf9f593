/*
 * Start callback whose only effect is a log line when detection starts successfully; neither
 * callback touches the page.
 */
package face.live.controller;

import face.detect.task.start.StartCallback;
import app.util.Logger2;

public class StartListener implements StartCallback {
    public StartListener(ColorableViewImpl fragment) {
    }

    @Override
    public void onStartSuccess() {
        Logger2.info(ColorableViewImpl.TAG, "start success!");
    }

    @Override
    public void onStartFailed(int code, String msg, String errorFrom) {
    }
}
