// Stand-in for the customer-service kit's bundled Sentry client (com.qiyukf.sentry.core), called members only.
package com.qiyukf.sentry.core;

import com.qiyukf.sentry.core.protocol.SentryId;

/**
 * Sends a captured exception with its scope and hint; the capture gets an id.
 */
public interface ISentryClient {

    SentryId captureException(Throwable throwable, Scope scope, Object hint);
}
