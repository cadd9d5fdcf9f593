/*
 * Fetches the collected frames from the native pose-detection library as an array of byte arrays,
 * when run as a background task.
 */
package face.detect.task;

import com.tencent.youtu.ytposedetect.jni.YTPoseDetectJNIInterface;

import java.util.concurrent.Callable;

import app.util.Logger2;

public final class FrameListCallable implements Callable<byte[][]> {

    @Override
    public byte[][] call() throws Exception {
        Logger2.debug(FaceDetectCore.TAG, "getFrameList enter");
        return YTPoseDetectJNIInterface.getFrameList();
    }
}
