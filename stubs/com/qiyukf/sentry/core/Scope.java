// Stand-in for the customer-service kit's bundled Sentry scope (com.qiyukf.sentry.core), called members only.
package com.qiyukf.sentry.core;

/**
 * What is attached to every event captured within it.
 */
public class Scope {
}
