/*
 * Clears RewardGiveActivity's isLoading flag and then calls refreshList(false) on it. It reaches
 * the activity through the outer field of the owning RefreshCallback.
 */
package app.home.profit.listeners;

import cn.com.selledex.module_home.profit.RewardGiveActivity;

/**
 * 清除加载标记并刷新列表的任务
 */
public final class RewardGiveResetTask implements Runnable {

    /**
     * 创建本任务的刷新回调
     */
    public final RewardGiveActivity.RefreshCallback owner;

    public RewardGiveResetTask(RewardGiveActivity.RefreshCallback listener) {
        owner = listener;
    }

    @Override
    public final void run() {
        RewardGiveActivity activity = owner.outer;
        activity.isLoading = false;
        activity.refreshList(false);
    }
}
