/*
 * Defers the wrapped callback's onFinish for CallbackProxy when finishOnMain is set.
 */
package app.http;

public class FinishRunnable implements Runnable {
    public final CallbackProxy proxy;

    public FinishRunnable(CallbackProxy callbackProxy) {
        this.proxy = callbackProxy;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.proxy.callback.onFinish();
    }
}
