/*
 * Holds the shared, mutable settings of an HTTP client: base URL, headers, query parameters, DNS
 * ordering, cookie jar, request and retry handlers, JSON converter and a lazily created
 * OkHttpClient.Builder. Setters return this so calls can be chained. The interceptor and Dns
 * classes in this package each keep a reference to one instance and read its volatile fields when
 * they run, so a change made here applies to later requests.
 */
package app.http;

import android.util.Log;
import app.helper.AppTextHelper;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class ClientConfig {

    /**
     * Order in which SortedDns returns resolved addresses; DNS_ORDER keeps the resolver's order
     * unchanged.
     */
    public enum DnsStrategy{
        DNS_ORDER,
        IPV4_FIRST,
        IPV6_FIRST
    }

    /**
     * SortedDns reads this on every lookup, so a new value applies to the next resolution.
     */
    public volatile DnsStrategy dnsOrder = DnsStrategy.DNS_ORDER;

    public volatile CookieJar cookieJar;

    /**
     * When non-null, HandlerInterceptor hands the whole chain to it instead of proceeding itself.
     */
    public volatile RequestHandler handler;

    /**
     * Created by configureRetry; RetryInterceptor delegates to it only when it is non-null.
     */
    public volatile RetryHandler retryInterceptor;

    // uses the given tag, else the last path segment, else a running request number
    public RetryHandler.TagProvider tagProvider = new RetryHandler.TagProvider() {
        // A non-null tag wins as its toString(); otherwise the last path segment is used, so
        // /api/user/login with no tag gives "[login] ". A number from the shared counter is used
        // only when there are no segments.
        public String tag(HttpUrl url, Object tag){
            if(tag != null){
                return tag.toString();
            }
            List<String> segments = url.pathSegments();
            StringBuilder builder = AppTextHelper.newBuilderFromString("[");
            String label;
            if (segments != null && segments.size() > 0) {
                label = segments.get(segments.size() - 1);
            } else {
                // Locks on the class because requestCounter is static and shared by every
                // ClientConfig; the increment and the read must happen together so two threads
                // never get the same number.
                Object counterLock = ClientConfig.class;
                StringBuilder counterBuilder = AppTextHelper.newBuilderFromString("req");
                synchronized (counterLock) {
                    requestCounter ++;
                    label = counterBuilder.append(requestCounter).toString();
                }
            }
            return AppTextHelper.appendTwoStringsToString(builder,label,"] ");
        }
    };

    /**
     * Starts at -1 so the first increment yields the label req0.
     */
    public static int requestCounter = -1;

    public volatile String baseUrl;

    public Map<String, String> headers;

    public Map<String, String>queryParams;

    public boolean debugEnabled = false;

    public Object lock = new Object();

    public List<?> interceptors;

    public boolean optionEnabled = false;

    public volatile OkHttpClient client;
    public OkHttpClient.Builder clientBuilder;

    /**
     * Starts with empty, mutable collections so callers can add entries without null checks.
     */
    public ClientConfig() {
        headers = new HashMap<>();
        queryParams = new HashMap<>();
        interceptors = new ArrayList<>();
    }

    /**
     * The first call creates the handler with verbose off and maxLength 3072 and may replace
     * tagProvider. Later calls only update the retry count, the two retry flags and, if given, the
     * error handler, so a tagProvider passed after the first call is ignored.
     */
    public ClientConfig configureRetry(int retryCount, boolean retryTimeout, boolean retryFail, RetryHandler.TagProvider tagProvider, RetryHandler.ErrorHandler errorHandler) {
        if(this.retryInterceptor == null){
            this.retryInterceptor = new RetryHandler();
            this.retryInterceptor.retryTimeout = retryTimeout;
            this.retryInterceptor.retryFail = retryFail;
            this.retryInterceptor.verbose = false;
            this.retryInterceptor.maxLength = 3072;
            this.retryInterceptor.setRetryCount(retryCount);
            if(errorHandler != null){
                this.retryInterceptor.errorHandler = errorHandler;
            }
            if(tagProvider != null){
                this.tagProvider = tagProvider;
            }
        }else{
            this.retryInterceptor.setRetryCount(retryCount);
            this.retryInterceptor.retryTimeout = retryTimeout;
            this.retryInterceptor.retryFail = retryFail;
            if(errorHandler != null){
                this.retryInterceptor.errorHandler = errorHandler;
            }
        }

        return this;
    }

    /**
     * Writes all three timeouts, in seconds, into the shared builder; for example (10, 30, 30)
     * gives a 10 s connect timeout and 30 s read and write timeouts.
     */
    public ClientConfig setTimeouts(long connectTimeoutSec, long readTimeoutSec, long writeTimeoutSec) {
        OkHttpClient.Builder config = this.getConfigBuilder();
        TimeUnit tu = TimeUnit.SECONDS;
        Objects.requireNonNull(config);
        config.connectTimeout(connectTimeoutSec, tu);
        config.readTimeout(readTimeoutSec, tu);
        config.writeTimeout(writeTimeoutSec, tu);
        return this;
    }

    public volatile JsonConverter converter;

    /**
     * Double-checked locking: the volatile field makes the lazily created DefaultJsonConverter
     * visible to other threads, and the second check under the lock keeps two threads from each
     * creating one.
     */
    public JsonConverter getConverter() {
        if (converter == null) {
            synchronized (this) {
                if (converter == null) {
                    converter = new DefaultJsonConverter();
                }
            }
        }
        return converter;
    }

    public ClientConfig setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl.endsWith("/")?baseUrl:AppTextHelper.concatStrings(baseUrl,"/");
        return this;
    }

    /**
     * Creates the builder on first use and returns the same one afterwards; when debugEnabled is
     * set, each call logs a warning.
     */
    public OkHttpClient.Builder getConfigBuilder() {
        if (clientBuilder == null) {
            clientBuilder = new OkHttpClient.Builder();
        }
        if(debugEnabled)Log.w("WeConfig","config after request");
        return clientBuilder;
    }
}
