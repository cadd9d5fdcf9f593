/*
 * Failure listener for the reflect liveness check. It logs the result, message and tips, clears
 * the page's live check handle, and reports result and message joined by a semicolon. It then
 * posts ReflectEndTask with success false and the result code to the UI thread, so the upload
 * still starts.
 */
package face.live.controller;

import static face.live.controller.ColorableViewImpl.TAG;

import com.tencent.youtu.ytagreflectlivecheck.YTAGReflectLiveCheckInterface;

import face.common.EventReporter;
import app.util.Logger2;
import face.common.thread.ThreadUtil;

public class ReflectFailCallback implements YTAGReflectLiveCheckInterface.ReflectFailListener {

    public final ColorableViewImpl host;

    public ReflectFailCallback(ColorableViewImpl host) {
        this.host = host;
    }

    public void onFailed(int result, String message, String tips) {
        Logger2.error(TAG,
                "YTAGReflectLiveCheckInterface onFailed!result=" + result + ",message=" + message + ",tips=" + tips);

        host.liveCheckHandle = null;
        EventReporter.getInstance().report(host.getActivity(), "facepage_light_error", result + ";" + message, null);
        ThreadUtil.runOnUiThread(new ReflectEndTask(host, false, result));
    }
}
