/*
 * An OkHttp interceptor that forwards each request unchanged to the rest of the chain.
 */
package app.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.Objects;

public class PassthroughInterceptor implements Interceptor {
    public final ClientConfig config;

    public PassthroughInterceptor(ClientConfig config) {
        this.config = config;
    }

    /**
     * Throws NullPointerException if it was built with a null config; otherwise the response comes
     * straight from the next interceptor.
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Objects.requireNonNull(config);

        return chain.proceed(request);
    }
}
