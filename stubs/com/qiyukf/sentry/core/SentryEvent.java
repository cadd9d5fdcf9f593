// Stand-in for the customer-service kit's bundled Sentry event (com.qiyukf.sentry.core), called members only.
package com.qiyukf.sentry.core;

/**
 * One reported event.
 */
public class SentryEvent {
}
