package face.detect.task;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;

import com.tencent.youtu.liveness.YTFaceTracker;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.task.ThreadHelper;
import app.util.Logger2;
import app.view.FaceWillFragment;
import camera.capture.CaptureCallback;
import camera.capture.CaptureEvent;
import camera.capture.CaptureState;
import camera.capture.Task;
import camera.capture.params.CaptureParams;
import camera.capture.processor.FrameSink;
import camera.capture.size.PreviewSize;
import face.config.LiveConfig;
import face.detect.capture.BackupFrame;
import face.detect.task.listener.PageListener;
import face.ui.page.FaceLiveContract;
import face.will.FaceLiveView;

/**
 * The detection page's controller: takes the camera's frames, tracks the face on each, runs the
 * pose/action checks of the liveness type through FaceDetectCore, and tells the page (faceView)
 * on its handler what it found: a face or none, the checks passed, or the time ran out. Every
 * frame is also handed to the page (for the preview and the reflect check).
 */
public class CameraController implements CaptureCallback {
    public final LiveConfig config;
    public final Handler handler;
    public final PageListener pageListener;
    public FaceVerifyStatus stateMachine;
    public FaceLiveView faceView;
    public FaceLiveContract liveContract;
    public AuthSession session;
    public Context context;
    public String livenessType;
    public DetectFlow detectFlow;
    public PoseDetectFailListener detector;
    /** Frames a pose must be held. */
    public int faceConfig;
    public int actionId = 1;
    public boolean firstActPassed;
    public boolean firstRecordingDone;
    public boolean recordingDone;
    public CountDownTimer recordTimeout;
    public long recordTimeoutMs;
    /** The last frame a face was found on. */
    public BackupFrame backupFrame;
    /** The running detection, null once stopped. */
    public Object detectHandle;
    public final YTFaceTracker tracker = new YTFaceTracker();
    public long startTime;
    public boolean timedOut;

    public CameraController(LiveConfig config, Handler handler, PageListener pageListener) {
        this.config = config;
        this.handler = handler;
        this.pageListener = pageListener;
    }

    /** Starts a detection: finding the face first. */
    public void start(Context context) {
        this.context = context;
        session = AuthSession.getInstance();
        livenessType = config.verifyType;
        faceConfig = config.poseFrames;
        recordTimeoutMs = session.cdnConfig.recordTime;
        session.recordOptions.enabled = session.cdnConfig.uploadYtVideo;
        detectFlow = new DetectFlow(this);
        detector = new PoseDetectFailListener(this);
        if (faceView instanceof FaceLiveContract) {
            liveContract = (FaceLiveContract) faceView;
        }
        firstActPassed = false;
        firstRecordingDone = false;
        recordingDone = false;
        timedOut = false;
        startTime = System.currentTimeMillis();
        detectHandle = this;
        FaceDetectCore.start(this);
        stateMachine.setStatus(FaceVerifyStatus.FINDFACE);
    }

    /** Stops the detection and its detectors. */
    public void stop() {
        if (recordTimeout != null) {
            recordTimeout.cancel();
            recordTimeout = null;
        }
        if (detectHandle != null) {
            new PoseDetectStopTask(this).run();
        }
    }

    /** The actions (or the silent check) passed. */
    public void onLiveStepsDone() {
        Logger2.info(FaceDetectCore.TAG, "live steps done");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (faceView != null) {
                    faceView.onLiveCheckPassed();
                }
            }
        });
    }

    /**
     * One camera frame (on the camera's thread). The next frame is taken once the page's thread
     * has handled what this one caused, however long that takes, as a preview camera hands out its
     * next buffer once the last one is given back: the page's pace, not the clock, decides how
     * many frames a step gets. A thread that dropped the hand-back unhandled (its queue was
     * cleared) lets the camera go on.
     */
    public void onFrame(final byte[] data, final int width, final int height) {
        if (faceView != null) {
            faceView.onPreviewFrame(data, width, height);
        }
        detect(data, width, height);
        if (android.os.Looper.myLooper() == handler.getLooper()) {
            return;
        }
        final CountDownLatch handled = new CountDownLatch(1);
        Runnable handBack = new Runnable() {
            @Override
            public void run() {
                handled.countDown();
            }
        };
        handler.post(handBack);
        try {
            while (!handled.await(20, TimeUnit.MILLISECONDS) && handler.hasCallbacks(handBack)) {
                // the page's thread has not reached this frame yet
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void detect(final byte[] data, final int width, final int height) {
        if (detectHandle == null || detectFlow == null || detectFlow.state == 3) {
            return;
        }
        if (System.currentTimeMillis() - startTime > config.outOfTime) {
            timeout();
            return;
        }
        final YTFaceTracker.TrackedFace[] faces = tracker.track(data, width, height);
        final boolean found = faces.length > 0;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (faceView != null) {
                    faceView.onFaceTracked(found);
                }
            }
        });
        if (!found) {
            return;
        }
        backupFrame = new BackupFrame(faces, data, width, height);
        if (detectFlow.state == 1) {
            detectFlow.startActions();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (stateMachine.curStatus == FaceVerifyStatus.FINDFACE) {
                        stateMachine.setStatus(FaceVerifyStatus.LIVECHECK);
                    }
                }
            });
        }
        if (livenessType.contains("2") || livenessType.contains("1")) {
            new TrackFaceTask(this, faces, backupFrame).run();
        } else {
            detectFlow.finishSilentCheck();
        }
    }

    /** No face, or no pass, in time. */
    public void timeout() {
        if (timedOut || detectHandle == null) {
            return;
        }
        timedOut = true;
        Logger2.info(FaceDetectCore.TAG, "detect out of time");
        handler.post(new TimeoutReportTask(this));
    }

    @Override
    public void onPrepare(PreviewSize size, CaptureParams params, FrameSink sink, CaptureState state) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onCapture(CaptureEvent event) {
        if (event instanceof Task.FrameEvent) {
            Task.FrameEvent frame = (Task.FrameEvent) event;
            onFrame(frame.data, frame.width, frame.height);
        }
    }

    /** The camera has no more frames: a detection that has not passed is out of time. */
    @Override
    public void onFinish(CaptureEvent event, CaptureState state, CaptureParams params) {
        if (detectFlow != null && detectFlow.state != 3) {
            timeout();
        }
    }

    @Override
    public void onError(CaptureEvent event) {
        final String message = event instanceof Task.ErrorEvent ? ((Task.ErrorEvent) event).message : "camera error";
        Logger2.error(FaceDetectCore.TAG, message);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (faceView != null) {
                    faceView.onCameraError(message);
                }
            }
        });
    }

    /** Whether the will video recording started. */
    public static final class RecordState {
        public boolean succeeded;
    }

    /**
     * The will video recording's start result (see app.task.CallableResultTask): true marks state
     * succeeded, false tells the will page's callback.
     */
    public static final class ResultCallback implements ThreadHelper.Callback<Boolean> {
        public final RecordState state;
        public final FaceWillFragment.RecordCallback callback;

        public ResultCallback(RecordState state, FaceWillFragment.RecordCallback callback) {
            this.state = state;
            this.callback = callback;
        }
    }
}
