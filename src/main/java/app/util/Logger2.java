/*
 * Static front for the orhanobut Logger. Every method checks the public enabled flag and, when it
 * is set, logs at debug, info, warn or error level, optionally under a tag via Logger.t. log and
 * logInfo route to info, logWarn to warn, and logError to the tagged error.
 */
package app.util;

import com.orhanobut.logger.Logger;
import com.orhanobut.logger.Printer;

import java.util.Objects;

/**
 * Logging wrapper that can be globally disabled.
 */
public class Logger2 {

    /**
     * Public and mutable, so any caller can switch all output off; the flag is checked on every
     * call.
     */
    public static boolean enabled = true;
    
    public static void debug(String message) {
        if (enabled) {
            Logger.d(message, new Object[0]);
        }
    }

    public static void debug(String tag, String message) {
        if (enabled) {
            Logger.t(tag).d(message);
        }
    }

    public static void info(String tag, String message) {
        if (enabled) {
            Logger.t(tag).i(message);
        }
    }

    public static void log(String tag, String message) {
        info(tag, message);
    }

    public static void logInfo(String tag, String message) {
        info(tag, message);
    }

    public static void logWarn(String tag, String message) {
        warn(tag, message);
    }

    public static void logError(String tag, String message) {
        error(tag, message);
    }

    public static void warn(String tag, String message) {
        if (enabled) {
            Logger.t(tag).w(message);
        }
    }

    public static void error(String tag, String message) {
        if (enabled) {
            Logger.t(tag).e(message);
        }
    }

    /**
     * Varargs form for formatted messages: a null message is replaced by a fixed fallback text.
     * requireNonNull throws if Logger.t returns no printer.
     */
    public static void error(String message, Object... args) {
        if (enabled) {
            Printer printer = Logger.t(null);
            Objects.requireNonNull(printer);
            printer.e(message == null ? "No message/exception is set" : message, args);
        }
    }

}
