package app.sentry.support;

import com.qiyukf.sentry.a.a_2;
import com.qiyukf.sentry.a.e.n;
import com.qiyukf.sentry.a.q;

public final class SentryCaptureHelper {

    /**
     * Both helpers pass null as the second argument to hub.a.
     */
    public static void captureEvent(q hub, a_2 event) {
        hub.a(event, null);
    }

    public static n captureException(q hub, Throwable throwable) {
        return hub.a(throwable, null);
    }
}
