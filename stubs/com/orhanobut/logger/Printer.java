// Stand-in for Orhanobut Logger's Printer (com.orhanobut.logger), called members only.
package com.orhanobut.logger;

/**
 * Formats a message with its arguments and logs it at a priority.
 */
public interface Printer {

    Printer t(String tag);

    void d(String message, Object... args);

    void i(String message, Object... args);

    void w(String message, Object... args);

    void e(String message, Object... args);
}
