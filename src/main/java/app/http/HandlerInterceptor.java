package app.http;

import app.net.Interceptor;
import app.net.Response;
import app.net.internal.http.InterceptorChain;

import java.io.IOException;

public class HandlerInterceptor implements Interceptor {
    public final ClientConfig config;

    public HandlerInterceptor(ClientConfig config) {
        this.config = config;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Delegates the whole exchange to the configured handler when one is set.
        if(config.handler != null){
            return config.handler.intercept(chain);
        }
        // Otherwise proceeds unchanged; a chain that is not an InterceptorChain throws
        // ClassCastException.
        InterceptorChain origin = (InterceptorChain)chain;
        return origin.proceed(origin.request);
    }
}
