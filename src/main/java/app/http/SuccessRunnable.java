package app.http;

/**
 * Carries the request and data to the main thread and calls the wrapped callback directly, so
 * finished is not touched again.
 */
public class SuccessRunnable implements Runnable {
    public final CallbackProxy proxy;
    public final NetworkRequest request;
    public final Object data;

    public SuccessRunnable(CallbackProxy callbackProxy, NetworkRequest networkRequest, Object obj) {
        this.proxy = callbackProxy;
        this.request = networkRequest;
        this.data = obj;
    }

    @Override
    public void run() {
        this.proxy.callback.onSuccess(this.request, this.data);
    }
}
