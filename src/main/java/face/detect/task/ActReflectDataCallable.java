/*
 * Fetches the action-reflect data from the native pose-detection library for the current session's
 * action id, when run as a background task.
 */
package face.detect.task;

import com.tencent.youtu.ytposedetect.jni.YTPoseDetectJNIInterface;

import java.util.concurrent.Callable;

import app.util.Logger2;

public final class ActReflectDataCallable implements Callable {
    @Override
    public Object call() throws Exception {
        Logger2.debug(FaceDetectCore.TAG, "getActReflectData enter");
        return YTPoseDetectJNIInterface.getActionReflectData(FaceDetectCore.session.actionId);
    }
}
