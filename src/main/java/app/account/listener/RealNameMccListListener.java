/*
 * A tap opens the screen routed at "/module_account/realname_mcc_list" through ARouter for a
 * result. The reply returns to RealNameHumanVipActivity's onActivityResult under request code 4.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameHumanVipActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class RealNameMccListListener implements View.OnClickListener {

    public final RealNameHumanVipActivity activity;

    public RealNameMccListListener(RealNameHumanVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ARouter.getInstance().build("/module_account/realname_mcc_list").navigation(activity, 4);
    }
}
