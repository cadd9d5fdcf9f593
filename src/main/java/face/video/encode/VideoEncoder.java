package face.video.encode;

import android.graphics.YuvImage;
import android.media.MediaCodec;

import java.io.ByteArrayOutputStream;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;

/**
 * The state of the AVC encoder that records the detection video: StartEncoderTask sets it up,
 * EncodeVideoTask feeds it frames, the encoded stream goes to outputStream.
 */
public class VideoEncoder {
    public static final String TAG = "VideoEncoder";
    /** The size frames are converted to (set by StartEncoderTask). */
    public static int width;
    public static int height;

    public boolean active = true;
    public boolean encoderStarted;
    public boolean stopping;
    public MediaCodec mediaCodec;
    public int colorFormat;
    public long frameCount;
    public byte[] configBytes = new byte[0];
    public ByteArrayOutputStream outputStream;
    public final Queue<YuvImage> frameQueue = new ConcurrentLinkedQueue<YuvImage>();
    public final Object frameLock = new Object();
    public CountDownLatch frameLatch;

    /**
     * The frame's NV21 bytes in the encoder's colour format: 19 (I420, planar) gets U and V
     * planes, the semi-planar formats get interleaved U/V; the frame is cropped or padded to the
     * given size.
     */
    public byte[] convertFrame(int w, int h, YuvImage frame) {
        byte[] src = frame.getYuvData();
        int sw = frame.getWidth();
        int sh = frame.getHeight();
        byte[] out = new byte[w * h * 3 / 2];
        for (int j = 0; j < h && j < sh; j++) {
            System.arraycopy(src, j * sw, out, j * w, Math.min(w, sw));
        }
        int uvW = w / 2;
        int uvH = h / 2;
        int srcUv = sw * sh;
        for (int j = 0; j < uvH && j < sh / 2; j++) {
            for (int i = 0; i < uvW && i < sw / 2; i++) {
                byte v = src[srcUv + j * sw + 2 * i];
                byte u = src[srcUv + j * sw + 2 * i + 1];
                if (colorFormat == 19) {
                    out[w * h + j * uvW + i] = u;
                    out[w * h + uvW * uvH + j * uvW + i] = v;
                } else {
                    out[w * h + j * w + 2 * i] = u;
                    out[w * h + j * w + 2 * i + 1] = v;
                }
            }
        }
        return out;
    }

    /** Stops the codec, if one was started. */
    public void release() {
        stopping = true;
        active = false;
        if (mediaCodec != null) {
            try {
                mediaCodec.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            try {
                mediaCodec.release();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            mediaCodec = null;
        }
        encoderStarted = false;
        synchronized (frameLock) {
            if (frameLatch != null) {
                frameLatch.countDown();
            }
        }
    }
}
