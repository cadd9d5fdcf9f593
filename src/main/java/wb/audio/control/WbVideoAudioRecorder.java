package wb.audio.control;

import app.util.Logger2;
import app.view.ClearHintTask;
import app.view.FaceWillFragment;
import app.view.LoudHintTask;
import face.common.thread.ThreadUtil;
import wb.cloud.face.sdk.will.capture.PcmAudioDataCallback;
import wb.cloud.face.sdk.will.capture.WillVideoEncoder;

/**
 * Records the will answer: collects its PCM while recordingAudio, and while detecting measures the
 * volume of each chunk for the page's VolumeDetector. The answer ends when the voice has been quiet
 * for the detector's interval, or when its duration is over; with no voice at all the page is told.
 * A voice just below the threshold makes the page ask the user to speak up.
 */
public final class WbVideoAudioRecorder {

    /** The page told about the answer's voice; it must be a FaceWillFragment. */
    public interface VadListener {
    }

    public final WillVideoEncoder.Config config;
    public WillVideoEncoder audioEncoder;
    public PcmAudioDataCallback pcmCallback;
    public volatile boolean recordingAudio;
    public volatile boolean recordingVideo;
    public volatile boolean detecting;
    public volatile VadListener vadListener;
    public volatile VolumeDetector volumeDetector;
    public final WillVideoEncoder.AudioDataListener audioDataListener = new AudioListener(this);
    public final DetectCallback detectCallback = new DetectCallback(this);
    /** Video frames taken from the encoder's queue. */
    public int encodedFrames;
    /** The page asks the user to speak up (a voice was heard, but below the threshold). */
    public boolean loudHintShown;

    public WbVideoAudioRecorder(WillVideoEncoder.Config config) {
        this.config = config;
    }

    /** The detector's link back to this recorder. */
    public static final class DetectCallback implements VolumeDetector.Callback {
        public final WbVideoAudioRecorder recorder;

        public DetectCallback(WbVideoAudioRecorder recorder) {
            this.recorder = recorder;
        }
    }

    /** Takes the next queued video frame off the encoder while the video is recorded. */
    public static final class FrameTask implements Runnable {
        public final WbVideoAudioRecorder recorder;

        public FrameTask(WbVideoAudioRecorder recorder) {
            this.recorder = recorder;
        }

        @Override
        public void run() {
            WillVideoEncoder encoder = recorder.audioEncoder;
            if (recorder.recordingVideo && encoder != null && encoder.frameQueue.poll() != null) {
                recorder.encodedFrames++;
            }
        }
    }

    static final class AudioListener implements WillVideoEncoder.AudioDataListener {
        final WbVideoAudioRecorder recorder;

        AudioListener(WbVideoAudioRecorder recorder) {
            this.recorder = recorder;
        }

        @Override
        public void onAudioData(byte[] data, int length) {
            recorder.onAudioData(data, length);
        }
    }

    void onAudioData(byte[] data, int length) {
        PcmAudioDataCallback pcm = pcmCallback;
        if (recordingAudio && pcm != null) {
            pcm.write(data, length);
        }
        VolumeDetector detector = volumeDetector;
        if (!detecting || detector == null || detector.finished) {
            return;
        }
        double volume = volumeOf(data, length);
        FaceWillFragment fragment = (FaceWillFragment) vadListener;
        if (fragment != null && fragment.waveView != null) {
            fragment.waveView.addLevel((float) (volume / 100.0));
        }
        if (fragment != null && volume < detector.threshold && volume >= detector.threshold - 15 && !loudHintShown) {
            loudHintShown = true;
            ThreadUtil.runOnUiThread(new LoudHintTask(fragment));
        } else if (fragment != null && volume >= detector.threshold && loudHintShown) {
            loudHintShown = false;
            ThreadUtil.runOnUiThread(new ClearHintTask(fragment));
        }
        long now = System.currentTimeMillis();
        if (volume >= detector.threshold) {
            detector.state = 1;
            detector.lastTime = now;
        }
        long elapsed = now - detector.startTime;
        detector.progress = (int) Math.min(100L, elapsed * 100L / Math.max(1L, detector.duration));
        if (detector.state == 1 && now - detector.lastTime >= detector.interval) {
            Logger2.debug("VolumeDetector", "voice ended");
            detector.finishDetect(1);
        } else if (elapsed >= detector.duration) {
            if (detector.state == 1) {
                detector.finishDetect(1);
            } else if (fragment != null) {
                detecting = false;
                fragment.onNoVoice();
            }
        }
    }

    /** The loudness of 16-bit little-endian PCM in decibels (20·log10 of its RMS); 0 for silence. */
    static double volumeOf(byte[] data, int length) {
        int samples = length / 2;
        if (samples == 0) {
            return 0;
        }
        double sum = 0;
        for (int i = 0; i < samples; i++) {
            int s = (short) ((data[2 * i] & 0xff) | (data[2 * i + 1] << 8));
            sum += (double) s * s;
        }
        double rms = Math.sqrt(sum / samples);
        return rms < 1 ? 0 : 20 * Math.log10(rms);
    }
}
