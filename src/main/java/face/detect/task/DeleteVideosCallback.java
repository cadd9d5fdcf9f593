/*
 * Wraps a DetectCallback so that, on either failure or success, the video file and the file at
 * willVideoPath are deleted before the outcome is forwarded. onCancel does nothing and is not
 * passed on to the wrapped callback.
 */
package face.detect.task;

import face.detect.callback.DetectCallback;
import face.detect.callback.DetectResult;
import app.face.crypto.FileUtils;
import app.util.Logger2;
import java.io.File;

public class DeleteVideosCallback implements DetectCallback {
    public final DetectCallback callback;
    public final DeleteParams params;
    public final File videoFile;
    public final String willVideoPath;

    @Override // face.detect.callback.DetectCallback
    public void onCancel() {
    }

    public DeleteVideosCallback(DeleteParams params, File videoFile, String willVideoPath, DetectCallback callback) {
        this.params = params;
        this.videoFile = videoFile;
        this.willVideoPath = willVideoPath;
        this.callback = callback;
    }

    @Override // face.detect.callback.DetectCallback
    public void onFailure(DetectResult detectResult) {
        String absolutePath = this.videoFile.getAbsolutePath();
        Logger2.debug("CompareService", "deleteWillVideos");
        // Deletion comes before forwarding, so both files are already removed when the wrapped
        // callback runs.
        FileUtils.deleteFile(absolutePath);
        FileUtils.deleteFile(this.willVideoPath);
        this.callback.onFailure(detectResult);
    }

    @Override // face.detect.callback.DetectCallback
    public void onSuccess(Object result) {
        String absolutePath = this.videoFile.getAbsolutePath();
        Logger2.debug("CompareService", "deleteWillVideos");
        FileUtils.deleteFile(absolutePath);
        FileUtils.deleteFile(this.willVideoPath);
        // Success forwards null rather than result, so the wrapped callback never receives the
        // result object.
        this.callback.onSuccess(null);
    }
}
