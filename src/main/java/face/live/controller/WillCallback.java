/*
 * Receives the will flow's two outcomes and queues each one through ThreadUtil.execute. A finish
 * becomes a WillFinishedTask carrying the four strings, and a native exception becomes a
 * NativeExceptionTask; both tasks act on host.
 */
package face.live.controller;

import app.util.Logger2;
import face.common.thread.ThreadUtil;
import face.detect.callback.DetectResult;
import face.will.WillListener;

public class WillCallback implements WillListener {
    public final ColorableViewImpl host;

    public WillCallback(ColorableViewImpl protectedFragment) {
        this.host = protectedFragment;
    }

    @Override
    public void onWillFinished(String ticket, String seq, String order, String sign) {
        Logger2.info(ColorableViewImpl.TAG, "will finished!");

        ThreadUtil.execute(new WillFinishedTask(this, ticket, seq, order, sign));
    }

    @Override
    public void onNativeException(DetectResult result) {
        // result must be non-null, because its message is read before the task is queued.
        Logger2.info(ColorableViewImpl.TAG, "will onNativeException:" + result.message);

        ThreadUtil.execute(new NativeExceptionTask(this, result));
    }
}
