// Stand-in for AndroidUtilCode's ScreenUtils (com.blankj.utilcode.util), called members only.
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

/**
 * Screen sizes in pixels, read from the default display of the application's WindowManager.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** Full width of the display, system bars included. */
    public static int getScreenWidth() {
        Point size = new Point();
        display().getRealSize(size);
        return size.x;
    }

    /** Full height of the display, system bars included. */
    public static int getScreenHeight() {
        Point size = new Point();
        display().getRealSize(size);
        return size.y;
    }

    /** Height of the area the app's windows get, without the bars the system keeps for itself. */
    public static int getAppScreenHeight() {
        Point size = new Point();
        display().getSize(size);
        return size.y;
    }

    private static Display display() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay();
    }
}
