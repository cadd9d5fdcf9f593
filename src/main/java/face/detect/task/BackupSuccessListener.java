/*
 * Forwards the result of a background backup task to the host as its best images. The untyped
 * result is cast directly, so it must be a YTActRefData.
 */
package face.detect.task;

import com.tencent.youtu.ytposedetect.data.YTActRefData;

import app.face.task.BackgroundTaskRunner;
import face.detect.task.pose.ActReflectHost;
import app.util.Logger2;

public class BackupSuccessListener implements BackgroundTaskRunner.BackupResultListener {

    public final ActReflectHost host;

    public BackupSuccessListener(CameraController session, ActReflectHost host) {
        this.host = host;
    }

    @Override
    public void onSuccess(Object obj) {
        YTActRefData resultData = (YTActRefData) obj;
        Logger2.info("FaceDetect", "pushBackupData success,get bestImages!");
        this.host.onBestImgReceived(resultData);
    }
}
