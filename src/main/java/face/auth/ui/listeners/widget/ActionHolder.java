/*
 * Fades the held view to transparent and, after the same delay, runs a callback on the main
 * thread. start and startCountdown differ only in which callback interface they call at the end.
 */
package face.auth.ui.listeners.widget;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import face.ui.dialog.DelayTimer;

/**
 * The preview's closing action: fades the view it holds out over the given time, then calls back
 * on the main thread.
 */
public class ActionHolder {
    public interface ActionCallback {
        void onComplete();
    }

    public final View view;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ActionHolder(View view) {
        this.view = view;
    }

    public void start(int durationMs, final ActionCallback callback) {
        fade(durationMs, new Runnable() {
            @Override
            public void run() {
                callback.onComplete();
            }
        });
    }

    public void startCountdown(int durationMs, final DelayTimer.ActionCallback callback) {
        fade(durationMs, new Runnable() {
            @Override
            public void run() {
                callback.onCountdownEnd();
            }
        });
    }

    /**
     * The end is timed by a separate main-thread postDelayed of the same length, not by an
     * animation listener, so the callback fires after durationMs even if the fade is cut short.
     */
    private void fade(int durationMs, Runnable end) {
        view.animate().alpha(0f).setDuration(durationMs).start();
        handler.postDelayed(end, durationMs);
    }
}
