// Stand-in for the customer-service kit's bundled Sentry logger (com.qiyukf.sentry.core), called members only.
package com.qiyukf.sentry.core;

/**
 * Logs a line: a format with its arguments, at a level.
 */
public interface ILogger {

    void log(SentryLevel level, String message, Object... args);
}
