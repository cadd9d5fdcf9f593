// Stand-in for the customer-service kit's bundled Sentry hub (com.qiyukf.sentry.core), called members only.
package com.qiyukf.sentry.core;

import com.qiyukf.sentry.core.protocol.SentryId;

/**
 * Captures events and exceptions with an optional hint; each capture gets an id.
 */
public interface IHub {

    SentryId captureEvent(SentryEvent event, Object hint);

    SentryId captureException(Throwable throwable, Object hint);
}
