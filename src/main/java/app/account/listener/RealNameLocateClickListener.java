/*
 * Click handler that hands the clicked view on to RealNameHumanVipActivity.handleLocateClick and
 * does nothing else itself.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameHumanVipActivity;

public final class RealNameLocateClickListener implements View.OnClickListener {

    public final RealNameHumanVipActivity activity;

    public RealNameLocateClickListener(RealNameHumanVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.handleLocateClick(v);
    }
}
