/*
 * Opens the /module_account/realname_mcc_list route through ARouter for a result under request
 * code 4, so its reply arrives in the host's onActivityResult with that code.
 */
package app.home.fastregistration;

import android.view.View;

import cn.com.selledex.module_home.fast_registration.FastRegistrationCommitActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class RealnameMccClickListener implements View.OnClickListener {

    public final FastRegistrationCommitActivity activity;

    public RealnameMccClickListener(FastRegistrationCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FastRegistrationCommitActivity activity = this.activity;
        ARouter.getInstance().build("/module_account/realname_mcc_list")
                .navigation(activity, 4);
    }
}
