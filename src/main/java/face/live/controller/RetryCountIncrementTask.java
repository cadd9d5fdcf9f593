package face.live.controller;

/**
 * Plain, non-atomic increment of the host page's retry count.
 */
public class RetryCountIncrementTask implements Runnable {
    public final ColorableViewImpl.WillCallback pageCallback;

    public RetryCountIncrementTask(ColorableViewImpl.WillCallback pageCallback) {
        this.pageCallback = pageCallback;
    }

    @Override
    public void run() {
        pageCallback.host.retryCount++;
    }
}
