/*
 * Reads and sets the volume of one audio stream (music unless streamType is changed) through the
 * system AudioManager, and reacts to system volume-change broadcasts. The nested receiver holds
 * its observer weakly. When a broadcast for the watched stream arrives, it reads the current ratio
 * with getVolumeRatio. If the listener's fragment has not exited, is playing its prompt, and the
 * ratio is at or below the fragment's threshold, it posts an error-dialog task to the UI thread.
 * The listener has to be a FaceWillFragment, because the receiver casts it to that type.
 */
package wb.audio.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import app.util.Logger2;
import face.common.thread.ThreadUtil;
import face.live.controller.ColorableViewImpl;
import face.live.controller.WillCallback;
import face.live.controller.ShowErrorDialogTask;
import face.detect.callback.DetectResult;
import face.will.WillListener;
import app.view.FaceWillFragment;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 监听系统音量变化
 */
public final class VolumeChangeObserver {

    public Listener listener;

    public VolumeReceiver receiver;

    /**
     * Both getVolumeRatio and setVolume act on this stream; a VolumeReceiver keeps its own copy of
     * the stream type, taken when it is constructed.
     */
    public int streamType = AudioManager.STREAM_MUSIC;

    public boolean registered = false;

    public Context context;

    public AudioManager audioManager;

    public VolumeChangeObserver(Context context) {
        this.context = context;
        // The AudioManager comes from the application context, while the context passed in is kept
        // as it is in the context field.
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }


    /**
     * Returns cur/max rounded to one decimal place: cur 7 and max 15 give 0.4666…, which is
     * formatted as "0.5" and parsed back to 0.5. Returns 0 when there is no AudioManager. If the
     * query throws before cur is read, cur keeps its value of 0, so the result is 0.0.
     */
    public final float getVolumeRatio() {
        if (audioManager == null) {
            Logger2.warn("VolumeChangeObserver", "getCurrentMusicVolume:mAudioManager is null!");
            return 0;
        }
        int cur = 0;
        int max = 15;
        try {
            max = audioManager.getStreamMaxVolume(streamType);
            cur = audioManager.getStreamVolume(streamType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger2.info("VolumeChangeObserver", "cur=" + cur + ",max=" + max);
        // Locale.US symbols always write a dot as the decimal separator, so Float.parseFloat can
        // read the formatted text back whatever the device locale is.
        DecimalFormat decimalFormat = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));
        float percent = (float) cur / max;
        percent = Float.parseFloat(decimalFormat.format(percent));
        Logger2.info("VolumeChangeObserver", "percent=" + percent);
        return percent;
    }


    /**
     * Returns false only when setStreamVolume throws; a null audioManager also ends here, because
     * both calls throw and are caught. The flags argument 0 asks for no volume UI and no sound.
     */
    public final boolean setVolume(float percent) {
        Logger2.debug("VolumeChangeObserver", "set Volume:" + percent);
        int max = 15;
        try {
            max = audioManager.getStreamMaxVolume(streamType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The cast truncates toward zero, so 0.5 with a max of 15 sets index 7, and anything below
        // 1/max sets 0.
        int result = (int) (max * percent);
        try {
            audioManager.setStreamVolume(streamType, result, 0);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The weak reference means a registered receiver does not keep its observer reachable; once
     * the observer is collected, broadcasts are ignored.
     */
    public static final class VolumeReceiver extends BroadcastReceiver {

        public WeakReference<VolumeChangeObserver> observer;
        public int streamType;

        public VolumeReceiver(VolumeChangeObserver observer, int streamType) {
            this.observer = new WeakReference<>(observer);
            this.streamType = streamType;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
                // When the broadcast has no stream-type extra, -1 is used in its place, so the
                // check below matches only if streamType is itself -1.
                int type = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1);
                if (type == streamType) {
                    VolumeChangeObserver thisObserver = observer.get();
                    if (thisObserver != null && thisObserver.listener != null) {
                        Listener listener = thisObserver.listener;
                        float percent = thisObserver.getVolumeRatio();
                        if (percent >= 0) {
                            // The listener is assumed to be the fragment, and its exited,
                            // playingAudio and playVolumeThreshold fields decide whether this
                            // volume change counts as an error.
                            FaceWillFragment fragment = (FaceWillFragment) listener;
                            if (!fragment.exited) {
                                Logger2.info("FaceWillFragment", "check play audio Volume:" + percent);
                                // the prompt is still playing and the user turned the volume down too far
                                if (fragment.playingAudio && percent <= fragment.playVolumeThreshold) {
                                    Logger2.warn("FaceWillFragment", "lower than threshold!");
                                    WillListener willListener = fragment.willListener;
                                    if (willListener != null) {
                                        DetectResult error = new DetectResult();
                                        error.domain = "WBFaceErrorDomainNativeProcess";
                                        error.code = "41106";
                                        error.message = "\u64ad\u62a5\u97f3\u91cf\u592a\u4f4e\uff0c\u7528\u6237\u4e3b\u52a8\u9000\u51fa";
                                        error.detail = "\u64ad\u62a5\u97f3\u91cf\u592a\u4f4e\uff0c\u7528\u6237\u4e3b\u52a8\u9000\u51fa";
                                        // The will listener is cast to WillCallback, and the error
                                        // is shown through ShowErrorDialogTask, which is run
                                        // through ThreadUtil.runOnUiThread.
                                        WillCallback willCallback = (WillCallback) willListener;
                                        Logger2.info(ColorableViewImpl.TAG, "will onRestart");
                                        ThreadUtil.runOnUiThread(new ShowErrorDialogTask(willCallback, error));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public interface Listener {

    }
}
