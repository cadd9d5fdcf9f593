/*
 * Opens the add-card route from the settlement card manager screen with request code 1, so the
 * result is delivered back to that activity under code 1.
 */
package app.mine.listener.settlecard;

import android.view.View;

import cn.com.selledex.module_mine.activity.vipSettleCardManager.VipSettleCardManagerActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class AddCardClickListener implements View.OnClickListener {

    private final VipSettleCardManagerActivity activity;

    public AddCardClickListener(VipSettleCardManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/module_mine/add_card").navigation(activity, 1);
    }

}
