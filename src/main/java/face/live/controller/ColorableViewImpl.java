/*
 * Runs the detection page's side of a verification: it holds the camera session, the status
 * machine and the camera controller, and it handles every status change on the main thread.
 * Statuses go PREVIEW, FINDFACE, LIVECHECK, then REFLECT when the verify type contains "3", then
 * UPLOAD. In will mode the first UPLOAD turns into WILL. Upload fetches the frames that pose
 * detection kept, encodes the video on a background executor under a deadline, and sends the
 * image, video and session fields through CompareHelper. Failures and timeouts end in reportError,
 * which stops everything and finishes the activity.
 */
package face.live.controller;

import android.app.Dialog;
import android.content.Context;
import android.graphics.RectF;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.cloud.huiyansdkface.facelight.net.model.FaceWillResult;
import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;
import com.tencent.cloud.huiyansdkface.facelight.net.model.request.actlight.LiveStyleReq;
import com.tencent.cloud.huiyansdkface.facelight.ui.widget.CameraPreview;
import com.tencent.cloud.huiyansdkface.facelight.ui.widget.HeadBorderView;
import com.tencent.cloud.huiyansdkface.facelight.ui.widget.PreviewFrameLayout;
import com.tencent.cloud.huiyansdkface.facelight.ui.widget.PreviewMask;
import com.tencent.youtu.ytagreflectlivecheck.YTAGReflectLiveCheckInterface;
import com.tencent.youtu.ytagreflectlivecheck.jni.YTAGReflectLiveCheckJNIInterface;
import com.tencent.youtu.ytposedetect.data.YTActRefData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import app.common.UserSession;
import app.face.task.LightSensorMonitor;
import app.task.ThreadHelper;
import app.util.Logger2;
import camera.capture.SessionStarter;
import camera.capture.Task;
import camera.capture.params.CameraFacing;
import cdn.gradeconfig.CdnConfig;
import cn.com.selledex.yuntongbao.R;
import face.auth.ui.listeners.widget.PermissionHelper;
import face.common.EventReporter;
import face.config.LiveConfig;
import face.detect.callback.DetectResult;
import face.detect.task.AuthSession;
import face.detect.task.CameraController;
import face.detect.task.CompareHelper;
import face.detect.task.FaceDetectCore;
import face.detect.task.FaceVerifyStatus;
import face.detect.task.ResultColorUpdater;
import face.detect.task.callback.PushBackupHost;
import face.preview.source.PreviewSourceFactory;
import face.preview.source.turing.TuringPreviewSession;
import face.preview.state.PreviewState;
import face.ui.page.BaseFragment;
import face.ui.page.FaceLiveContract;
import face.video.encode.VideoEncoder;
import face.will.WillManager;

/**
 * The face detection page (in FaceVerifyActivity): the camera preview inside the head border,
 * the tips, and the flow of one detection: find the face, the actions, the reflect check (when the
 * verify type asks for it), then the upload of the best image and the detection video, whose
 * answer is handed to the caller's result listener. BaseFragment builds its views.
 */
public class ColorableViewImpl extends BaseFragment implements FaceLiveContract,
        HeadBorderView.WbCloudFacePathListener, FaceVerifyStatus.StatusListener {
    public static final String TAG = "FaceLiveFragment";

    /** What the page uploads. */
    public static class UploadParam {
        /**
         * Base64 of the best image, without line wraps; null when pose detection kept none.
         */
        public String image;
        /**
         * Base64 of the encoded video; null when the upload goes without video.
         */
        public String video;
        public String livenessType;
        /**
         * The reflect status as text: for example, status 2 is sent as "2".
         */
        public String reflectResult;
    }

    /** Hands the frames kept by pose detection back to the page. */
    public static class FaceSessionBridge implements PushBackupHost {
        public final ColorableViewImpl colorableView;

        public FaceSessionBridge(ColorableViewImpl colorableView) {
            this.colorableView = colorableView;
        }
    }

    /**
     * authSession and session hold the same singleton, because onCreate sets both from one
     * getInstance call.
     */
    public AuthSession authSession;
    public AuthSession session;
    public AuthSession.SdkConfig sdkSettings;
    public LiveConfig liveConfig;
    public LiveConfig detectParams;
    /**
     * Main-looper handler. Everything the camera thread wants drawn or handled on the page goes
     * through it.
     */
    public Handler detectHandler;
    public Context appContext;
    public String verifyType;
    /**
     * Gates onCreateView and onResume. onCreate sets it to true at its end.
     */
    public boolean ytInitSuccess;
    public PreviewState previewState = new PreviewState();
    /**
     * A curStatus of 0 means no detection has started yet, and onResume starts one only in that
     * case.
     */
    public FaceVerifyStatus faceVerifyStatus;
    public CameraController cameraController;
    public CameraController verifyActivity;
    public SessionStarter sessionStarter;
    public CameraFacing cameraFacing = CameraFacing.FRONT;
    /** The camera session that runs now. */
    public Task cameraParams;
    /**
     * setCameraFacing points previewView, cameraParams and camera at the same Task.
     */
    public Task previewView;
    public Object camera;
    public PreviewSourceFactory previewSourceFactory;
    public TuringPreviewSession turingSession;

    public HeadBorderView headBorderView;
    public PreviewFrameLayout previewLayout;
    public CameraPreview cameraPreview;
    public PreviewMask previewMask;
    public PreviewMask reflectView;
    public View commandHeightView;
    public View lightHeightView;
    public View toastHeightView;
    public TextView lightPyrText;
    public TextView lightPercentText;
    public RelativeLayout longTipBg;
    public TextView longTipText;
    public boolean showingLongTip;
    public TextView mainTipText;
    public TextView subTipText;
    public TextView willTipText;
    public ImageView backButton;
    public ImageView switchCameraButton;
    public TextView networkRetryTip;
    public View networkTipView;
    public TextView willNetworkTip;
    public RelativeLayout willAnswerTipBg;
    public TextView willAnswerFailText;
    public View retryTipContainer;
    public View retryTipView;
    public int textColor;
    public int accentColor;

    public Dialog loadingDialog;
    public Dialog tipDialog;
    public Dialog tipsDialog;
    public PermissionHelper exitDialog;
    public PermissionHelper networkErrorDialog;
    public PermissionHelper permissionDialog;
    public CountDownTimer retryCountDownTimer;
    public CountDownTimer actionTimer;
    public CountDownTimer uploadTimer;
    public int retryCount;
    public boolean needRetry;

    /**
     * setupTips shows the light texts only for state 2. The light value callback sets state 1.
     */
    public int lightState;
    public int reflectStatus;
    /**
     * Non-null while the reflect check takes frames. It is set when REFLECT begins and cleared
     * when pushFrame reports the end or when the camera stops.
     */
    public Object liveCheckHandle;
    public ReflectLiveCallback reflectLiveCallback;
    /** Whether a face was on any frame of this detection. */
    public boolean faceSeen;

    public int previewWidth;
    public int previewHeight;
    public int frameWidth;
    public int frameHeight;
    public byte[][] videoDatas;
    /**
     * Starts empty so that hasEnoughFrames and the videoFrames count work before any upload has
     * filled it.
     */
    public byte[][] frameData = new byte[0][];
    public int frameIndex;
    public VideoEncoder encoder;
    public ByteArrayOutputStream outputStream;
    public int bitrate = 1000000;
    public int frameRate = 30;
    public int iFrameInterval = 1;
    public File videoFile;
    public YTActRefData bestImage;
    public UploadParam willUploadParam = new UploadParam();
    /** The verification was sent (once). */
    public boolean finished;

    public String willTicket;
    public String willSeq;
    public String willOrder;
    public String willSign;
    public Object willData;
    public Object pendingDetect;
    /** The will check (in will mode) is over. */
    public boolean willDone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authSession = AuthSession.getInstance();
        session = authSession;
        sdkSettings = authSession.sdkConfig;
        liveConfig = authSession.liveConfig;
        detectParams = liveConfig;
        verifyType = liveConfig.verifyType;
        detectHandler = new Handler(Looper.getMainLooper());
        // The application context is kept for event reports and the sensor lookup, so neither
        // depends on the activity staying alive.
        appContext = getActivity().getApplicationContext();
        // The page itself is the status listener, so every setStatus lands in onStatusChanged.
        faceVerifyStatus = new FaceVerifyStatus(this);
        reflectLiveCallback = new ReflectLiveCallback(this);
        // Log lines from the reflect check's native layer are routed through YtLoggerBridge.
        YTAGReflectLiveCheckJNIInterface.setLoggerListener(new YtLoggerBridge(this));
        ytInitSuccess = true;
    }

    @Override
    public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        // BaseFragment builds the views. The assignments below only copy references, so each alias
        // holds whatever its source field holds at this moment.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        if (ytInitSuccess) {
            verifyActivity = cameraController;
            reflectView = previewMask;
            networkTipView = networkRetryTip;
            retryTipContainer = willAnswerTipBg;
            retryTipView = willAnswerFailText;
            root.setFocusableInTouchMode(true);
            root.setOnKeyListener(new BackKeyListener(this));
            detectHandler.post(new ResultColorUpdater(cameraController));
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status 0 occurs only before the first start, so resuming after a pause does not start a
        // second detection.
        if (ytInitSuccess && faceVerifyStatus.curStatus == 0) {
            faceVerifyStatus.setStatus(FaceVerifyStatus.PREVIEW);
            startDetect();
        }
    }

    @Override
    public void onDestroy() {
        // The camera stops before the timers, so no frame or tick reaches the page while it is
        // being destroyed.
        stopCamera();
        cancelTimers();
        super.onDestroy();
    }

    /** Starts the camera and a fresh detection. */
    public void startDetect() {
        // previewState.status is 1 while the camera runs; stopCamera and stopFrames set it to 2.
        previewState.status = 1;
        faceSeen = false;
        // The controller is started before the camera session, so its detection state is set when
        // the first frame arrives instead of being skipped by its null checks.
        cameraController.start(getActivity());
        cameraParams.start();
        // The start is reported as succeeded right after both starts are called.
        new StartListener(this).onStartSuccess();
    }

    /** A new camera session for the facing; it starts when the page starts the camera. */
    public void setCameraFacing(CameraFacing facing) {
        cameraFacing = facing;
        // Each call creates a new Task. Adding the controller as its callback is what routes the
        // frames and the camera's errors to it.
        previewView = new Task(facing, null);
        if (cameraController != null) {
            previewView.addCallback(cameraController);
        }
        cameraParams = previewView;
        camera = previewView;
    }

    public void stopCamera() {
        previewState.status = 2;
        if (cameraParams != null) {
            cameraParams.cancel();
        }
        if (cameraController != null) {
            // Stopping the controller cancels its record timer and runs the pose stop task while a
            // detection is running.
            cameraController.stop();
        }
        // The reflect check is cancelled even when it never started.
        YTAGReflectLiveCheckInterface.cancel();
        stopLightSensor();
        // Clearing the handle keeps onPreviewFrame from pushing more frames into the reflect
        // check.
        liveCheckHandle = null;
    }

    /**
     * Measures the ambient light beside the reflect check: the light sensor's value (through
     * LightSensorMonitor) goes with the upload; without a sensor or a value nothing is added.
     */
    public void startLightCheck() {
        final LightSensorMonitor monitor = LightSensorMonitor.Holder.instance;
        // A value from the reflect library sets light state 1 and appends its lux to the light
        // info that is sent with the upload. A timeout unregisters the sensor.
        YTAGReflectLiveCheckInterface.getLiveCheckType(liveConfig.colorData, authSession.cdnConfig.turingTime,
                new YTAGReflectLiveCheckInterface.LightValueCallback<LiveStyleReq>() {
                    @Override
                    public void onGetValue(LiveStyleReq value) {
                        setLightState(1);
                        // For example, lux 123.4 appends "lux=123.4", and the percent text shows
                        // 123.
                        Param.appendLightLocalInfo("lux=" + value.lux);
                        if (lightPercentText != null) {
                            lightPercentText.setText(String.valueOf(Math.round(value.lux)));
                        }
                    }

                    @Override
                    public void onTimeout() {
                        stopLightSensor();
                    }
                });
        // The sensor lookup comes after the library callback is registered, so a device without a
        // light sensor still gets the library's value.
        monitor.sensorManager = (SensorManager) appContext.getSystemService(Context.SENSOR_SERVICE);
        Sensor light = monitor.sensorManager == null ? null : monitor.sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (light == null) {
            Logger2.info(TAG, "no light sensor");
            return;
        }
        monitor.listener = monitor.new LightListener();
        monitor.callback = new LightSensorMonitor.LightCallback() {
        };
        // registered keeps registerListener's result, so stopLightSensor only unregisters a
        // listener that was accepted.
        monitor.registered = monitor.sensorManager.registerListener(monitor.listener, light, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void stopLightSensor() {
        LightSensorMonitor monitor = LightSensorMonitor.Holder.instance;
        // registered is cleared first, which makes a second call do nothing.
        if (monitor.registered && monitor.sensorManager != null) {
            monitor.registered = false;
            monitor.sensorManager.unregisterListener(monitor.listener);
        }
    }

    /** No more camera frames; the detectors keep what they collected (for the upload). */
    public void stopFrames() {
        // Unlike stopCamera, this does not stop the controller or the reflect check, so pose
        // detection keeps its frames for getBestImages.
        previewState.status = 2;
        if (cameraParams != null) {
            cameraParams.cancel();
        }
    }

    private void cancelTimers() {
        // Each timer is set to null after it is cancelled, so later cancels and null checks see no
        // timer.
        if (actionTimer != null) {
            actionTimer.cancel();
            actionTimer = null;
        }
        if (uploadTimer != null) {
            uploadTimer.cancel();
            uploadTimer = null;
        }
        if (retryCountDownTimer != null) {
            retryCountDownTimer.cancel();
            retryCountDownTimer = null;
        }
    }

    /** Starts the detection again after a failure the user retries. */
    public void restart() {
        // The flags are reset before the new run, so it can enter will mode and upload again.
        stopCamera();
        cancelTimers();
        finished = false;
        willDone = false;
        // A retry always starts with a new front-camera Task, whatever facing was in use before.
        setCameraFacing(CameraFacing.FRONT);
        // PREVIEW is set directly, because onResume only starts a detection from status 0.
        faceVerifyStatus.setStatus(FaceVerifyStatus.PREVIEW);
        startDetect();
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            // The back button opens the exit dialog rather than leaving at once.
            cancelVerify(this, "左上角返回键：用户验证中取消");
        }
    }

    // ---- what the controller reports ----

    @Override
    public void onPreviewFrame(final byte[] data, final int width, final int height) {
        // Runs on the camera's thread. The sizes stored here are the ones the video is later
        // encoded with.
        frameWidth = width;
        frameHeight = height;
        previewState.result = data;
        // A size change posts one PreviewSizeTask. For example, 640x480 followed by frames at
        // 1280x720 posts it once, on the first 1280x720 frame.
        if (previewWidth != width || previewHeight != height) {
            previewWidth = width;
            previewHeight = height;
            detectHandler.post(new PreviewSizeTask(this));
        }
        detectHandler.post(new Runnable() {
            @Override
            public void run() {
                if (cameraPreview != null) {
                    cameraPreview.showFrame(data, null);
                }
            }
        });
        // Frames reach the reflect check only during REFLECT and while the handle is set. Each
        // frame's colour is posted for the screen. The frame that reports done clears the handle,
        // so ReflectEndTask is posted only once.
        if (faceVerifyStatus.curStatus == FaceVerifyStatus.REFLECT && liveCheckHandle != null) {
            boolean done = YTAGReflectLiveCheckInterface.pushFrame(data, width, height);
            detectHandler.post(new ReflectColorTask(reflectLiveCallback, YTAGReflectLiveCheckInterface.currentColor()));
            if (done) {
                liveCheckHandle = null;
                detectHandler.post(new ReflectEndTask(this, true, 0));
            }
        }
    }

    @Override
    public void onFaceTracked(boolean found) {
        // Tracking results outside FINDFACE and LIVECHECK are ignored, so a late frame cannot
        // change tips in later steps.
        int status = faceVerifyStatus.curStatus;
        if (status != FaceVerifyStatus.FINDFACE && status != FaceVerifyStatus.LIVECHECK) {
            return;
        }
        if (found) {
            // faceSeen only ever turns true within a run. The OUTOFTIME report uses it to pick its
            // detail.
            faceSeen = true;
        }
        if (status == FaceVerifyStatus.FINDFACE) {
            showTip(found ? "请保持不动" : "请将脸移入框内");
        }
        if (headBorderView != null) {
            // The border takes the accent colour when a face is found and the initial border
            // colour when none is.
            headBorderView.setBorderColor(found ? accentColor : getColorRes(R.color.wbcf_initial_border));
        }
    }

    @Override
    public void onLiveCheckPassed() {
        // A pass counts only in LIVECHECK, so a repeated report after the status has moved on does
        // nothing.
        if (faceVerifyStatus.curStatus != FaceVerifyStatus.LIVECHECK) {
            return;
        }
        if (actionTimer != null) {
            actionTimer.cancel();
            actionTimer = null;
        }
        // A verify type containing "3" adds the reflect check before the upload: for example, "13"
        // goes to REFLECT and "12" goes straight to UPLOAD.
        if (verifyType.contains("3")) {
            faceVerifyStatus.setStatus(FaceVerifyStatus.REFLECT);
        } else {
            faceVerifyStatus.startUpload();
        }
    }

    /** The camera gives no frames: the user may try again (when the grade config allows) or give up. */
    @Override
    public void onCameraError(final String message) {
        // From UPLOAD on, camera frames are no longer used, so a camera error at that point is
        // ignored.
        if (faceVerifyStatus.curStatus >= FaceVerifyStatus.UPLOAD || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        stopCamera();
        CdnConfig texts = authSession.cdnConfig;
        PermissionHelper dialog = new PermissionHelper(getActivity());
        dialog.title = texts.uiTips.kyc_camera_open_ios;
        dialog.content = texts.uiTips.kyc_camera_setup_android;
        // camCanRetry chooses the buttons: try-again and cancel, or a single confirm button with
        // no negative one.
        dialog.positiveText = texts.camCanRetry ? texts.uiTips.kyc_try_again : texts.dialogYes;
        dialog.negativeText = texts.camCanRetry ? texts.uiTips.kyc_cancel : null;
        final boolean canRetry = texts.camCanRetry;
        dialog.listener = new PermissionHelper.ExitDialogCallback() {
            @Override
            public void onConfirm() {
                // Confirm restarts only when a retry is allowed. Otherwise it reports error 41002,
                // as cancel does, with the camera's message as the detail.
                if (canRetry) {
                    restart();
                } else {
                    reportError("WBFaceErrorDomainNativeProcess", "41002", texts().uiTips.kyc_camera_open_ios, message);
                }
            }

            @Override
            public void onCancel() {
                reportError("WBFaceErrorDomainNativeProcess", "41002", texts().uiTips.kyc_camera_open_ios, message);
            }
        };
        tipDialog = dialog;
        dialog.show();
    }

    private CdnConfig texts() {
        return authSession.cdnConfig;
    }

    @Override
    public void onFacePathReady(RectF faceRect) {
        Logger2.debug(TAG, "face path " + faceRect);
    }

    /** Handled on the page's thread, whichever thread changed the status. */
    @Override
    public void onStatusChanged(final int status) {
        // A call from another thread posts itself again, so the switch always runs on the main
        // thread, in the order the statuses were posted.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            detectHandler.post(new Runnable() {
                @Override
                public void run() {
                    onStatusChanged(status);
                }
            });
            return;
        }
        EventReporter.getInstance().report(appContext, "facepage_status", String.valueOf(status), null);
        switch (status) {
            case FaceVerifyStatus.FINDFACE:
                showTip("请将脸移入框内");
                break;
            case FaceVerifyStatus.LIVECHECK:
                showTip("请眨眨眼");
                // The blink timer runs for the config's out-of-time span and ticks every 3000 ms.
                // onLiveCheckPassed cancels it.
                actionTimer = new BlinkCountDownTimer(this, liveConfig.outOfTime, 3000);
                actionTimer.start();
                break;
            case FaceVerifyStatus.REFLECT:
                showTip("请保持不动");
                if (reflectView != null) {
                    reflectView.setVisibility(View.VISIBLE);
                }
                // The handle is set before the reflect task starts, so frames arriving in this
                // status already reach the reflect check.
                liveCheckHandle = reflectLiveCallback;
                startLightCheck();
                new StartReflectTask(this).run();
                break;
            case FaceVerifyStatus.WILL:
                // Frames stop before the will check; the pose data gathered so far stays for the
                // later upload.
                stopFrames();
                authSession.setBusy(true);
                WillManager.getInstance().startWill(getChildFragmentManager(), R.id.wbcf_will_container, null, null,
                        new WillCallback(this), null);
                break;
            case FaceVerifyStatus.UPLOAD:
                // In will mode the first UPLOAD becomes WILL. clearWillState sets willDone, so the
                // next UPLOAD really uploads.
                if (authSession.config.willMode && !willDone) {
                    faceVerifyStatus.setStatus(FaceVerifyStatus.WILL);
                } else {
                    upload();
                }
                break;
            case FaceVerifyStatus.OUTOFTIME:
                stopCamera();
                // The detail tells whether any face was seen during this run.
                reportError("WBFaceErrorDomainNativeProcess", "41101", "验证超时",
                        faceSeen ? "活体检测超时" : "未检测到人脸");
                break;
            default:
                break;
        }
    }

    // ---- tips and colours ----

    public void showTip(String tip) {
        if (mainTipText != null) {
            mainTipText.setText(tip);
        }
    }

    /** The tips' colours and the light tips of the current light state. */
    public void setupTips() {
        if (mainTipText == null) {
            return;
        }
        // A text colour of 0 means none was set, so the colours from the layout stay.
        if (textColor != 0) {
            mainTipText.setTextColor(textColor);
            subTipText.setTextColor(textColor);
        }
        lightPyrText.setVisibility(lightState == 2 ? View.VISIBLE : View.GONE);
        lightPercentText.setVisibility(lightState == 2 ? View.VISIBLE : View.GONE);
    }

    public void setTextColor(int color) {
        textColor = color;
        setupTips();
    }

    public void setAccentColor(int color) {
        accentColor = color;
    }

    public void setLightState(int state) {
        lightState = state;
    }

    public void setReflectStatus(int status) {
        reflectStatus = status;
    }

    /** 3: the checks are over and the page uploads. */
    public void setVerifyStatus(int status) {
        // Only status 3 has an effect here: it shows the upload tip and stops the frames.
        if (status == 3) {
            showTip("正在上传");
            stopFrames();
        }
    }

    public void logMessage(String tag, String message) {
        Logger2.debug(tag, message);
    }

    public static void playTip(ColorableViewImpl page, int rawId) {
        // No voice is played when the grade config disables it or when the page is detached.
        if (!page.authSession.cdnConfig.voicePlayEnabled || page.getActivity() == null) {
            return;
        }
        try {
            MediaPlayer player = MediaPlayer.create(page.getActivity(), rawId);
            if (player != null) {
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Each player releases itself when it finishes, so tips that play one
                        // after another each free their own player.
                        mp.release();
                    }
                });
                player.start();
            }
        } catch (RuntimeException e) {
            // A runtime failure while creating or starting the player only skips this tip.
            Logger2.warn(TAG, "play tip failed: " + e);
        }
    }

    public static void setLoading(ColorableViewImpl page, boolean show) {
        if (page.loadingDialog != null && !show) {
            page.loadingDialog.dismiss();
            page.loadingDialog = null;
        }
    }

    public static void setRetryVisible(ColorableViewImpl page, boolean visible) {
        if (page.retryTipContainer != null) {
            page.retryTipContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    // ---- leaving ----

    /** The exit dialog: confirming it cancels the verification. */
    public static void cancelVerify(ColorableViewImpl page, String reason) {
        // No dialog is shown for a page that is detached or whose activity is finishing.
        if (page.getActivity() == null || page.getActivity().isFinishing()) {
            return;
        }
        CdnConfig texts = page.authSession.cdnConfig;
        PermissionHelper dialog = new PermissionHelper(page.getActivity());
        dialog.title = texts.dialogTitle;
        dialog.content = texts.dialogText;
        dialog.positiveText = texts.dialogYes;
        dialog.negativeText = texts.dialogNo;
        dialog.listener = new ExitDialogListener(page, reason);
        page.exitDialog = dialog;
        dialog.show();
    }

    /** The back key: the same exit dialog as the back button. */
    public static void logEvent(ColorableViewImpl page, String reason) {
        EventReporter.getInstance().report(page.getActivity(), "facepage_back_key", reason, null);
        cancelVerify(page, reason);
    }

    /** Hands the caller a failure and closes the page. */
    public void reportError(String domain, String code, String message, String detail) {
        // The camera and timers stop before the failure is reported, so no late frame or tick
        // changes the state after the caller has its result.
        stopCamera();
        cancelTimers();
        authSession.reportError(appContext, code, null);
        authSession.finishWithError(domain, code, message, detail);
        exitPage();
    }

    public void exitWithError(String code, String orderNo, String message, String detail) {
        // The order number is placed before the detail: for example, order "A1" and detail "x"
        // give "A1,x".
        reportError("WBFaceErrorDomainGetInfoNetwork", code, message, orderNo + "," + detail);
    }

    /** The detection is over: the camera stops, and the page closes once the caller has a result. */
    public void finishPage() {
        stopCamera();
        cancelTimers();
        // The page closes only once the session already has a result; otherwise it stays open.
        if (authSession.finished) {
            exitPage();
        }
    }

    public void exitPage() {
        // FINISHED is written straight to curStatus without calling the listener, so no status
        // handling runs while the page closes.
        faceVerifyStatus.curStatus = FaceVerifyStatus.FINISHED;
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    // ---- upload ----

    /** The checks passed: the frames kept by pose detection are fetched for the upload. */
    public void upload() {
        stopFrames();
        showTip("正在上传");
        EventReporter.getInstance().report(appContext, "facepage_upload", null, null);
        // The frames are fetched on a background runner, and the answer comes back through the
        // bridge.
        FaceDetectCore.getBestImages(new FaceSessionBridge(this));
    }

    /** The best image arrived (null: none): the video is encoded from the kept frames, then sent. */
    public static void handleBestImg(final ColorableViewImpl page, YTActRefData data) {
        // Answers outside UPLOAD are dropped, so a result arriving after a timeout or an error
        // changes nothing.
        if (page.faceVerifyStatus.curStatus != FaceVerifyStatus.UPLOAD) {
            return;
        }
        page.bestImage = data;
        // With no kept video frames the list is empty, and the video gets no frames.
        page.frameData = page.videoDatas != null ? page.videoDatas : new byte[0][];
        page.stopCamera();
        page.encoder = new VideoEncoder();
        page.outputStream = new ByteArrayOutputStream();
        // Upload deadline with one-second ticks. finishVerify cancels it.
        page.uploadTimer = new UploadCountDownTimer(page, page.liveConfig.uploadTimeout, 1000);
        page.uploadTimer.start();
        final int width = page.frameWidth;
        final int height = page.frameHeight;
        // Encoding runs on the executor, off the main thread. The start task and the encode task
        // run in order inside one job, so the encoder is set up before any frames are fed to it.
        ThreadHelper.executor.submit(new Runnable() {
            @Override
            public void run() {
                new StartEncoderTask(page, width, height).run();
                new EncodeVideoTask(page).run();
            }
        });
    }

    /** On the upload deadline: whether enough frames were encoded for the video. */
    public boolean hasEnoughFrames(int frames) {
        // The threshold is the smaller of the configured count and the kept frames: with a setting
        // of 30, 20 kept frames need 20, 50 kept frames need 30, and no kept frames need 0.
        return frames >= Math.min(authSession.cdnConfig.ytVideoValidFrames, frameData.length);
    }

    /** Sends the best image (and the video when withVideo) for the compare. */
    public void finishVerify(boolean withVideo) {
        // The deadline is cancelled first, so it cannot fire while the request is being built and
        // sent.
        if (uploadTimer != null) {
            uploadTimer.cancel();
            uploadTimer = null;
        }
        if (encoder != null) {
            encoder.release();
        }
        // willUploadParam is reused across runs, but all four of its fields are rewritten here, so
        // nothing from an earlier run remains.
        UploadParam param = willUploadParam;
        param.livenessType = verifyType;
        param.reflectResult = String.valueOf(reflectStatus);
        param.image = null;
        if (bestImage != null && bestImage.best != null && bestImage.best.image != null) {
            param.image = Base64.encodeToString(bestImage.best.image, Base64.NO_WRAP);
        }
        param.video = null;
        videoFile = null;
        // Video goes along only when it is asked for and encoding produced bytes. The same bytes
        // are also written to the cache directory.
        if (withVideo && outputStream != null && outputStream.size() > 0) {
            param.video = Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
            videoFile = writeVideo(outputStream.toByteArray());
        }
        // LinkedHashMap keeps the fields in the order they are put.
        Map<String, String> params = new LinkedHashMap<String, String>();
        AuthSession.InputData input = authSession.inputData;
        // Without input data, the order, face, app and user ids are left out of the request.
        if (input != null) {
            params.put("orderNo", input.orderNo);
            params.put("faceId", input.faceId);
            params.put("appId", input.appId);
            params.put("userId", input.userId);
        }
        params.put("sessionId", authSession.getSessionId());
        params.put("liveType", param.livenessType);
        params.put("reflectStatus", param.reflectResult);
        params.put("videoFrames", String.valueOf(frameData.length));
        if (param.image != null) {
            params.put("bestImage", param.image);
        }
        if (param.video != null) {
            params.put("video", param.video);
        }
        params.put("rotate", Param.getRolateInfo());
        params.put("lightInfo", Param.getLightLocalInfo());
        // The token is null when no user manager exists.
        String token = UserSession.UserManager != null ? UserSession.UserManager.getToken() : null;
        new CompareHelper(authSession).compare(params, token, new UploadResultCallback(this));
    }

    private File writeVideo(byte[] video) {
        // Without an activity there is no cache directory, so the video is not kept.
        if (getActivity() == null) {
            return null;
        }
        File file = new File(getActivity().getCacheDir(), "wbcf_live_" + System.currentTimeMillis() + ".h264");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(video);
            return file;
        } catch (IOException e) {
            Logger2.warn(TAG, "video not kept: " + e);
            return null;
        }
    }

    /** The compare's answer: shown with the preview's closing action, then handed on. */
    public static void onUploadResult(ColorableViewImpl page, boolean success, FaceWillResult result, DetectResult error) {
        if (page.videoFile != null) {
            // The cached video file is deleted as soon as the compare answer arrives, whatever the
            // outcome.
            page.videoFile.delete();
        }
        page.previewLayout.actionHolder.start(50, new UploadResultHandler(page, success, result, error));
    }

    public void handleDetectSuccess() {
        Logger2.info(TAG, "detect success");
        faceVerifyStatus.startUpload();
    }

    public static void handleDetectError(ColorableViewImpl page, boolean retry, Object extra, DetectResult error) {
        // Retryable failures restart while retryCount is below the configured count. For example,
        // with a count of 2, the third retryable failure is reported.
        if (retry && page.retryCount < page.authSession.cdnConfig.willAsrTimeoutRetryCount) {
            page.retryCount++;
            page.restart();
            return;
        }
        page.handleDetectError(error);
    }

    /** A failed step or upload: the caller gets the failure. */
    public void handleDetectError(DetectResult error) {
        if (error == null) {
            // A null error becomes code 41100 in the native process domain.
            error = new DetectResult("WBFaceErrorDomainNativeProcess", "41100", "验证失败", null);
        }
        // An error without a domain is reported under the compare server domain.
        reportError(error.domain != null ? error.domain : "WBFaceErrorDomainCompareServer", error.code, error.message, error.detail);
    }

    public void handleNativeException(DetectResult error) {
        handleDetectError(error);
    }

    // ---- will ----

    public void clearWillState() {
        // Setting willDone makes the next UPLOAD send the data instead of entering WILL again.
        willDone = true;
        authSession.willAnswer = false;
        if (willTipText != null) {
            willTipText.setText("");
        }
    }

    /** The will video is ready: the page uploads. */
    public void startNextStep() {
        // willDone must already be true here; otherwise, in will mode, UPLOAD leads back into
        // WILL.
        faceVerifyStatus.startUpload();
    }
}
