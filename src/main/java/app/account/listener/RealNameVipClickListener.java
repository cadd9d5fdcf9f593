/*
 * Click handler that passes each click to the VIP real-name activity's submit method and does no
 * checks of its own.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RealNameHumanVipActivity;

public final class RealNameVipClickListener implements View.OnClickListener {

    public final RealNameHumanVipActivity activity;

    public RealNameVipClickListener(RealNameHumanVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Any view wired to this listener triggers the same submit.
        this.activity.submit();
    }

}
