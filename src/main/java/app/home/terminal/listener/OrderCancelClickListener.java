/*
 * Asks for confirmation before cancelling a charge order: a click opens the activity's action
 * dialog, passing CancelChargeDialogListener and null as its two listeners.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;

public final class OrderCancelClickListener implements View.OnClickListener {

    public final TermChargeDetailsActivity activity;

    public OrderCancelClickListener(TermChargeDetailsActivity activity){

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        activity.showActionDialog("确认取消订单？", new CancelChargeDialogListener(activity), null);
    }
}
