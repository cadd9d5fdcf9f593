package app.network;

import app.network.interceptor.ClientInterceptor;

import e.k.c.k;

import g.e0;
import g.p0.c_2;

import j.w;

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

    public w.a_2 builder;

    public ApiClient(ClientConfig config) {
        w.a_2 builder = new w.a_2();
        e0.a_2 clientBuilder = new e0.a_2();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // 设置超时
        clientBuilder.r = c_2.b("timeout", 20000L, unit);
        clientBuilder.s_2 = c_2.b("timeout", 20000L, unit);
        clientBuilder.t = c_2.b("timeout", 20000L, unit);
        // 连接失败时重试
        clientBuilder.f_4 = true;
        // 增加拦截器
        ClientInterceptor interceptor = new ClientInterceptor();
        clientBuilder.c.add(interceptor);
        // 创建
        builder.b = new e0(clientBuilder);

        k gson = new k();
        j.b0.a.a_2 gsonConverterFactory = new j.b0.a.a_2(gson);
        builder.d.add(gsonConverterFactory);
        this.builder = builder;
    }
}
