// Stand-in for the youtu reflect (light) liveness checker (com.tencent.youtu.ytagreflectlivecheck.YTAGReflectLiveCheckInterface), called members only.
package com.tencent.youtu.ytagreflectlivecheck;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;

import com.tencent.youtu.ytagreflectlivecheck.jni.YTAGReflectLiveCheckJNIInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * The reflect check without the native model: the page shows each colour of the colour data in
 * turn and hands the check its camera frames; every colour needs FRAMES_PER_COLOR frames that
 * show something (not a flat, blank frame). A blank frame fails the check; once every colour has
 * had its frames the check is done. The light check beside it waits for the page's light sensor.
 */
public class YTAGReflectLiveCheckInterface {
    public static final int FRAMES_PER_COLOR = 2;
    /** Luma spread below which a frame counts as blank. */
    private static final double BLANK_SPREAD = 6.0;

    /** Told when the check fails: its code, a message and a tip for the user. */
    public interface ReflectFailListener {
        void onFailed(int result, String message, String tips);
    }

    /** The page's side of a running check. */
    public interface ReflectListener {
    }

    /** Told the ambient light value the page's light sensor measured, or that none came in time. */
    public interface LightValueCallback<T> {
        void onGetValue(T value);

        void onTimeout();
    }

    /** Light values received for the running light check. */
    public static int getValueCount;
    /** Ends the light check when no value comes in time. */
    public static CountDownTimer lightTimer;
    /** The running light check's callback; null when none runs. */
    public static LightValueCallback lightCallback;
    /** The colour data of the light check. */
    public static String colorData;

    private static final List<Integer> colors = new ArrayList<Integer>();
    private static ReflectFailListener failListener;
    private static boolean running;
    private static int frameCount;

    /**
     * Starts a light check: the page's light sensor hands its values to lightCallback (the
     * second one counts); without one within timeoutMs the callback hears onTimeout.
     */
    public static void getLiveCheckType(String checkColorData, long timeoutMs, final LightValueCallback callback) {
        colorData = checkColorData;
        getValueCount = 0;
        lightCallback = callback;
        if (lightTimer != null) {
            lightTimer.cancel();
        }
        lightTimer = new CountDownTimer(timeoutMs, timeoutMs) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                lightTimer = null;
                if (lightCallback == callback) {
                    lightCallback = null;
                    YTAGReflectLiveCheckJNIInterface.nativeLog("YTAGReflectLiveCheckInterface", "[getLiveCheckType] no light value");
                    callback.onTimeout();
                }
            }
        };
        lightTimer.start();
    }

    /** Starts a check with the colours of colorData ("#rrggbb" or colour names, comma separated). */
    public static synchronized void start(Context context, Object camera, int orientation, String colorData,
                                          ReflectFailListener listener) {
        colors.clear();
        if (colorData != null) {
            for (String part : colorData.split("[,;\\s]+")) {
                if (part.isEmpty()) {
                    continue;
                }
                try {
                    colors.add(Color.parseColor(part));
                } catch (IllegalArgumentException e) {
                    YTAGReflectLiveCheckJNIInterface.nativeLog("YTAGReflectLiveCheckInterface", "bad colour: " + part);
                }
            }
        }
        if (colors.isEmpty()) {
            colors.add(Color.RED);
            colors.add(Color.GREEN);
            colors.add(Color.BLUE);
        }
        failListener = listener;
        frameCount = 0;
        running = true;
        YTAGReflectLiveCheckJNIInterface.nativeLog("YTAGReflectLiveCheckInterface", "[start] colours: " + colors.size());
    }

    public static synchronized boolean isRunning() {
        return running;
    }

    /** The colour the page should show now; 0 when no check runs. */
    public static synchronized int currentColor() {
        if (!running) {
            return 0;
        }
        return colors.get(Math.min(colors.size() - 1, frameCount / FRAMES_PER_COLOR));
    }

    /**
     * Hands the check one NV21 frame. True once every colour has had its frames (the check is
     * then over); a blank frame ends the check through the fail listener.
     */
    public static boolean pushFrame(byte[] nv21, int width, int height) {
        ReflectFailListener listener;
        synchronized (YTAGReflectLiveCheckInterface.class) {
            if (!running) {
                return false;
            }
            if (spread(nv21, width, height) >= BLANK_SPREAD) {
                frameCount++;
                if (frameCount >= colors.size() * FRAMES_PER_COLOR) {
                    running = false;
                    failListener = null;
                    return true;
                }
                return false;
            }
            running = false;
            listener = failListener;
            failListener = null;
        }
        if (listener != null) {
            listener.onFailed(-2, "blank frame", "请保持脸在框内");
        }
        return false;
    }

    private static double spread(byte[] nv21, int width, int height) {
        if (nv21 == null || width <= 0 || height <= 0) {
            return 0;
        }
        int n = Math.min(nv21.length, width * height);
        double sum = 0;
        double sq = 0;
        for (int i = 0; i < n; i++) {
            int y = nv21[i] & 0xff;
            sum += y;
            sq += y * y;
        }
        double mean = sum / n;
        return Math.sqrt(Math.max(0, sq / n - mean * mean));
    }

    public static synchronized void cancel() {
        running = false;
        failListener = null;
        lightCallback = null;
        if (lightTimer != null) {
            lightTimer.cancel();
            lightTimer = null;
        }
    }

    public static synchronized void releaseModel() {
        colors.clear();
    }
}
