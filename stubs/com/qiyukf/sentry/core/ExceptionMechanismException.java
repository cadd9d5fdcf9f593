// Stand-in for the customer-service kit's bundled Sentry exception wrapper (com.qiyukf.sentry.core), called members only.
package com.qiyukf.sentry.core;

/**
 * Wraps a caught throwable for reporting; the throwable is its cause.
 */
public final class ExceptionMechanismException extends RuntimeException {

    public ExceptionMechanismException(Throwable throwable) {
        super(throwable);
    }
}
