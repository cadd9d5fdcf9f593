/*
 * Runnable that ends a refresh on the record screen. Through the handler it reaches the activity,
 * clears its refreshing flag and reloads records with false.
 */
package app.home.merchant;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantRecordActivity;
import cn.com.selledex.module_home.applyMerchant.ApplyMerchantRecordActivity.RecordRefreshHandler;

public final class RecordRefreshTask implements Runnable {
    public final RecordRefreshHandler handler;

    public RecordRefreshTask(RecordRefreshHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        // the handler's enclosing activity
        ApplyMerchantRecordActivity activity = handler.activity;
        // Cleared before loading, so the reload runs with the flag already false.
        activity.refreshing = false;
        activity.loadRecords(false);
    }
}
