/*
 * Detection callback for the upload. Failures go to the static handleDetectError with false and a
 * null argument, success calls handleDetectSuccess, and onStart does nothing.
 */
package face.live.controller;

import face.detect.callback.DetectCallback;
import face.detect.callback.DetectResult;

public class UploadCallback implements DetectCallback {

    public final ColorableViewImpl host;

    public UploadCallback(ColorableViewImpl host) {
        this.host = host;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFailure(DetectResult detectResult) {
        ColorableViewImpl.handleDetectError(host, false, null, detectResult);
    }

    @Override
    public void onSuccess(Object o) {
        host.handleDetectSuccess();
    }

}
