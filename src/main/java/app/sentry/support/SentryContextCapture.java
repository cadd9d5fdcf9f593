package app.sentry.support;

import com.qiyukf.sentry.core.Scope;
import com.qiyukf.sentry.core.ExceptionMechanismException;
import com.qiyukf.sentry.core.protocol.SentryId;
import com.qiyukf.sentry.core.ISentryClient;

public final class SentryContextCapture {

    public static SentryId captureWithContext(ISentryClient hub, Throwable throwable, Scope scope, Object context) {
        // Wraps the throwable in ExceptionMechanismException before passing it on with the scope and context.
        return hub.captureException(new ExceptionMechanismException(throwable), scope, context);
    }
}
