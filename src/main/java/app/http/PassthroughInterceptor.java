package app.http;

import app.net.Interceptor;
import app.net.Request;
import app.net.Response;
import app.net.internal.http.InterceptorChain;

import java.io.IOException;
import java.util.Objects;

/**
 * Forwards the request unchanged; throws NullPointerException when built without a config.
 */
public class PassthroughInterceptor implements Interceptor {
    public final ClientConfig config;

    public PassthroughInterceptor(ClientConfig config) {
        this.config = config;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Requires an InterceptorChain; any other chain type throws ClassCastException.
        Request request = ((InterceptorChain)chain).request;
        Objects.requireNonNull(config);

        return ((InterceptorChain)chain).proceed(request);
    }
}
