/*
 * A Runnable that hides the loading dialog of the activity held by a MccGroupCallback, passing
 * false to dismissLoading.
 */
package app.merchant.listener;

/**
 * 隐藏加载框
 */
public final class DismissLoadingTask implements Runnable {
    private final MccGroupCallback listener;

    public DismissLoadingTask(MccGroupCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.dismissLoading(false);
    }
}
