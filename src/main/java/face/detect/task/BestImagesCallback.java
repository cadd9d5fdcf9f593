/*
 * Handles the frame list from a background task and chooses where the colourable view's best
 * images come from. A non-empty list is stored and followed by an action-reflect fetch, whose
 * result goes to a BestImgReceiver. A null or empty list falls back to the controller's backup
 * frame. If its first face has a usable shape, a BackupDataTask runs with a BackupSuccessListener;
 * otherwise the failure is reported and the saver gets null.
 */
package face.detect.task;

import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;

import app.face.task.BackgroundTaskRunner;
import app.util.Logger2;
import face.detect.task.callback.PushBackupHost;
import face.common.EventReporter;
import face.live.controller.BestImgReceiver;
import face.live.controller.BestImgSaver;
import face.live.controller.ColorableViewImpl;

import java.util.Objects;

public final class BestImagesCallback implements BackgroundTaskRunner.BackupResultListener<byte[][]> {
    public final PushBackupHost session;

    @Override
    public void onSuccess(byte[][] bestImages) {
        Logger2.debug(FaceDetectCore.TAG, "pushBackupData success,get bestImages!");
        // The host must be a FaceSessionBridge, since any other implementation fails with
        // ClassCastException. A null host passes the cast but stops at the null check.
        ColorableViewImpl.FaceSessionBridge wrapper = (ColorableViewImpl.FaceSessionBridge) session;
        Objects.requireNonNull(wrapper);
        Logger2.info(ColorableViewImpl.TAG, "onReceiveVideoDatas");
        // This is stored before the empty check, so on the fallback path the view still holds the
        // null or empty array.
        wrapper.colorableView.videoDatas = bestImages;
        if (bestImages == null || bestImages.length == 0) {
            Logger2.warn(ColorableViewImpl.TAG, "videoDatas is null!need Push backup data!");
            CameraController activity = wrapper.colorableView.verifyActivity;
            BestImgSaver runnable = new BestImgSaver(wrapper);
            Objects.requireNonNull(activity);
            Logger2.debug("FaceDetect", "pushBackupData");
            // Each check guards the next dereference, in order: frame, faces array, first face,
            // then its shape. The first failure is reported and falls through to the null delivery
            // below.
            if (activity.backupFrame == null) {
                Logger2.error("FaceDetect", "backupData is null,return!");
                EventReporter.getInstance().report(activity.context, "faceservice_push_backup_data",
                        "backupData is null!", null);
            } else if (activity.backupFrame.faces == null || activity.backupFrame.faces.length <= 0) {
                Logger2.error("FaceDetect", "backupData faces is null,return!");
                EventReporter.getInstance().report(activity.context, "faceservice_push_backup_data",
                        "backupData faces is null!", null);
            } else if (activity.backupFrame.faces[0] == null) {
                Logger2.error("FaceDetect", "backupData face[0] is null,return!");
                EventReporter.getInstance().report(activity.context, "faceservice_push_backup_data",
                        "backupData face[0] is null!", null);
            } else if (activity.backupFrame.faces[0].faceShape == null || activity.backupFrame.faces[0].faceShape.length <= 0) {
                Logger2.error("FaceDetect", "backupData face[0] shape is null or empty,return!");
                EventReporter.getInstance().report(activity.context, "faceservice_push_backup_data",
                        "backupData face[0] shape is null or empty!", null);
            } else {
                Logger2.info("FaceDetect", "backupData shape:" + activity.backupFrame.faces[0].faceShape.length + "," + activity.backupFrame.faces[0].faceShape[0] + "," + activity.backupFrame.width + "x" + activity.backupFrame.height);
                EventReporter.getInstance().report(activity.context, "faceservice_push_backup_data",
                        "backupData faces[0].faceShape.length=" + activity.backupFrame.faces[0].faceShape.length, null);
                // Returns at once so the saver is not also called with null; the listener handles
                // the backup result.
                BackgroundTaskRunner.execute(new BackupDataTask(activity, activity.backupFrame), new BackupSuccessListener(activity, runnable));
                return;
            }
            // Reached only when a backup check failed, so the session still gets a callback, with
            // no images.
            runnable.onBestImgReceived(null);
            return;
        }
        Logger2.info(ColorableViewImpl.TAG, "list num: " + wrapper.colorableView.videoDatas.length);
        Param.appendBestImgInfo("0");
        Logger2.debug(ColorableViewImpl.TAG, "getActReflectData");
        BestImgReceiver receiver = new BestImgReceiver(wrapper.colorableView);
        Logger2.debug(FaceDetectCore.TAG, "getActReflectDataOnSubThread");
        BackgroundTaskRunner.execute(new ActReflectDataCallable(), new ActReflectResultCallback(receiver));
    }

    public BestImagesCallback(PushBackupHost session) {
        this.session = session;
    }
}
