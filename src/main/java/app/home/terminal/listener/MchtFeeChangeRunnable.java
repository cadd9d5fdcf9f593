/*
 * Deferred reload for the merchant fee change screen: when run, it clears the activity's pending
 * flag and calls loadData(false), reaching the activity through the task.
 */
package app.home.terminal.listener;

import cn.com.selledex.module_home.terminal.MchtFeeChangeActivity;

public final class MchtFeeChangeRunnable implements Runnable {
    private final MchtFeeChangeActivity.ChangeTask task;

    public MchtFeeChangeRunnable(MchtFeeChangeActivity.ChangeTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.activity.pending = false;
        task.activity.loadData(false);
    }
}
