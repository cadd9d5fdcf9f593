// Stand-in for SmartRefreshLayout's SmartUtil (com.scwang.smart.refresh.layout.util), called members only.
package com.scwang.smart.refresh.layout.util;

import android.content.res.Resources;

/**
 * Unit conversion for the refresh layout.
 */
public class SmartUtil {

    /** Density-independent pixels to whole pixels on this screen, rounded. */
    public static int dp2px(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
