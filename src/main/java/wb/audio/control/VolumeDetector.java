/*
 * Holds the settings and state of one voice-detection run on a spoken answer; in finishDetect, it
 * ends that run. Finishing marks the owning recorder's detector as done, stops video and audio
 * capture, and turns the captured PCM into a Base64 string, optionally prefixed with a WAV header.
 * An empty result is reported as a native error. It then either starts ASR for the current
 * question or posts the final report. The callback has to be a WbVideoAudioRecorder.DetectCallback
 * whose recorder's vadListener is a FaceWillFragment. A second finishDetect call only logs an
 * error.
 */
package wb.audio.control;

import android.text.TextUtils;
import android.util.Base64;

import app.util.Logger2;
import face.common.thread.ThreadUtil;
import face.common.EventReporter;
import face.live.controller.WillCallback;
import face.live.controller.RetryCountIncrementTask;
import face.detect.callback.DetectResult;
import face.will.WillListener;
import face.willasr.request.WillAsrRequester;
import wb.cloud.face.sdk.will.capture.PcmAudioDataCallback;
import wb.cloud.face.sdk.will.capture.WillVideoEncoder;
import app.task.ThreadHelper;
import app.view.FaceWillFragment;
import app.view.ReportTask;

import java.io.ByteArrayOutputStream;

/**
 * 音量检测
 */
public final class VolumeDetector {

    /**
     * WbAudioPlayer fills threshold, duration and interval from the fragment's vadThreshold,
     * answerTime and detectInterval.
     */
    public double threshold;
    public long duration;
    public long interval;

    /**
     * finishDetect resets state to 0 on the recorder's current detector.
     */
    public int state;
    public boolean running = true;
    public boolean started = true;
    public boolean paused = false;
    public boolean finished = false;

    /**
     * Holds the value passed to the first finishDetect call; it is 0 until then.
     */
    public int result = 0;

    public Callback callback;

    /**
     * WbAudioPlayer sets this to System.currentTimeMillis() right after construction, when
     * detection starts.
     */
    public long startTime;

    public int progress;

    public long lastTime;

    public VolumeDetector(double threshold, long duration, long interval, Callback callback) {
        this.threshold = threshold;
        this.duration = duration;
        this.interval = interval;
        this.callback = callback;
    }


    /**
     * The finished flag makes this run at most once per detector. If callback is null, the
     * detector is marked finished but nothing is stopped, uploaded or reported.
     */
    public final void finishDetect(int result) {
        if (!finished) {
            Logger2.debug("VolumeDetector", "detect finish:" + result);
            this.finished = true;
            this.result = result;
            Callback callback = this.callback;
            if (callback != null) {
                WbVideoAudioRecorder owner = ((WbVideoAudioRecorder.DetectCallback) callback).recorder;
                // The recorder's current detector is reset here; it can be this same instance, and
                // the reset happens before capture is stopped.
                VolumeDetector detector = owner.volumeDetector;
                detector.finished = true;
                detector.progress = 0;
                detector.running = true;
                detector.state = 0;
                FaceWillFragment fragment = (FaceWillFragment) owner.vadListener;
                Logger2.info("FaceWillFragment", "onVadFinished:" + result);
                EventReporter.getInstance().reportEvent(fragment.context, "willpage_record_answer_end", null, null);
                // recordingVideo is cleared on the calling thread before the stop task is
                // submitted to the shared executor, so stopping the video runs off this thread.
                if (fragment.recordVideo) {
                    WbVideoAudioRecorder videoRecorder = fragment.videoAudioRecorder;
                    Logger2.debug("WbVideoAudioRecorder", "stopRecordVideo");
                    videoRecorder.recordingVideo = false;
                    StopRecordVideoTask stopTask = new StopRecordVideoTask(videoRecorder);
                    ThreadHelper.executor.submit(stopTask);
                }
                WbVideoAudioRecorder audioRecorder = fragment.videoAudioRecorder;
                audioRecorder.recordingAudio = false;
                audioRecorder.detecting = false;
                // Clearing audioListener cuts the encoder off from the detector, and audioStopped
                // marks the audio capture as ended.
                WillVideoEncoder encoder = audioRecorder.audioEncoder;
                if (encoder != null) {
                    Logger2.debug("WillVideoEncoder", "stopAudioRecord");
                    encoder.audioListener = null;
                    encoder.audioStopped = true;
                }
                // audio stays empty when there is no PCM callback, when its stream is null, or
                // when building the header throws; each of these leads to the error branch below.
                String audio = "";
                PcmAudioDataCallback pcmCallback = audioRecorder.pcmCallback;
                if (pcmCallback != null) {
                    ByteArrayOutputStream outputStream = pcmCallback.outputStream;
                    if (outputStream != null) {
                        byte[] pcm = outputStream.toByteArray();
                        int pcmLength = pcm.length;
                        // The 44 extra bytes hold the header that is written in front of the PCM
                        // when wavHeader is set.
                        int totalLength = pcmLength + 44;
                        byte[] wav = new byte[totalLength];
                        // This starts as true, so the path without a header also reaches the
                        // Base64 step.
                        boolean headerWritten = true;
                        if (pcmCallback.wavHeader) {
                            try {
                                long dataLength = pcmLength;
                                long sampleRate = 16000;
                                // The RIFF length field is the whole array length minus the
                                // 8-byte RIFF id and size fields.
                                long riffLength = totalLength - 8;
                                // Two bytes per sample on one channel give 16000 × 2 = 32000 bytes
                                // per second.
                                long byteRate = sampleRate * 2;
                                // 44-byte RIFF/WAVE header: PCM, mono, 16 bit
                                byte[] header = new byte[44];
                                header[0] = 82;
                                header[1] = 73;
                                header[2] = 70;
                                header[3] = 70;
                                // Multi-byte fields are written low byte first by shifting and
                                // masking. For example, 32000 PCM bytes give totalLength 32044 and
                                // riffLength 32036 = 0x7D24, so header[4] is 0x24, header[5] is
                                // 0x7D, and header[6] and header[7] are 0.
                                header[4] = (byte) (riffLength & 0xffL);
                                header[5] = (byte) (riffLength >> 8 & 0xffL);
                                header[6] = (byte) (riffLength >> 16 & 0xffL);
                                header[7] = (byte) (riffLength >> 24 & 0xffL);
                                header[8] = 87;
                                header[9] = 65;
                                header[10] = 86;
                                header[11] = 69;
                                header[12] = 102;
                                header[13] = 109;
                                header[14] = 116;
                                header[15] = 32;
                                header[16] = 16;
                                header[17] = 0;
                                header[18] = 0;
                                header[19] = 0;
                                header[20] = 1;
                                header[21] = 0;
                                header[22] = 1;
                                header[23] = 0;
                                // The rate 16000 = 0x3E80 is stored as header[24] = 0x80,
                                // header[25] = 0x3E, and 0 in the two higher bytes.
                                header[24] = (byte) (sampleRate & 0xffL);
                                header[25] = (byte) (sampleRate >> 8 & 0xffL);
                                header[26] = (byte) (sampleRate >> 16 & 0xffL);
                                header[27] = (byte) (sampleRate >> 24 & 0xffL);
                                header[28] = (byte) (byteRate & 0xffL);
                                header[29] = (byte) (byteRate >> 8 & 0xffL);
                                header[30] = (byte) (byteRate >> 16 & 0xffL);
                                header[31] = (byte) (byteRate >> 24 & 0xffL);
                                header[32] = 2;
                                header[33] = 0;
                                header[34] = 16;
                                header[35] = 0;
                                header[36] = 100;
                                header[37] = 97;
                                header[38] = 116;
                                header[39] = 97;
                                // The data-size field is the raw PCM byte count, so it is always
                                // 36 less than riffLength.
                                header[40] = (byte) (dataLength & 0xffL);
                                header[41] = (byte) (dataLength >> 8 & 0xffL);
                                header[42] = (byte) (dataLength >> 16 & 0xffL);
                                header[43] = (byte) (dataLength >> 24 & 0xffL);
                                System.arraycopy(header, 0, wav, 0, 44);
                                // The header fills bytes 0–43 and the PCM is copied from offset
                                // 44, filling the array exactly.
                                System.arraycopy(pcm, 0, wav, 44, pcm.length);
                            } catch (Exception e) {
                                e.printStackTrace();
                                headerWritten = false;
                            }
                        } else {
                            // Without the header flag, the raw PCM is encoded as it is and the
                            // preallocated array is dropped.
                            wav = pcm;
                        }
                        if (headerWritten) {
                            // NO_WRAP produces a single line with no newline characters.
                            audio = Base64.encodeToString(wav, Base64.NO_WRAP);
                        }
                    } else {
                        Logger2.warn("PcmAudioDataCallback", "fos already finished!");
                    }
                }
                // Reporting an empty recording does not stop the flow, so the ASR request or the
                // final report below still runs, with an empty string.
                if (TextUtils.isEmpty(audio)) {
                    Logger2.warn("FaceWillFragment", "record failed!");
                    EventReporter.getInstance().reportEvent(fragment.context, "willpage_record_answer_failed", null, null);
                    WillListener willListener = fragment.willListener;
                    if (willListener != null) {
                        DetectResult error = new DetectResult();
                        error.domain = "WBFaceErrorDomainNativeProcess";
                        error.code = "41101";
                        error.message = "\u97f3\u9891\u5f55\u5236\u4e2d\u51fa\u9519";
                        error.detail = "\u97f3\u9891\u5f55\u5236\u4e2d\u51fa\u9519";
                        willListener.onNativeException(error);
                    }
                }
                Logger2.info("FaceWillFragment", "audio len=" + audio.length());
                // If questionIndex is below questionCount, ASR is requested for this answer;
                // otherwise the last-answer UI task and a ReportTask with "0", the index and the
                // audio are posted instead.
                if (fragment.questionIndex < fragment.questionCount) {
                    Logger2.info("FaceWillFragment", "startWillAsr");
                    ThreadUtil.runOnUiThread(new FaceWillFragment.StartAsrUiTask(fragment));
                    WillListener willListener = fragment.willListener;
                    if (willListener != null) {
                        WillCallback willCallback = (WillCallback) willListener;
                        ThreadUtil.runOnUiThread(new RetryCountIncrementTask(willCallback));
                    }
                    // The same index string goes to both requestAsr and the AsrCallback, so the
                    // response is tied to the question it answers.
                    String index = String.valueOf(fragment.questionIndex);
                    (fragment.asrRequester = new WillAsrRequester(fragment.asrConfig)).requestAsr(fragment.context,
                            fragment.asrParams, audio, index, new FaceWillFragment.AsrCallback(fragment, index));
                } else {
                    Logger2.info("FaceWillFragment", "last asr");
                    ThreadUtil.runOnUiThread(new FaceWillFragment.LastAsrUiTask(fragment));
                    String index = String.valueOf(fragment.questionIndex);
                    ThreadUtil.runOnUiThread(new ReportTask(fragment, "0", index, audio));
                }
                // Dropping the callback after one use means this detector no longer refers to the
                // recorder.
                this.callback = null;
            }

        } else {
            // Reached on any call after the first, including one after a run that had no callback.
            Logger2.error("VolumeDetector", "already finish detect!");
        }
    }

    public interface Callback {

    }
}
