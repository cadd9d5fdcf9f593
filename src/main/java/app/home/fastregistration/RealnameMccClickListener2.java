/*
 * On click, opens the /module_account/realname_mcc_list route through ARouter from the resubmit
 * activity with request code 4. Any result comes back to that activity's result handling under
 * code 4.
 */
package app.home.fastregistration;

import android.view.View;

import cn.com.selledex.module_home.fast_registration.FastRegistrationResubmitActivity;
import com.alibaba.android.arouter.launcher.ARouter;

public final class RealnameMccClickListener2 implements View.OnClickListener {
    public final FastRegistrationResubmitActivity activity;

    public RealnameMccClickListener2(FastRegistrationResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FastRegistrationResubmitActivity activity = this.activity;
        ARouter.getInstance().build("/module_account/realname_mcc_list").navigation(activity, 4);
    }
}
