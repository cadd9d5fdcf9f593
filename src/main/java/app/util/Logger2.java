package app.util;

import e.o.a.c_2;

import java.util.Objects;

/**
 * Logging wrapper that can be globally disabled.
 */
public class Logger2 {

    /**
     * When false, both debug and error return at once and the printer is never called.
     */
    public static boolean enabled = true;
    
    public static void debug(String message) {
        if (enabled) {
            e.o.a.b_2.a.b(3, message, new Object[0]);
        }
    }

    public static void error(String message, Object... args) {
        if (enabled) {
            c_2 printer = e.o.a.b_2.a;
            Objects.requireNonNull(printer);
            // A null message is swapped for placeholder text, so the printer always receives a
            // string.
            printer.b(6, message == null ? "No message/exception is set" : message, args);
        }
    }

}
