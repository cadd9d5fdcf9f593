/*
 * A tap calls updateRealNameState(false) on the RealNameHumanVipActivity given to the constructor;
 * nothing from the clicked view is read.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameHumanVipActivity;

public final class RealNameCancelListener implements View.OnClickListener {

    public final RealNameHumanVipActivity activity;

    public RealNameCancelListener(RealNameHumanVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.updateRealNameState(false);
    }
}
