/*
 * Receives the result of a background action-reflect fetch and passes it, cast to YTActRefData, to
 * the host that asked for it.
 */
package face.detect.task;

import com.tencent.youtu.ytposedetect.data.YTActRefData;

import app.face.task.BackgroundTaskRunner;
import app.util.Logger2;
import face.detect.task.pose.ActReflectHost;

public final class ActReflectResultCallback implements BackgroundTaskRunner.BackupResultListener {
    public final ActReflectHost host;

    @Override
    public void onSuccess(Object result) {
        // The listener gets a plain Object, so a result of any other type throws
        // ClassCastException here.
        YTActRefData actReflectData = (YTActRefData) result;
        Logger2.debug(FaceDetectCore.TAG, "getActReflectData success,get bestImages!");
        host.onBestImgReceived(actReflectData);
    }

    public ActReflectResultCallback(ActReflectHost session) {
        this.host = session;
    }
}
