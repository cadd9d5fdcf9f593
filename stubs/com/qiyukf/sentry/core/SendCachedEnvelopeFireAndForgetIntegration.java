// Stand-in for the customer-service kit's bundled Sentry cached-envelope sender (com.qiyukf.sentry.core), called members only.
package com.qiyukf.sentry.core;

/**
 * Sends what earlier runs cached, once, in the background.
 */
public final class SendCachedEnvelopeFireAndForgetIntegration {

    private SendCachedEnvelopeFireAndForgetIntegration() {
    }

    /** The sending task. */
    public interface SendFireAndForget {
        void send();
    }

    /** Makes the sending task. */
    public interface SendFireAndForgetFactory {
    }
}
