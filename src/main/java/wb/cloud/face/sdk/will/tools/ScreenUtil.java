/*
 * Converts dp to pixels by the display density, rounding half up: 10dp at density 2.75 gives 27.5
 * + 0.5, which truncates to 28.
 */
package wb.cloud.face.sdk.will.tools;

import android.content.Context;

/**
 * Screen size conversions.
 */
public class ScreenUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
