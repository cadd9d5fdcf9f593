// Stand-in for JPush's Logger (cn.jpush.android.helper), called members only.
package cn.jpush.android.helper;

import android.util.Log;

/**
 * Writes to android.util.Log at the level each method names; ww is a warning like w.
 */
public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void ww(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
