/*
 * Log listener for the reflect liveness native library. Each message is logged under a fixed
 * prefix and tag, then forwarded to the page's logMessage; the incoming tag argument is not used.
 */
package face.live.controller;

import app.helper.AppTextHelper;

import com.tencent.youtu.ytagreflectlivecheck.jni.YTAGReflectLiveCheckJNIInterface;

public class YtLoggerBridge implements YTAGReflectLiveCheckJNIInterface.IYtLoggerListener {

    public final ColorableViewImpl host;

    public YtLoggerBridge(ColorableViewImpl host) {
        this.host = host;
    }

    @Override
    public void log(String tag, String message) {
        AppTextHelper.logConcatWithTag("tag-AGReflect--", message, "alex------");
        host.logMessage("alex------", "tag-AGReflect--" + message);
    }
}
