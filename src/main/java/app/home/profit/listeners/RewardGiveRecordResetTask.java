/*
 * Clears the record activity's isLoading flag and then reloads its list with refreshList(false).
 * It reaches the activity through the outer field of the RefreshCallback that created it.
 */
package app.home.profit.listeners;

import cn.com.selledex.module_home.profit.RewardGiveRecordActivity;

/**
 * 清除加载标记并刷新列表的任务
 */
public final class RewardGiveRecordResetTask implements Runnable {

    /**
     * 创建本任务的刷新回调
     */
    public final RewardGiveRecordActivity.RefreshCallback owner;

    public RewardGiveRecordResetTask(RewardGiveRecordActivity.RefreshCallback listener) {
        owner = listener;
    }

    @Override
    public final void run() {
        RewardGiveRecordActivity activity = owner.outer;
        activity.isLoading = false;
        activity.refreshList(false);
    }
}
