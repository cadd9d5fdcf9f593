/*
 * Wraps the MediaPlayer that plays a question prompt and supplies its completion and error
 * listeners. When playback completes, the completion listener updates the fragment's state and UI.
 * For answer type "0", it then starts audio recording, the answer timers, the progress bar and a
 * new VolumeDetector. For answer type "1", it starts the upload timer. Both listeners release the
 * player through stopPlay once they have handled the event. The callback has to be a
 * FaceWillFragment.PlayFinishCallback, because both listeners cast it.
 */
package wb.audio.control;

import android.graphics.drawable.Animatable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.ui.widget.WaveView;

import app.util.Logger2;
import face.common.EventReporter;
import wb.cloud.face.sdk.core.event.TickTimer;
import face.detect.task.AuthSession;
import wb.cloud.face.sdk.core.result.ProgressListener;
import wb.cloud.face.sdk.will.capture.PcmAudioDataCallback;
import wb.cloud.face.sdk.will.capture.WillVideoEncoder;
import wb.cloud.face.sdk.will.tools.ScreenUtil;
import app.view.FaceWillFragment;

public final class WbAudioPlayer {

    public MediaPlayer mediaPlayer;

    public interface PlayCallback {

    }

    public static final class CompletionListener implements MediaPlayer.OnCompletionListener {

        public final WbAudioPlayer player;
        public final PlayCallback callback;

        public CompletionListener(WbAudioPlayer player, PlayCallback callback) {
            this.player = player;
            this.callback = callback;
        }

        @Override
        public final void onCompletion(MediaPlayer mp) {
            Logger2.info("WbAudioPlayer", "audioInfoPlayer play end!");
            FaceWillFragment.PlayFinishCallback finishCallback = (FaceWillFragment.PlayFinishCallback) callback;
            Logger2.debug("FaceWillFragment", "onPlayFinish");
            FaceWillFragment fragment = finishCallback.fragment;
            // Clearing playingAudio first means VolumeChangeObserver's receiver stops treating a
            // low volume as an error once the prompt has ended.
            fragment.playingAudio = false;
            fragment.questionView.setHorizontalScrollBarEnabled(true);
            fragment.statusController.onStatusChanged(fragment.currentStatus);
            if ("0".equals(fragment.answerType)) {
                // the user has to answer aloud: record and detect the answer
                Logger2.debug("FaceWillFragment", "startDetectAnswerAndUpload");
                ProgressListener answerListener = fragment.answerListener;
                if (answerListener != null) {
                    // The session-wide willAnswer flag is set only when the fragment has an answer
                    // listener.
                    AuthSession.getInstance().willAnswer = true;
                }
                fragment.tipController.showTip(fragment.texts.kyc_will_answer_question);
                fragment.statusText.setText(fragment.texts.kyc_will_detecting);
                ((Animatable) fragment.loadingImage.getDrawable()).stop();
                fragment.loadingImage.setVisibility(View.GONE);
                fragment.waveView.setVisibility(View.VISIBLE);
                WaveView waveView = fragment.waveView;
                // The WaveView is locked while its levels are cleared and its bars are refilled
                // with baseLevel; postInvalidate then requests a redraw from any thread.
                synchronized (waveView) {
                    waveView.levels.clear();
                    WaveView.fillBars(waveView.bars, waveView.baseLevel);
                    waveView.postInvalidate();
                }
                // Each timer is created only when its field is null, so a repeated completion
                // keeps the running timer. The second argument is half of answerTime: 10000 gives
                // 5000.
                if (fragment.answerTimer == null) {
                    long answerTime = fragment.answerTime;
                    TickTimer answerTimer = new FaceWillFragment.AnswerTimeoutTimer(fragment, answerTime, answerTime / 2L);
                    answerTimer.start();
                    fragment.answerTimer = answerTimer;
                }
                EventReporter.getInstance().reportEvent(fragment.context, "willpage_record_answer_start", null, null);
                WbVideoAudioRecorder recorder = fragment.videoAudioRecorder;
                Logger2.debug("WbVideoAudioRecorder", "startAudioRecord");
                boolean recordStarted = true;
                // The encoder is created and initialized only on the first answer, with the
                // arguments false, 16000 and 16000. If initialization fails, recording is treated
                // as not started.
                if (recorder.audioEncoder == null) {
                    WillVideoEncoder encoder = recorder.audioEncoder = new WillVideoEncoder();
                    if (!encoder.initAudioRecord(false, 16000, 16000, recorder.config.encoderListener)) {
                        recordStarted = false;
                    }
                }
                if (recordStarted) {
                    if (recorder.pcmCallback == null) {
                        // The PCM callback is created once and then reused for later answers;
                        // VolumeDetector later reads the captured bytes from its outputStream.
                        recorder.pcmCallback = new PcmAudioDataCallback(recorder.config);
                    }
                    recorder.recordingAudio = true;
                }
                if (recordStarted) {
                    Logger2.info("FaceWillFragment", "startAnswerProgressBar");
                    Logger2.info("FaceWillFragment", "setProgressbarPosition");
                    // The bar's top margin is the root layout's height minus ScreenUtil.dp2px of
                    // 20, while the other margins are kept.
                    int top = fragment.rootLayout.getHeight() - ScreenUtil.dp2px(fragment.context, 20.0F);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) fragment.answerProgressBar.getLayoutParams();
                    layoutParams.setMargins(layoutParams.leftMargin, top, layoutParams.rightMargin,
                            layoutParams.bottomMargin);
                    fragment.answerProgressBar.setLayoutParams(layoutParams);
                    fragment.answerProgressBar.setVisibility(View.VISIBLE);
                    if (fragment.progressTimer == null) {
                        TickTimer progressTimer = new FaceWillFragment.AnswerProgressTimer(fragment, fragment.answerTime);
                        progressTimer.start();
                        fragment.progressTimer = progressTimer;
                    }
                    WbVideoAudioRecorder detectRecorder = fragment.videoAudioRecorder;
                    double threshold = fragment.vadThreshold;
                    long duration = fragment.answerTime;
                    long interval = fragment.detectInterval;
                    Logger2.debug("WbVideoAudioRecorder", "startAudioDetected\uff1a" + threshold);
                    // The fragment is stored as vadListener, and finishDetect later casts it back
                    // to FaceWillFragment.
                    detectRecorder.vadListener = fragment;
                    WillVideoEncoder encoder = detectRecorder.audioEncoder;
                    if (encoder != null) {
                        // Routing the encoder's audio to the recorder's audioDataListener is what
                        // feeds captured audio into detection.
                        encoder.audioListener = detectRecorder.audioDataListener;
                    }
                    // A new detector is created for each answer and replaces the previous one; its
                    // callback is the recorder's detectCallback, which finishDetect casts to
                    // DetectCallback.
                    VolumeDetector detector = new VolumeDetector(threshold, duration, interval, detectRecorder.detectCallback);
                    detectRecorder.volumeDetector = detector;
                    Logger2.info("VolumeDetector", "start");
                    // The start state is set after construction, and detecting is set on the
                    // recorder, so finishDetect can run once for this answer.
                    detector.startTime = System.currentTimeMillis();
                    detector.finished = false;
                    detector.running = true;
                    detector.paused = false;
                    detector.started = true;
                    detectRecorder.detecting = true;
                } else {
                    // If recording fails, no detector is created; the failure event is reported
                    // and the fragment handles it.
                    EventReporter.getInstance().reportEvent(fragment.context, "willpage_record_answer_start_failed", null, null);
                    fragment.onAudioRecordFailed();
                }
            } else if ("1".equals(fragment.answerType)) {
                Logger2.debug("FaceWillFragment", "startWillUpload");
                if (fragment.uploadTimer == null) {
                    long uploadTime = fragment.uploadTime;
                    TickTimer uploadTimer = new FaceWillFragment.UploadTimer(fragment, uploadTime, uploadTime / 2L);
                    uploadTimer.start();
                    fragment.uploadTimer = uploadTimer;
                }
            }
            player.stopPlay();
        }
    }

    /**
     * Returning true from onError tells MediaPlayer the error was handled, so the completion
     * listener is not called for this failure.
     */
    public static final class ErrorListener implements MediaPlayer.OnErrorListener {

        public final WbAudioPlayer player;
        public final PlayCallback callback;

        public ErrorListener(WbAudioPlayer player, PlayCallback callback) {
            this.player = player;
            this.callback = callback;
        }

        @Override
        public final boolean onError(MediaPlayer mp, int what, int extra) {
            Logger2.warn("WbAudioPlayer", "audioInfoPlayer error:" + what + "," + extra);
            ((FaceWillFragment.PlayFinishCallback) callback).onPlayError("play error", what + "," + extra);
            player.stopPlay();
            return true;
        }
    }

    public final void stopPlay() {
        // Once the field is null, a further call does nothing. If stop() throws, the player is
        // still released and the field cleared.
        if (mediaPlayer != null) {
            Logger2.info("WbAudioPlayer", "stopPlay");
            try {
                mediaPlayer.stop();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }
}
