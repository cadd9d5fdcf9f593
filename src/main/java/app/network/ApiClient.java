package app.network;

import android.os.Handler;
import android.os.Looper;

import app.http.ClientConfig;
import app.network.interceptor.ClientInterceptor;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

/**
 * 接口请求者的 Retrofit 客户端
 * 持有配置好的 Retrofit 构建器
 *
 * @NAME: ApiClient
 */
public class ApiClient {

    public static class Holder {
        /**
         * The instance is created when Holder is first touched, and JVM class initialisation
         * guarantees only one. It is built with a null config.
         */
        public static final ApiClient instance = new ApiClient(null);
    }

    public Retrofit.Builder builder;

    public ApiClient(ClientConfig config) {
        Retrofit.Builder builder = new Retrofit.Builder();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // 设置超时
        clientBuilder.connectTimeout(20000L, unit);
        clientBuilder.readTimeout(20000L, unit);
        clientBuilder.writeTimeout(20000L, unit);
        // 连接失败时重试
        clientBuilder.retryOnConnectionFailure(true);
        // 增加拦截器
        ClientInterceptor interceptor = new ClientInterceptor();
        clientBuilder.addInterceptor(interceptor);
        // 创建
        builder.client(clientBuilder.build());
        // 服务地址: a setting pointing at the backend on this machine
        builder.baseUrl(baseUrl());

        // Replies reach their callbacks on the main thread, as Retrofit does on Android.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        builder.callbackExecutor(mainHandler::post);

        Gson gson = new Gson();
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        builder.addConverterFactory(gsonConverterFactory);
        this.builder = builder;
    }

    /** The backend's address, from the app.baseUrl setting, read at each call. */
    static String baseUrl() {
        return System.getProperty("app.baseUrl", "http://127.0.0.1:8090/");
    }

    public static <T> T create(Class<T> service) {
        return Holder.instance.builder.baseUrl(baseUrl()).build().create(service);
    }

    public static <T> T createService(Class<T> service) {
        return create(service);
    }

    public static <T> T getService(Class<T> service) {
        return create(service);
    }
}
