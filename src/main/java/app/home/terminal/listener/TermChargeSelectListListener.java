/*
 * Opens the terminal selection list for a charge order through ARouter, with flag 6 and the
 * order's policy id. It is started for a result with request code 1, so the activity receives the
 * outcome in its result handling.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class TermChargeSelectListListener implements View.OnClickListener {

    public final TermChargeDetailsActivity activity;

    public TermChargeSelectListListener(TermChargeDetailsActivity activity){

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        ARouter.getInstance().build("/module_home/query_transfer_pos_select_list")
            .withInt("flag", 6)
            .withString("policyId", activity.details.getPolicyId())
            .navigation(activity,
                1);
    }
}
