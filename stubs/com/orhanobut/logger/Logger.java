// Stand-in for Orhanobut Logger's Logger (com.orhanobut.logger), called members only.
package com.orhanobut.logger;

/**
 * Static front of one shared printer.
 */
public final class Logger {
    private static Printer printer = new LoggerPrinter();

    private Logger() {
    }

    /**
     * Sets a tag for the next message only (a null tag keeps the default) and returns the printer.
     */
    public static Printer t(String tag) {
        return printer.t(tag);
    }

    public static void d(String message, Object... args) {
        printer.d(message, args);
    }

    public static void i(String message, Object... args) {
        printer.i(message, args);
    }
}
