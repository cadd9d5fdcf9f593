package app.sentry.support;

import com.qiyukf.sentry.a.ad;
import com.qiyukf.sentry.a.aq;
import com.qiyukf.sentry.a.e.n;
import com.qiyukf.sentry.a.s;

public final class SentryContextCapture {

    public static n captureWithContext(s hub, Throwable throwable, ad scope, Object context) {
        // Wraps the throwable in aq before passing it on with the scope and context.
        return hub.a(new aq(throwable), scope, context);
    }
}
