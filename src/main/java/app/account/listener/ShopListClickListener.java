/*
 * Click handler that opens the routed list screen through ARouter with request code 4, so the pick
 * comes back through the activity's result handling.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameAutoVipActivity;
import com.alibaba.android.arouter.launcher.ARouter;

public final class ShopListClickListener implements View.OnClickListener {
    public final RealNameAutoVipActivity activity;

    public ShopListClickListener(RealNameAutoVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ARouter.getInstance().build("/module_account/realname_mcc_list").navigation(activity, 4);
    }
}
