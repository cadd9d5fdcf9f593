// Stand-in for AndroidUtilCode's Utils (com.blankj.utilcode.util), called members only.
package com.blankj.utilcode.util;

import android.app.Application;

/**
 * Holds the application that the other utilcode stand-ins work through. The app's start calls
 * {@link #init(Application)} once from its Application's onCreate.
 */
public final class Utils {

    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        if (app != null) {
            sApp = app;
        }
    }

    public static Application getApp() {
        if (sApp == null) {
            throw new IllegalStateException("Utils.init(Application) has not been called");
        }
        return sApp;
    }
}
