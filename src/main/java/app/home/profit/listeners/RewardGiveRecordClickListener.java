/*
 * Opens the reward record screen through ARouter with flag "2" and does not ask for a result. It
 * keeps no state, so the single shared instance serves every view.
 */
package app.home.profit.listeners;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 打开奖励记录页面的点击事件监听器
 */
public final class RewardGiveRecordClickListener implements View.OnClickListener {

    /**
     * 单例
     */
    public static final RewardGiveRecordClickListener instance = new RewardGiveRecordClickListener();

    @Override
    public final void onClick(View v) {
        ARouter.getInstance().build("/module_home/reward_give_record")
                .withString("flag", "2")
                .navigation();
    }
}
