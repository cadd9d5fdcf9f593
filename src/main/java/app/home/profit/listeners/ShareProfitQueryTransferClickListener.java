/*
 * Opens the terminal query screen with needResult true and flag "0". It starts from the profit
 * query activity with request code 1, so the chosen terminal comes back through that activity's
 * result handling.
 */
package app.home.profit.listeners;

import android.view.View;

import cn.com.selledex.module_home.profit.ShareProfitQueryActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 分润查询页面跳转到终端查询页面（需要返回结果）的点击监听器
 */
public final class ShareProfitQueryTransferClickListener implements View.OnClickListener {

    /**
     * 分润查询页面
     */
    public final ShareProfitQueryActivity activity;

    public ShareProfitQueryTransferClickListener(ShareProfitQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ARouter.getInstance().build("/module_home/query_transfer_pos").withBoolean("needResult", true).withString("flag", "0")
                .navigation(activity, 1);
    }
}
