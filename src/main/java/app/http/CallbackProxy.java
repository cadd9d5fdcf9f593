/*
 * Wraps a RequestCallback as a NetworkRequest.Listener and decides, for each callback method,
 * whether to call it directly on the calling thread or hand it to RequestClient.runOnUiThread
 * inside a FinishRunnable, SuccessRunnable or FailureRunnable. RequestBase.enqueue builds one
 * proxy per request with the three flags, and ResponseHandler calls onSuccess or onFailed and then
 * onFinish. The finished field carries which of the two ran into onFinish, so the calls must
 * arrive in that order.
 */
package app.http;

import java.io.IOException;

public class CallbackProxy implements NetworkRequest.Listener {
    public final NetworkRequest.RequestCallback callback;
    public final boolean finishOnMain;
    public final boolean successOnMain;
    public final boolean failureOnMain;
    /**
     * Set to true by onSuccess and to false by onFailed, and read by onFinish to learn which
     * callback came before it.
     */
    public boolean finished;

    public CallbackProxy(RequestBase requestBase, NetworkRequest.RequestCallback requestCallback, boolean finishOnMain, boolean successOnMain, boolean failureOnMain) {
        this.callback = requestCallback;
        this.finishOnMain = finishOnMain;
        this.successOnMain = successOnMain;
        this.failureOnMain = failureOnMain;
        this.finished = false;
    }

    @Override
    public void onFinish() {
        if (this.finishOnMain) {
            RequestClient.runOnUiThread(new FinishRunnable(this));
        } else if ((this.finished && this.successOnMain) || (!this.finished && this.failureOnMain)) {
            throw new IllegalStateException("不支持onFinish()在非主线程执行,但onSuccess或onFailed在主线程执行");
        } else {
            this.callback.onFinish();
        }
    }

    @Override
    public void onFailed(NetworkRequest networkRequest, NetworkRequest.RequestErrorType requestErrorType, int code, String message, IOException exception) {
        this.finished = false;
        if (this.failureOnMain) {
            RequestClient.runOnUiThread(new FailureRunnable(this, networkRequest, requestErrorType, code, message, exception));
        } else {
            this.callback.onFailed(networkRequest, requestErrorType, code, message, exception);
        }
    }

    @Override
    public void onSuccess(NetworkRequest networkRequest, Object data) {
        this.finished = true;
        if (this.successOnMain) {
            RequestClient.runOnUiThread(new SuccessRunnable(this, networkRequest, data));
        } else {
            this.callback.onSuccess(networkRequest, data);
        }
    }

    public void setRequest(NetworkRequest networkRequest) {
        this.callback.onRequest(networkRequest);
    }
}
