// Stand-in for the youtu reflect liveness checker's native interface (com.tencent.youtu.ytagreflectlivecheck.jni.YTAGReflectLiveCheckJNIInterface), called members only.
package com.tencent.youtu.ytagreflectlivecheck.jni;

import android.util.Log;

/** The checker's log: to android.util.Log and to the listener the page sets. */
public class YTAGReflectLiveCheckJNIInterface {
    public interface IYtLoggerListener {
        void log(String tag, String message);
    }

    public static IYtLoggerListener loggerListener;

    public static void setLoggerListener(IYtLoggerListener listener) {
        loggerListener = listener;
    }

    public static void nativeLog(String tag, String message) {
        Log.i(tag, message);
        IYtLoggerListener listener = loggerListener;
        if (listener != null) {
            listener.log(tag, message);
        }
    }
}
