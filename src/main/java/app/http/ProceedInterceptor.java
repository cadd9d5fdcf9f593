/*
 * An OkHttp interceptor that passes each request on to the next link of the chain without changing
 * it.
 */
package app.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.Objects;

public class ProceedInterceptor implements Interceptor {
    public final ClientConfig config;

    public ProceedInterceptor(ClientConfig config) {
        this.config = config;
    }

    /**
     * A null config fails here with NullPointerException before the request proceeds.
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Objects.requireNonNull(config);
        Request through = chain.request();
        return chain.proceed(through);
    }
}
