/*
 * Shows a confirmation dialog asking whether to cancel the order. The confirm action goes to a
 * CancelChargeDialogListener built for the same activity, and null is passed as the third
 * argument.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;

public final class CancelOrderClickListener implements View.OnClickListener {
    public final TermChargeDetailsActivity activity;

    public CancelOrderClickListener(TermChargeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TermChargeDetailsActivity activity = this.activity;
        activity.showActionDialog("确认取消订单？", new CancelChargeDialogListener(activity), null);
    }

}
