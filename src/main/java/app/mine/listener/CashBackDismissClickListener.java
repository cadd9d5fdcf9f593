/*
 * Closes the dialog held in the activity's dialog field when the bound view is tapped. The field
 * is read at click time, not when the listener is built.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.CashBackTaskActivity;

public final class CashBackDismissClickListener implements View.OnClickListener {

    public final CashBackTaskActivity activity;

    public CashBackDismissClickListener(CashBackTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.dialog.dismiss();
    }
}
