package app.network.interceptor;

import java.io.IOException;

import app.util.Logger2;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request the API client sends and the status it gets back.
 */
public class ClientInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        Logger2.debug("ApiClient", request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
