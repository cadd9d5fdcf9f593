/*
 * Runnable that adds one to the retry count of the page held by the given WillCallback.
 */
package face.live.controller;

public class RetryCountIncrementTask implements Runnable {
    public final WillCallback pageCallback;

    public RetryCountIncrementTask(WillCallback pageCallback) {
        this.pageCallback = pageCallback;
    }

    @Override
    public void run() {
        pageCallback.host.retryCount++;
    }
}
