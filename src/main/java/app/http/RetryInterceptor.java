/*
 * An OkHttp interceptor that sends each request through the config's RetryHandler when one is set.
 */
package app.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class RetryInterceptor implements Interceptor {
    public final ClientConfig config;

    public RetryInterceptor(ClientConfig config) {
        this.config = config;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Read once into a local so that the null check and the call use the same handler even if
        // another thread sets the field in between.
        RetryHandler i = config.retryInterceptor;
        if(i != null){
            return i.intercept(chain);
        }
        // Without a retry handler the request proceeds unchanged.
        Request through = chain.request();
        return chain.proceed(through);
    }
}
