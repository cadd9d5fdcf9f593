// Stand-in for the will recorder's PCM collector (wb.cloud.face.sdk.will.capture), called members only.
package wb.cloud.face.sdk.will.capture;

import java.io.ByteArrayOutputStream;

/**
 * Collects the PCM of one answer. Its stream is made when the first samples arrive, so an answer
 * during which the microphone delivered nothing has none.
 */
public class PcmAudioDataCallback {
    public ByteArrayOutputStream outputStream;
    public final boolean wavHeader;

    public PcmAudioDataCallback(WillVideoEncoder.Config config) {
        this.wavHeader = config.wavHeader;
    }

    public synchronized void write(byte[] data, int length) {
        if (outputStream == null) {
            outputStream = new ByteArrayOutputStream();
        }
        outputStream.write(data, 0, length);
    }
}
