/*
 * Runs a deferred list reload: it clears the activity's refreshing flag first and then queries the
 * list again with false as the argument.
 */
package callera.listeners;

import cn.com.selledex.module_home.aggregateCode.CalleRaBindMchtListActivity;

public final class MchtListRefreshTask implements Runnable {
    public final CalleRaBindMchtListActivity.RefreshListener owner;

    public MchtListRefreshTask(CalleRaBindMchtListActivity.RefreshListener owner) {
        this.owner = owner;
    }

    public final void run() {
        owner.activity.refreshing = false;
        owner.activity.queryList(false);
    }
}
