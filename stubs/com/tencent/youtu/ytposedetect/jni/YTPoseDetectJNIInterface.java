// Stand-in for the youtu pose detector's native interface (com.tencent.youtu.ytposedetect.jni.YTPoseDetectJNIInterface), called members only.
package com.tencent.youtu.ytposedetect.jni;

import android.graphics.Bitmap;
import android.util.Log;

import com.tencent.youtu.ytposedetect.data.YTActRefData;
import com.tencent.youtu.ytposedetect.data.YTActRefImage;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Pose detection without the native model: a frame is "in pose" when a face was found on it and
 * its yaw and pitch lie within the limits; the pose (and so the action asked for) passes once it
 * has been held for the number of frames the caller gives. The frames seen while detecting are
 * kept (the last MAX_FRAMES), and the one with the straightest face is the best image (as a JPEG).
 */
public class YTPoseDetectJNIInterface {
    public static final int MAX_FRAMES = 20;
    public static final float ANGLE_LIMIT = 25f;

    private static final List<byte[]> frames = new ArrayList<byte[]>();
    private static int held;
    private static byte[] bestFrame;
    private static float[] bestShape;
    private static float bestScore = Float.MAX_VALUE;
    private static int frameWidth;
    private static int frameHeight;

    public static void nativeLog(String tag, String message) {
        Log.i(tag, message);
    }

    /**
     * One frame of detection: 1 when the pose has been held for framesNeeded frames (the count
     * starts again), 0 while it is held, -1 when the frame is out of pose.
     */
    public static synchronized int poseDetect(float[] shape, float[] visible, int actionType, byte[] frame, int width,
                                              int height, float pitch, float yaw, float roll, int framesNeeded) {
        if (shape == null || shape.length == 0 || Math.abs(yaw) > ANGLE_LIMIT || Math.abs(pitch) > ANGLE_LIMIT) {
            held = 0;
            return -1;
        }
        frameWidth = width;
        frameHeight = height;
        if (frame != null) {
            frames.add(frame.clone());
            if (frames.size() > MAX_FRAMES) {
                frames.remove(0);
            }
            float score = Math.abs(yaw) + Math.abs(pitch) + Math.abs(roll);
            if (score < bestScore) {
                bestScore = score;
                bestFrame = frame.clone();
                bestShape = shape.clone();
            }
        }
        held++;
        if (held >= Math.max(1, framesNeeded)) {
            held = 0;
            return 1;
        }
        return 0;
    }

    /** The frames kept while detecting, oldest first. */
    public static synchronized byte[][] getFrameList() {
        return frames.toArray(new byte[frames.size()][]);
    }

    public static int getFrameWidth() {
        return frameWidth;
    }

    public static int getFrameHeight() {
        return frameHeight;
    }

    /** The best frame (NV21) with its face points, for every action; null before any frame. */
    public static synchronized YTActRefData getActionReflectData(int actionId) {
        if (bestFrame == null) {
            return null;
        }
        YTActRefImage image = new YTActRefImage();
        image.image = jpeg(bestFrame, frameWidth, frameHeight);
        image.xys = bestShape;
        image.checksum = Integer.toHexString(java.util.Arrays.hashCode(bestFrame));
        YTActRefData data = new YTActRefData();
        data.best = image;
        data.eye = image;
        data.mouth = image;
        return data;
    }

    /** The NV21 frame as a JPEG (through an ARGB bitmap). */
    private static byte[] jpeg(byte[] nv21, int width, int height) {
        int[] argb = new int[width * height];
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int y = nv21[j * width + i] & 0xff;
                int uv = width * height + (j >> 1) * width + (i & ~1);
                int v = (nv21[uv] & 0xff) - 128;
                int u = (nv21[uv + 1] & 0xff) - 128;
                int r = Math.max(0, Math.min(255, y + (int) (1.402f * v)));
                int g = Math.max(0, Math.min(255, y - (int) (0.344f * u + 0.714f * v)));
                int b = Math.max(0, Math.min(255, y + (int) (1.772f * u)));
                argb[j * width + i] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** Forgets the pose being held, keeping the frames. */
    public static synchronized void resetDetect() {
        held = 0;
    }

    /** Forgets everything. */
    public static synchronized void releaseAll() {
        held = 0;
        frames.clear();
        bestFrame = null;
        bestShape = null;
        bestScore = Float.MAX_VALUE;
    }
}
