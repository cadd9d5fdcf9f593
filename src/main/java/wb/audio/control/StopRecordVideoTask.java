/*
 * Ends the video part of a will recording when run. It clears the encoder's encoding flag, drops
 * the frames still queued, and logs how many frames the recorder had already taken.
 */
package wb.audio.control;

import app.util.Logger2;
import wb.cloud.face.sdk.will.capture.WillVideoEncoder;

/**
 * Stops the encoder's video part after the answer, dropping the frames still queued.
 */
public final class StopRecordVideoTask implements Runnable {
    public final WbVideoAudioRecorder recorder;

    public StopRecordVideoTask(WbVideoAudioRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void run() {
        WillVideoEncoder encoder = recorder.audioEncoder;
        // With no encoder, nothing is stopped, but the frame count is still logged.
        if (encoder != null) {
            encoder.encoding = false;
            encoder.frameQueue.clear();
        }
        Logger2.debug("WbVideoAudioRecorder", "video stopped, frames=" + recorder.encodedFrames);
    }
}
