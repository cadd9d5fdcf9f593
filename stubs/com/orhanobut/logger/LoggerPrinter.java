// Stand-in for Orhanobut Logger's LoggerPrinter (com.orhanobut.logger), called members only.
package com.orhanobut.logger;

import android.util.Log;

/**
 * Logs through android.util.Log at the given priority. A tag set with t() is used for the next
 * message only; otherwise the default tag is used.
 */
class LoggerPrinter implements Printer {
    private static final String DEFAULT_TAG = "PRETTY_LOGGER";

    private final ThreadLocal<String> localTag = new ThreadLocal<>();

    @Override
    public Printer t(String tag) {
        if (tag != null) {
            localTag.set(tag);
        }
        return this;
    }

    @Override
    public void d(String message, Object... args) {
        log(Log.DEBUG, message, args);
    }

    @Override
    public void i(String message, Object... args) {
        log(Log.INFO, message, args);
    }

    @Override
    public void w(String message, Object... args) {
        log(Log.WARN, message, args);
    }

    @Override
    public void e(String message, Object... args) {
        log(Log.ERROR, message, args);
    }

    private void log(int priority, String message, Object... args) {
        String tag = localTag.get();
        localTag.remove();
        String text = message;
        if (message != null && args != null && args.length > 0) {
            text = String.format(message, args);
        }
        if (text == null || text.length() == 0) {
            text = "Empty/NULL log message";
        }
        Log.println(priority, tag == null ? DEFAULT_TAG : tag, text);
    }
}
