/*
 * Click handler that opens the MCC list page from YlxwResubmitActivity for a result with request
 * code 4, so the chosen entry comes back to that activity's result handling.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.YlxwResubmitActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class YlxwMccClickListener implements View.OnClickListener {

    public final YlxwResubmitActivity activity;

    public YlxwMccClickListener(YlxwResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ARouter.getInstance().build("/module_account/realname_mcc_list").navigation(activity, 4);
    }
}
