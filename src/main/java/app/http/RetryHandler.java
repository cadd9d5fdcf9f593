package app.http;

import android.util.Log;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request again when it fails, up to retryCount more times. A timeout is retried only when
 * retryTimeout is set, any other I/O failure only when retryFail is set. The error handler hears of
 * every failed attempt. With verbose on, each exchange is logged under the request's tag, with the
 * response body cut to maxLength characters.
 */
public class RetryHandler implements Interceptor {

    /**
     * Gives the label a request is logged under, from its URL and any tag already set on it.
     */
    public interface TagProvider {
        String tag(HttpUrl url, Object tag);
    }

    /**
     * Told of each failed attempt; attempt counts from 1.
     */
    public interface ErrorHandler {
        void onError(Request request, IOException exception, int attempt);
    }

    private static final String TAG = "RetryHandler";

    public volatile boolean retryTimeout;
    public volatile boolean retryFail;
    public volatile boolean verbose;
    public volatile int maxLength;
    public volatile ErrorHandler errorHandler;
    private volatile int retryCount;

    /**
     * Negative counts mean no retry.
     */
    public void setRetryCount(int retryCount) {
        this.retryCount = Math.max(0, retryCount);
    }

    public int getRetryCount() {
        return retryCount;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String label = label(request);
        int attempt = 0;
        while (true) {
            attempt++;
            if (verbose) {
                Log.d(TAG, label + "--> " + request.method() + " " + request.url() + " (attempt " + attempt + ")");
            }
            try {
                Response response = chain.proceed(request);
                if (verbose) {
                    Log.d(TAG, label + "<-- " + response.code() + " " + response.message() + " "
                            + response.peekBody(Math.max(0, maxLength)).string());
                }
                return response;
            } catch (IOException e) {
                ErrorHandler handler = errorHandler;
                if (handler != null) {
                    handler.onError(request, e, attempt);
                }
                if (verbose) {
                    Log.d(TAG, label + "<-- failed: " + e);
                }
                boolean timeout = e instanceof SocketTimeoutException
                        || (e instanceof InterruptedIOException && "timeout".equals(e.getMessage()));
                boolean retryable = timeout ? retryTimeout : retryFail;
                if (!retryable || attempt > retryCount || chain.call().isCanceled()) {
                    throw e;
                }
            }
        }
    }

    private static String label(Request request) {
        TextValue tag = request.tag(TextValue.class);
        return tag != null && tag.value != null ? tag.value : "";
    }
}
