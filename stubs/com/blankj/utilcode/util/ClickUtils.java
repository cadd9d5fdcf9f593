// Stand-in for AndroidUtilCode's ClickUtils (com.blankj.utilcode.util), called members only.
package com.blankj.utilcode.util;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listeners that let through only the first of clicks coming closer together than a second.
 */
public final class ClickUtils {

    private static final long DEBOUNCING_DEFAULT_MILLIS = 1000L;

    private ClickUtils() {
    }

    public static void applySingleDebouncing(View view, final View.OnClickListener listener) {
        if (view == null || listener == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = Long.MIN_VALUE;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClick != Long.MIN_VALUE && now - lastClick < DEBOUNCING_DEFAULT_MILLIS) {
                    return;
                }
                lastClick = now;
                listener.onClick(v);
            }
        });
    }
}
