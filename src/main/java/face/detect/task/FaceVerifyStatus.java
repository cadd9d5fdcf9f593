package face.detect.task;

import app.util.Logger2;

/**
 * The detection page's state: 1 preview, 2 finding the face, 3 liveness checks, 4 reflect check,
 * 5 will check, 6 upload, 7 out of time, 8 error, 9 finished. Every change is handed to the
 * listener (the page) on the caller's thread.
 */
public class FaceVerifyStatus {
    public static final int PREVIEW = 1;
    public static final int FINDFACE = 2;
    public static final int LIVECHECK = 3;
    public static final int REFLECT = 4;
    public static final int WILL = 5;
    public static final int UPLOAD = 6;
    public static final int OUTOFTIME = 7;
    public static final int ERROR = 8;
    public static final int FINISHED = 9;

    public interface StatusListener {
        void onStatusChanged(int status);
    }

    public volatile int curStatus;
    public StatusListener listener;

    public FaceVerifyStatus(StatusListener listener) {
        this.listener = listener;
    }

    public void setStatus(int status) {
        Logger2.info("FaceVerifyStatus", "setStatus " + curStatus + " -> " + status);
        curStatus = status;
        if (listener != null) {
            listener.onStatusChanged(status);
        }
    }

    /** The checks are over: the page uploads what it collected. */
    public void startUpload() {
        setStatus(UPLOAD);
    }
}
