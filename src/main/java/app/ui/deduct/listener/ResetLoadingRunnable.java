/*
 * Clears the agent list activity's loading flag and reloads the list with false, reaching the
 * activity through the task's owner.
 */
package app.ui.deduct.listener;

import cn.com.selledex.module_home.deduct.QueryAgentListActivity;

public final class ResetLoadingRunnable implements Runnable {
    public ResetLoadingRunnable(QueryAgentListActivity.LoadTask task) {
        this.task = task;
    }

    public final QueryAgentListActivity.LoadTask task;

    @Override
    public final void run() {
        QueryAgentListActivity activity = this.task.owner;
        // Cleared first, so loading is already false when loadAgentList runs.
        activity.loading = false;
        activity.loadAgentList(false);
    }
}
