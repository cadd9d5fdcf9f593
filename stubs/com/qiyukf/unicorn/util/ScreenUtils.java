// Stand-in for the customer-service kit's screen helper (com.qiyukf.unicorn.util.ScreenUtils), called members only.
package com.qiyukf.unicorn.util;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to pixels of this screen.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
