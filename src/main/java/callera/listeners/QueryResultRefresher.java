/*
 * Deferred refresh task for the query-result screen, which reaches the activity through its owning
 * Refresher. It clears the refreshing flag, then calls loadData with false.
 */
package callera.listeners;

import cn.com.selledex.module_home.aggregateCode.CalleRaQueryResultActivity;

public final class QueryResultRefresher implements Runnable {
    public final CalleRaQueryResultActivity.Refresher owner;

    @Override
    public final void run() {
        CalleRaQueryResultActivity activity = this.owner.activity;
        activity.refreshing = false;
        activity.loadData(false);
    }

    public QueryResultRefresher(CalleRaQueryResultActivity.Refresher owner) {
        this.owner = owner;
    }
}
