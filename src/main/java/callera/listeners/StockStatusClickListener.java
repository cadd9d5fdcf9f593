/*
 * Opens the activity's picker dialog on the clicked view for the stock-out filter, using the
 * activity's stockOptions list with the title "是否出库".
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaQueryActivity;

public final class StockStatusClickListener implements View.OnClickListener {
    public final CalleRaQueryActivity activity;

    public StockStatusClickListener(CalleRaQueryActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View it) {
        activity.showPickerDialog(it, activity.stockOptions, "是否出库");
    }
}
