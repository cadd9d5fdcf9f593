/*
 * Lets the replaceable handler on the shared ClientConfig take over interception of each request.
 */
package app.http;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

public class HandlerInterceptor implements Interceptor {
    public final ClientConfig config;

    public HandlerInterceptor(ClientConfig config) {
        this.config = config;
    }

    /**
     * handler is read on each call, so setting or clearing it on the config affects the next
     * request; a null handler means pass-through.
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if(config.handler != null){
            return config.handler.intercept(chain);
        }
        // Otherwise proceeds unchanged.
        Interceptor.Chain origin = chain;
        return origin.proceed(origin.request());
    }
}
