package app.view;

import android.app.Fragment;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.cloud.huiyansdkface.facelight.net.model.WbFaceWillContent;
import com.tencent.cloud.huiyansdkface.facelight.net.model.WbFaceWillRes;
import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.config.WbWillUiTips;
import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.ui.widget.WaveView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.common.NamedThreadFactory;
import app.util.Logger2;
import ext.face.sdk.lib.process.will.WillPageCallback;
import ext.face.sdk.lib.process.will.WillResultCallback;
import ext.face.sdk.lib.process.will.WillStateCallback;
import face.common.thread.ThreadUtil;
import face.detect.callback.DetectCallback;
import face.detect.callback.DetectResult;
import face.will.WillListener;
import face.will.WillManager;
import face.willasr.request.WillAsrCallback;
import face.willasr.request.WillAsrRequester;
import wb.audio.control.VolumeChangeObserver;
import wb.audio.control.VolumeDetector;
import wb.audio.control.WbAudioPlayer;
import wb.audio.control.WbVideoAudioRecorder;
import wb.cloud.face.sdk.core.event.TickTimer;
import wb.cloud.face.sdk.core.result.ProgressListener;
import wb.cloud.face.sdk.will.capture.WillVideoEncoder;

/**
 * The will (voice) page: loads the will question, plays its spoken prompt, records the user's
 * answer while measuring its volume, and sends answers before the last try to the ASR request; an
 * accepted answer, or the last try's recording, goes to willListener.onWillFinished, a failure to
 * willListener.onNativeException.
 *
 * Settings: face.willAnswerTime (ms the user has to answer, default 5000), face.willAnswerTries
 * (tries at the answer, default 2; tries before the last are recognised at once).
 */
public class FaceWillFragment extends Fragment implements VolumeChangeObserver.Listener, WbVideoAudioRecorder.VadListener {
    private static final String TAG = "FaceWillFragment";
    public static final int STATUS_PLAY = 1;
    public static final int STATUS_ANSWER = 2;

    /** Shows the page's step in its status line. */
    public interface StatusController {
        void onStatusChanged(int status);
    }

    /** Shows a tip under the question. */
    public interface TipController {
        void showTip(String tip);
    }

    /** Told when the ASR request is sent again after a network error. */
    public interface RetryHandler {
        void onRetry();
    }

    // handed over by the delegate that starts the page
    public WillPageCallback pageCallback;
    public WillListener willListener;
    public WillResultCallback resultCallback;
    public WillStateCallback stateCallback;
    public ProgressListener answerListener;

    public Context context;
    public final WbWillUiTips texts = new WbWillUiTips();
    /** The question being answered; reported with the result. */
    public String title;
    public WbFaceWillRes willRes;
    /** "0": the user answers aloud and is recorded; "1": the user reads, and nothing is recorded. */
    public String answerType;
    public int questionIndex;
    public int questionCount = Integer.getInteger("face.willAnswerTries", 2);
    public long answerTime = Long.getLong("face.willAnswerTime", 5000L);
    public long uploadTime = 2000L;
    /** Quiet time (ms) after the voice that ends an answer. */
    public long detectInterval = 800L;
    /** Loudness (dB of the samples' RMS) that counts as voice. */
    public double vadThreshold = 40.0;
    /** Media volume (0..1) at or below which the prompt cannot be heard. */
    public float playVolumeThreshold = 0.1f;
    public boolean recordVideo;
    /** The ASR request's timeout (ms). */
    public int asrParams = 10000;
    /** How often the ASR request is sent again after a network error. */
    public int asrConfig = 2;
    public WillAsrRequester asrRequester;
    public volatile boolean exited;
    public volatile boolean playingAudio;
    public int currentStatus;
    public boolean captureNextFrame;
    public byte[] capturedFrame;
    public final ExecutorService frameExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("wbcfWillFrame"));
    public WbVideoAudioRecorder videoAudioRecorder = new WbVideoAudioRecorder(new WillVideoEncoder.Config());
    public final WbAudioPlayer audioPlayer = new WbAudioPlayer();
    public VolumeChangeObserver volumeObserver;
    public TickTimer answerTimer;
    public TickTimer progressTimer;
    public TickTimer uploadTimer;

    public FrameLayout rootLayout;
    public TextView questionView;
    public TextView statusText;
    public TextView tipView;
    public ImageView loadingImage;
    public WaveView waveView;
    public ProgressBar answerProgressBar;
    public StatusController statusController;
    public TipController tipController;
    public RetryHandler retryHandler;
    /** The page's snapshot, set by DrawCacheTask. */
    public Bitmap drawCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context c = inflater.getContext();
        rootLayout = new FrameLayout(c);
        rootLayout.setBackgroundColor(Color.WHITE);
        LinearLayout column = new LinearLayout(c);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = dp(c, 24);
        column.setPadding(pad, pad, pad, pad);
        questionView = text(c, 20, Color.BLACK);
        statusText = text(c, 16, Color.DKGRAY);
        tipView = text(c, 14, Color.parseColor("#409EFF"));
        loadingImage = new ImageView(c);
        AnimationDrawable loading = new AnimationDrawable();
        loading.addFrame(new ColorDrawable(Color.LTGRAY), 300);
        loading.addFrame(new ColorDrawable(Color.GRAY), 300);
        loading.setOneShot(false);
        loadingImage.setImageDrawable(loading);
        waveView = new WaveView(c);
        waveView.setVisibility(View.GONE);
        column.addView(questionView);
        column.addView(statusText);
        column.addView(tipView);
        column.addView(loadingImage, new LinearLayout.LayoutParams(dp(c, 40), dp(c, 40)));
        column.addView(waveView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(c, 60)));
        rootLayout.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        answerProgressBar = new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal);
        answerProgressBar.setMax(100);
        answerProgressBar.setVisibility(View.GONE);
        rootLayout.addView(answerProgressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(c, 4)));
        statusController = new StatusController() {
            @Override
            public void onStatusChanged(int status) {
                currentStatus = status;
                statusText.setText(status == STATUS_PLAY ? "请听问题" : texts.kyc_will_answer_question);
            }
        };
        tipController = new TipController() {
            @Override
            public void showTip(String tip) {
                tipView.setText(tip);
            }
        };
        retryHandler = new RetryHandler() {
            @Override
            public void onRetry() {
                Logger2.info(TAG, "asr retry");
                tipController.showTip("网络不佳，正在重试");
            }
        };
        return rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getActivity();
        registerVolumeObserver();
        loadQuestion();
    }

    /** Fetches the will question through the verification's will mode, then plays it. */
    public void loadQuestion() {
        WillManager.getInstance().getFaceResource(false, null, new DetectCallback() {
            @Override
            public void onSuccess(Object result) {
                if (exited) {
                    return;
                }
                willRes = (WbFaceWillRes) result;
                answerType = willRes.willType;
                playQuestion();
            }

            @Override
            public void onFailure(DetectResult result) {
                fail(result);
            }
        });
    }

    /** Starts the next try: shows the question and plays its prompt. */
    public void playQuestion() {
        if (exited) {
            return;
        }
        questionIndex++;
        WbFaceWillContent content = willRes.content;
        title = content.question;
        questionView.setText(content.question);
        questionView.setHorizontalScrollBarEnabled(false);
        statusController.onStatusChanged(STATUS_PLAY);
        loadingImage.setVisibility(View.VISIBLE);
        ((AnimationDrawable) loadingImage.getDrawable()).start();
        waveView.setVisibility(View.GONE);
        answerProgressBar.setVisibility(View.GONE);
        playingAudio = true;
        PlayFinishCallback callback = new PlayFinishCallback(this);
        try {
            File file = new File(context.getCacheDir(), "wbcf_will_question.wav");
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(Base64.decode(content.questionAudio, Base64.DEFAULT));
            } finally {
                out.close();
            }
            MediaPlayer player = new MediaPlayer();
            audioPlayer.mediaPlayer = player;
            player.setOnCompletionListener(new WbAudioPlayer.CompletionListener(audioPlayer, callback));
            player.setOnErrorListener(new WbAudioPlayer.ErrorListener(audioPlayer, callback));
            player.setDataSource(file.getAbsolutePath());
            player.prepare();
            player.start();
        } catch (Exception e) {
            Logger2.warn(TAG, "play question failed: " + e);
            callback.onPlayError("play failed", e.toString());
            audioPlayer.stopPlay();
        }
    }

    /** The answer's recording could not be started. */
    public void onAudioRecordFailed() {
        Logger2.warn(TAG, "onAudioRecordFailed");
        stopAnswer();
        fail(DetectResult.create("WBFaceErrorDomainNativeProcess", "41101", "音频录制中出错", "start audio record failed"));
    }

    /** The answer time ended without any voice; called from the recording thread. */
    public void onNoVoice() {
        Logger2.warn(TAG, "no voice in answer");
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                stopAnswer();
                fail(DetectResult.create("WBFaceErrorDomainNativeProcess", "41102", "未检测到回答声音", "no voice during answer"));
            }
        });
    }

    /** The answer timer ran out: the answer ends with what was heard. */
    public void onAnswerTimeout() {
        WbVideoAudioRecorder recorder = videoAudioRecorder;
        VolumeDetector detector = recorder.volumeDetector;
        if (!recorder.detecting || detector == null || detector.finished) {
            return;
        }
        if (detector.state == 1) {
            detector.finishDetect(1);
        } else {
            recorder.detecting = false;
            onNoVoice();
        }
    }

    /** DrawCacheTask has set drawCache; nothing in the present code reads the snapshot. */
    public void onCacheReady() {
        Logger2.debug(TAG, "onCacheReady");
    }

    /** Stops recording, detecting and the answer's timers. */
    public void stopAnswer() {
        WbVideoAudioRecorder recorder = videoAudioRecorder;
        recorder.detecting = false;
        recorder.recordingAudio = false;
        WillVideoEncoder encoder = recorder.audioEncoder;
        if (encoder != null) {
            encoder.audioListener = null;
            encoder.audioStopped = true;
        }
        cancelTimers();
    }

    void cancelTimers() {
        if (answerTimer != null) {
            answerTimer.cancel();
            answerTimer = null;
        }
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        if (uploadTimer != null) {
            uploadTimer.cancel();
            uploadTimer = null;
        }
    }

    void fail(DetectResult result) {
        if (!exited && willListener != null) {
            willListener.onNativeException(result);
        }
    }

    private void registerVolumeObserver() {
        volumeObserver = new VolumeChangeObserver(context);
        volumeObserver.listener = this;
        volumeObserver.receiver = new VolumeChangeObserver.VolumeReceiver(volumeObserver, volumeObserver.streamType);
        IntentFilter filter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(volumeObserver.receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(volumeObserver.receiver, filter);
        }
        volumeObserver.registered = true;
    }

    @Override
    public void onDestroyView() {
        exited = true;
        audioPlayer.stopPlay();
        stopAnswer();
        if (asrRequester != null) {
            asrRequester.cancelled = true;
        }
        if (volumeObserver != null && volumeObserver.registered) {
            try {
                context.unregisterReceiver(volumeObserver.receiver);
            } catch (IllegalArgumentException e) {
                Logger2.warn(TAG, "receiver already gone");
            }
            volumeObserver.registered = false;
        }
        frameExecutor.shutdown();
        super.onDestroyView();
    }

    private static TextView text(Context c, int sp, int color) {
        TextView view = new TextView(c);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, dp(c, 8), 0, dp(c, 8));
        return view;
    }

    private static int dp(Context c, int dp) {
        return (int) (dp * c.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Told when the will video recording could not be started. */
    public interface RecordListener {
        void onRecordFailed();
    }

    /** Carries the RecordListener to the recording's start result (CameraController.ResultCallback). */
    public static final class RecordCallback {
        public final RecordListener listener;

        public RecordCallback(RecordListener listener) {
            this.listener = listener;
        }
    }

    /** Told when the prompt has been played, or could not be. */
    public static final class PlayFinishCallback implements WbAudioPlayer.PlayCallback {
        public final FaceWillFragment fragment;

        public PlayFinishCallback(FaceWillFragment fragment) {
            this.fragment = fragment;
        }

        public void onPlayError(String message, String detail) {
            Logger2.warn(TAG, "onPlayError:" + message + "," + detail);
            fragment.playingAudio = false;
            fragment.fail(DetectResult.create("WBFaceErrorDomainNativeProcess", "41104", "问题播报失败", message + "," + detail));
        }
    }

    /** The page while the answer is being recognised. */
    public static final class StartAsrUiTask implements Runnable {
        public final FaceWillFragment fragment;

        public StartAsrUiTask(FaceWillFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            fragment.cancelTimers();
            fragment.waveView.setVisibility(View.GONE);
            fragment.answerProgressBar.setVisibility(View.GONE);
            fragment.loadingImage.setVisibility(View.VISIBLE);
            ((AnimationDrawable) fragment.loadingImage.getDrawable()).start();
            fragment.statusText.setText(fragment.texts.kyc_will_detecting);
        }
    }

    /** The page after the last try, while its recording is handed on. */
    public static final class LastAsrUiTask implements Runnable {
        public final FaceWillFragment fragment;

        public LastAsrUiTask(FaceWillFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            fragment.cancelTimers();
            fragment.waveView.setVisibility(View.GONE);
            fragment.answerProgressBar.setVisibility(View.GONE);
            fragment.statusText.setText("回答完成");
        }
    }

    /** The ASR request's outcome for one try (its index is the request's key). */
    public static final class AsrCallback implements WillAsrCallback {
        public final FaceWillFragment view;
        public final String asrKey;

        public AsrCallback(FaceWillFragment view, String asrKey) {
            this.view = view;
            this.asrKey = asrKey;
        }

        /**
         * The answer was not accepted: with canRetry (it was heard but not recognised) and tries
         * left, the question is asked again; otherwise the will check fails.
         */
        public void onAsrFailed(final boolean canRetry, final DetectResult result) {
            Logger2.info(TAG, "onAsrFailed:" + canRetry + "," + result.code);
            ThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (view.exited) {
                        return;
                    }
                    if (canRetry && view.questionIndex < view.questionCount) {
                        view.tipController.showTip("未能识别您的回答，请再回答一次");
                        view.playQuestion();
                    } else {
                        view.fail(result);
                    }
                }
            });
        }
    }

    /** Keeps one camera frame taken during the answer. */
    public static final class CaptureFrameTask implements Runnable {
        public final FaceWillFragment fragment;
        public final byte[] frame;

        public CaptureFrameTask(FaceWillFragment fragment, byte[] frame) {
            this.fragment = fragment;
            this.frame = frame;
        }

        @Override
        public void run() {
            fragment.capturedFrame = frame;
        }
    }

    /** Ends the answer when its time is over. */
    public static final class AnswerTimeoutTimer extends TickTimer {
        public final FaceWillFragment fragment;

        public AnswerTimeoutTimer(FaceWillFragment fragment, long millisInFuture, long interval) {
            super(millisInFuture, interval);
            this.fragment = fragment;
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            fragment.answerTimer = null;
            fragment.onAnswerTimeout();
        }
    }

    /** Moves the answer's progress bar. */
    public static final class AnswerProgressTimer extends TickTimer {
        public final FaceWillFragment fragment;
        public final long total;

        public AnswerProgressTimer(FaceWillFragment fragment, long total) {
            super(total, 100L);
            this.fragment = fragment;
            this.total = total;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            fragment.answerProgressBar.setProgress((int) ((total - millisUntilFinished) * 100L / Math.max(1L, total)));
        }

        @Override
        public void onFinish() {
            fragment.answerProgressBar.setProgress(100);
            fragment.progressTimer = null;
        }
    }

    /** For a question the user reads: after its time, the try is handed on without a recording. */
    public static final class UploadTimer extends TickTimer {
        public final FaceWillFragment fragment;

        public UploadTimer(FaceWillFragment fragment, long millisInFuture, long interval) {
            super(millisInFuture, interval);
            this.fragment = fragment;
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            fragment.uploadTimer = null;
            ThreadUtil.runOnUiThread(new ReportTask(fragment, "0", String.valueOf(fragment.questionIndex), null));
        }
    }
}
