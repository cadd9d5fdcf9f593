package app.http;

import app.net.Interceptor;
import app.net.Request;
import app.net.Response;
import app.net.internal.http.InterceptorChain;

import java.io.IOException;
import java.util.Objects;

/**
 * Forwards the request unchanged after checking the config is present.
 */
public class ProceedInterceptor implements Interceptor {
    public final ClientConfig config;

    public ProceedInterceptor(ClientConfig config) {
        this.config = config;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Objects.requireNonNull(config);
        // A chain that is not an InterceptorChain throws ClassCastException.
        Request through = ((InterceptorChain)chain).request;
        return ((InterceptorChain)chain).proceed(through);
    }
}
