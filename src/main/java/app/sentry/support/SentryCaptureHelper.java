/*
 * Forwards an event or a throwable to the hub with null as the second argument; captureException
 * returns the hub's SentryId.
 */
package app.sentry.support;

import com.qiyukf.sentry.core.SentryEvent;
import com.qiyukf.sentry.core.protocol.SentryId;
import com.qiyukf.sentry.core.IHub;

public final class SentryCaptureHelper {

    public static void captureEvent(IHub hub, SentryEvent event) {
        hub.captureEvent(event, null);
    }

    public static SentryId captureException(IHub hub, Throwable throwable) {
        return hub.captureException(throwable, null);
    }
}
