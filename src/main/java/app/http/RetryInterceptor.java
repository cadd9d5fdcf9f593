package app.http;

import app.net.Interceptor;
import app.net.Request;
import app.net.Response;
import app.net.internal.http.InterceptorChain;

import java.io.IOException;

public class RetryInterceptor implements Interceptor {
    public final ClientConfig config;

    public RetryInterceptor(ClientConfig config) {
        this.config = config;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Read once into a local so a concurrent change of the volatile field cannot switch
        // handlers mid-call.
        RetryHandler i = config.retryInterceptor;
        if(i != null){
            return i.intercept(chain);
        }
        // Without a retry handler the request proceeds unchanged; the chain must be an
        // InterceptorChain.
        Request through = ((InterceptorChain)chain).request;
        return ((InterceptorChain)chain).proceed(through);
    }
}
