// Stand-in for the customer-service kit's bundled Sentry log level (com.qiyukf.sentry.core), called members only.
package com.qiyukf.sentry.core;

/**
 * How serious a logged line is.
 */
public enum SentryLevel {
    DEBUG,
    INFO
}
