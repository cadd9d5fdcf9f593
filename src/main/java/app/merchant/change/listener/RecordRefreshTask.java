/*
 * A Runnable that clears the record activity's isLoading flag and then reloads the record list
 * with false, reaching the activity through the RecordListener it was given.
 */
package app.merchant.change.listener;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.MerchantInfoChangeRecordActivity;

public final class RecordRefreshTask implements Runnable {
    public final MerchantInfoChangeRecordActivity.RecordListener owner;

    @Override
    public final void run() {
        this.owner.activity.isLoading = false;
        this.owner.activity.loadRecordList(false);
    }

    public RecordRefreshTask(MerchantInfoChangeRecordActivity.RecordListener owner) {
        this.owner = owner;
    }
}
