// Stand-in for the will recorder's audio capture and audio/video encoder (wb.cloud.face.sdk.will.capture), called members only.
package wb.cloud.face.sdk.will.capture;

import android.media.MediaCodec;
import android.media.MediaMuxer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;

/**
 * Captures the microphone as 16-bit mono PCM and hands each 20 ms chunk to audioListener. The
 * microphone here is the file that the face.willAudio setting names (a WAV file, whose header is
 * skipped, or raw PCM); when it ends, or when no file is set, the microphone hears silence.
 * Video frames queue in frameQueue while encoding; this stand-in writes no video file (codec and
 * muxer stay null).
 */
public class WillVideoEncoder {

    /** Receives the captured PCM. */
    public interface AudioDataListener {
        void onAudioData(byte[] data, int length);
    }

    /** Told about the encoder's state (the code passes one along; it calls none of its members). */
    public interface EncoderListener {
    }

    /** A recording's settings: the encoder listener and whether PCM answers get a WAV header. */
    public static class Config {
        public EncoderListener encoderListener;
        public boolean wavHeader = true;
    }

    /** One queued video frame and when it arrived. */
    public class Frame {
        public final long timeNanos;
        public final byte[] data;

        public Frame(long timeNanos, byte[] data) {
            this.timeNanos = timeNanos;
            this.data = data;
        }
    }

    public volatile AudioDataListener audioListener;
    public volatile boolean audioStopped;
    public volatile boolean encoding;
    public MediaCodec codec;
    public MediaMuxer muxer;
    public final Queue<Frame> frameQueue = new ConcurrentLinkedQueue<>();
    public final Object queueLock = new Object();
    public CountDownLatch frameLatch;

    /**
     * Opens the microphone and starts capturing on its own thread. False when the face.willAudio
     * setting names a file that cannot be read.
     */
    public boolean initAudioRecord(boolean withVideo, int sampleRate, int bitRate, EncoderListener listener) {
        String path = System.getProperty("face.willAudio");
        InputStream source = null;
        if (path != null && !path.isEmpty()) {
            File file = new File(path);
            if (!file.canRead()) {
                return false;
            }
            try {
                source = new FileInputStream(file);
                skipWavHeader(source, file);
            } catch (IOException e) {
                return false;
            }
        }
        final InputStream input = source;
        final int chunk = sampleRate / 50 * 2;
        audioStopped = false;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                capture(input, chunk);
            }
        }, "WillAudioRecord");
        thread.setDaemon(true);
        thread.start();
        return true;
    }

    private void capture(InputStream input, int chunk) {
        byte[] buffer = new byte[chunk];
        InputStream in = input;
        while (!audioStopped) {
            int length = 0;
            if (in != null) {
                try {
                    length = in.read(buffer, 0, chunk);
                } catch (IOException e) {
                    length = -1;
                }
                if (length < chunk) {
                    closeQuietly(in);
                    in = null;
                }
            }
            // past the end of the file, or with no file, the microphone hears silence
            for (int i = Math.max(length, 0); i < chunk; i++) {
                buffer[i] = 0;
            }
            AudioDataListener listener = audioListener;
            if (listener != null) {
                listener.onAudioData(buffer.clone(), chunk);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        }
        closeQuietly(in);
    }

    /** Skips a RIFF/WAVE header up to the start of its "data" chunk; raw PCM is left as it is. */
    private static void skipWavHeader(InputStream in, File file) throws IOException {
        if (!file.getName().toLowerCase().endsWith(".wav")) {
            return;
        }
        byte[] head = new byte[12];
        if (in.read(head) < 12) {
            return;
        }
        byte[] chunkHead = new byte[8];
        while (in.read(chunkHead) == 8) {
            String id = new String(chunkHead, 0, 4, "US-ASCII");
            long size = (chunkHead[4] & 0xff) | (chunkHead[5] & 0xff) << 8 | (chunkHead[6] & 0xff) << 16
                    | (long) (chunkHead[7] & 0xff) << 24;
            if ("data".equals(id)) {
                return;
            }
            in.skip(size);
        }
    }

    private static void closeQuietly(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException ignored) {
                // nothing left to read
            }
        }
    }
}
