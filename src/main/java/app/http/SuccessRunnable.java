/*
 * Holds a request and its converted result so CallbackProxy can call the wrapped callback's
 * onSuccess later through RequestClient.runOnUiThread.
 */
package app.http;

public class SuccessRunnable implements Runnable {
    public final CallbackProxy proxy;
    public final NetworkRequest request;
    public final Object data;

    public SuccessRunnable(CallbackProxy proxy, NetworkRequest request, Object data) {
        this.proxy = proxy;
        this.request = request;
        this.data = data;
    }

    @Override
    public void run() {
        this.proxy.callback.onSuccess(this.request, this.data);
    }
}
