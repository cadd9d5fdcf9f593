package face.detect.task;

import face.detect.callback.DetectCallback;
import face.detect.callback.DetectResult;
import app.face.crypto.FileUtils;
import app.util.Logger2;
import java.io.File;

/**
 * Wraps a callback so both video files are deleted before the outcome is forwarded; cancel deletes
 * nothing and forwards nothing.
 */
public class DeleteVideosCallback implements DetectCallback {
    public final DetectCallback callback;
    public final DeleteParams params;
    public final File videoFile;
    public final String willVideoPath;

    @Override // app.face.sdk.core.detect.callback.DetectCallback
    public void onCancel() {
    }

    public DeleteVideosCallback(DeleteParams deleteParams, File file, String str, DetectCallback detectCallback) {
        this.params = deleteParams;
        this.videoFile = file;
        this.willVideoPath = str;
        this.callback = detectCallback;
    }

    @Override // app.face.sdk.core.detect.callback.DetectCallback
    public void onFailure(DetectResult detectResult) {
        String absolutePath = this.videoFile.getAbsolutePath();
        Logger2.debug("CompareService", "deleteWillVideos");
        FileUtils.deleteFile(absolutePath);
        FileUtils.deleteFile(this.willVideoPath);
        this.callback.onFailure(detectResult);
    }

    @Override // app.face.sdk.core.detect.callback.DetectCallback
    public void onSuccess(Object obj) {
        String absolutePath = this.videoFile.getAbsolutePath();
        Logger2.debug("CompareService", "deleteWillVideos");
        FileUtils.deleteFile(absolutePath);
        FileUtils.deleteFile(this.willVideoPath);
        // The success value is dropped; the wrapped callback always receives null.
        this.callback.onSuccess(null);
    }
}
