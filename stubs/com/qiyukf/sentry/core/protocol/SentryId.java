// Stand-in for the customer-service kit's bundled Sentry event id (com.qiyukf.sentry.core.protocol), called members only.
package com.qiyukf.sentry.core.protocol;

import java.util.UUID;

/**
 * The id of one captured event.
 */
public final class SentryId {
    private final UUID uuid;

    public SentryId() {
        this.uuid = UUID.randomUUID();
    }

    @Override
    public String toString() {
        return uuid.toString().replace("-", "");
    }
}
