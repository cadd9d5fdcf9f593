/*
 * Holds the arguments of one failed request so CallbackProxy can pass them through runOnUiThread
 * and call the wrapped callback's onFailed later, unchanged.
 */
package app.http;

import java.io.IOException;

public class FailureRunnable implements Runnable {
    public final CallbackProxy proxy;
    public final NetworkRequest request;
    public final NetworkRequest.RequestErrorType errorType;
    public final int code;
    public final String message;
    public final IOException error;

    public FailureRunnable(CallbackProxy callbackProxy, NetworkRequest networkRequest, NetworkRequest.RequestErrorType requestErrorType, int code, String message, IOException exception) {
        this.proxy = callbackProxy;
        this.request = networkRequest;
        this.errorType = requestErrorType;
        this.code = code;
        this.message = message;
        this.error = exception;
    }

    @Override
    public void run() {
        // Reaches the callback through the proxy, so it is the same RequestCallback the proxy was
        // built with.
        this.proxy.callback.onFailed(this.request, this.errorType, this.code, this.message, this.error);
    }
}
