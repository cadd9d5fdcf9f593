package app.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The front of the request layer: holds a ClientConfig, builds the OkHttpClient from it on first
 * use, and posts callbacks to the main thread for CallbackProxy.
 */
public class RequestClient {
    /**
     * Header through which RequestBase passes a per-request connect timeout in milliseconds; it is
     * taken off the request before it is sent.
     */
    public static final String CONNECT_TIMEOUT_HEADER = "__wehttp__connect_timeout__";

    private static volatile Handler mainHandler;

    public final ClientConfig config;

    public RequestClient(ClientConfig config) {
        this.config = config;
    }

    public ClientConfig getConfig() {
        return config;
    }

    /**
     * Built once from the config's builder, cookie jar (in memory unless the config names one), DNS
     * order, retry handler, interceptors and handler, then kept in config.client; later changes to
     * the config's builder do not reach it.
     */
    public OkHttpClient getClient() {
        OkHttpClient client = config.client;
        if (client == null) {
            synchronized (config.lock) {
                client = config.client;
                if (client == null) {
                    OkHttpClient.Builder builder = config.clientBuilder != null
                            ? config.clientBuilder.build().newBuilder() : new OkHttpClient.Builder();
                    if (config.cookieJar == null) {
                        config.cookieJar = new MemoryCookieJar();
                    }
                    builder.cookieJar(config.cookieJar);
                    builder.dns(new SortedDns(config));
                    builder.addInterceptor(new ConnectTimeoutInterceptor());
                    builder.addInterceptor(new PassthroughInterceptor(config));
                    builder.addInterceptor(new RetryInterceptor(config));
                    for (Object one : config.interceptors) {
                        if (one instanceof Interceptor) {
                            builder.addInterceptor((Interceptor) one);
                        }
                    }
                    builder.addInterceptor(new ProceedInterceptor(config));
                    builder.addInterceptor(new HandlerInterceptor(config));
                    client = builder.build();
                    config.client = client;
                }
            }
        }
        return client;
    }

    /**
     * A POST to path (joined to the config's baseUrl); the body is given by postJson.
     */
    public RequestBuilder post(String path) {
        return new RequestBuilder(this, "POST", path);
    }

    /**
     * Runs the task at once when called on the main thread, otherwise posts it there.
     */
    public static void runOnUiThread(Runnable task) {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            task.run();
            return;
        }
        Handler handler = mainHandler;
        if (handler == null) {
            synchronized (RequestClient.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(main);
                }
                handler = mainHandler;
            }
        }
        handler.post(task);
    }

    /**
     * Applies the connect timeout carried in CONNECT_TIMEOUT_HEADER and sends the request without it.
     */
    static class ConnectTimeoutInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            String value = request.header(CONNECT_TIMEOUT_HEADER);
            if (value == null) {
                return chain.proceed(request);
            }
            Request stripped = request.newBuilder().removeHeader(CONNECT_TIMEOUT_HEADER).build();
            int millis = (int) Math.min(Long.parseLong(value.trim()), Integer.MAX_VALUE);
            return chain.withConnectTimeout(millis, TimeUnit.MILLISECONDS).proceed(stripped);
        }
    }
}
