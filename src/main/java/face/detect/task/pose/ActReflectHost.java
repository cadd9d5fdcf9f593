package face.detect.task.pose;

import com.tencent.youtu.ytposedetect.data.YTActRefData;

/**
 * Receives the best images that pose detection kept, for the upload.
 */
public interface ActReflectHost {
    void onBestImgReceived(YTActRefData data);
}
