package face.detect.capture;

import com.tencent.youtu.liveness.YTFaceTracker;

/**
 * A camera frame kept with the faces tracked on it, in case pose detection keeps no image.
 */
public class BackupFrame {
    public YTFaceTracker.TrackedFace[] faces;
    /** The NV21 bytes of the frame. */
    public byte[] frameData;
    public int width;
    public int height;

    public BackupFrame(YTFaceTracker.TrackedFace[] faces, byte[] frameData, int width, int height) {
        this.faces = faces;
        this.frameData = frameData;
        this.width = width;
        this.height = height;
    }
}
