/*
 * Click handler that forwards the click to RealNameHumanVipActivity.submit with true as its
 * argument; the clicked view itself is not used.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameHumanVipActivity;

public final class RealNameHumanVipSaveListener implements View.OnClickListener {

    public final RealNameHumanVipActivity activity;

    public RealNameHumanVipSaveListener(RealNameHumanVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.submit(true);
    }
}
