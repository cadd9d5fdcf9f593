/*
 * Builds reference-image data from a captured backup frame as a Callable. The frame's pixels are
 * encoded and paired with the first tracked face's shape points, and that one image object fills
 * every slot of the result.
 */
package face.detect.task;

import com.tencent.youtu.liveness.YTFaceTracker;
import com.tencent.youtu.ytposedetect.data.YTActRefData;
import com.tencent.youtu.ytposedetect.data.YTActRefImage;

import app.helper.AppTextHelper;
import face.detect.capture.BackupFrame;
import face.common.base.EncodeConfig;
import app.util.Logger2;

import java.util.concurrent.Callable;

public class BackupDataTask implements Callable<YTActRefData> { // pushBackupData task

    public final BackupFrame frame;

    public BackupDataTask(CameraController session, BackupFrame frame) {
        this.frame = frame;
    }

    @Override
    public YTActRefData call() throws Exception {
        Logger2.info("FaceDetect", "pushBackupData enter");
        YTActRefData re = new YTActRefData();
        YTFaceTracker.TrackedFace[] data = this.frame.faces;
        // Expects at least one tracked face; only the first face's shape is logged and used, so
        // other faces are ignored.
        Logger2.debug("FaceDetect", AppTextHelper.newBuilderFromString("data.faces=").append(data[0].faceShape.length).toString());
        YTActRefImage image = new YTActRefImage();
        image.checksum = "";
        image.xys = data[0].faceShape;
        // The encoding mode is read from shared EncodeConfig state on each call, so changing it
        // affects later backup images.
        image.image = EncodeConfig.encodeFrame(EncodeConfig.encodeMode, this.frame.frameData, this.frame.width, this.frame.height, false);
        // the same image serves as best, eye and mouth reference
        re.best = image;
        re.eye = image;
        re.mouth = image;
        return re;
    }
}
