/*
 * Cleanup run after the will flow reports a native exception. It stops the will flow, clears the
 * session's busy flag, the pending detect and the will state, then passes the result to
 * handleNativeException.
 */
package face.live.controller;

import face.detect.callback.DetectResult;
import face.will.WillManager;

public class NativeExceptionTask implements Runnable {
    public final WillCallback host;
    public final DetectResult result;

    public NativeExceptionTask(WillCallback callback, DetectResult result) {
        this.host = callback;
        this.result = result;
    }

    @Override
    public void run() {
        WillManager.getInstance().stopWill(this.host.host.getChildFragmentManager());
        this.host.host.authSession.setBusy(false);

        if (this.host.host.pendingDetect != null) {
            this.host.host.pendingDetect = null;
        }

        this.host.host.clearWillState();
        this.host.host.handleNativeException(this.result);
    }
}
