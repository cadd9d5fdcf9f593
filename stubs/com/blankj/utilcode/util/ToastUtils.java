// Stand-in for AndroidUtilCode's ToastUtils (com.blankj.utilcode.util), called members only.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows an android.widget.Toast through the application set in {@link Utils}, on the main thread.
 */
public final class ToastUtils {

    private boolean durationIsLong;

    public ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        new ToastUtils().show(text);
    }

    public ToastUtils setDurationIsLong(boolean isLong) {
        this.durationIsLong = isLong;
        return this;
    }

    public void show(CharSequence text) {
        final CharSequence shown = text == null ? "null" : text;
        final int duration = durationIsLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Runnable showIt = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(Utils.getApp(), shown, duration).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showIt.run();
        } else {
            new Handler(Looper.getMainLooper()).post(showIt);
        }
    }
}
