/*
 * Opens the activity's picker dialog on the clicked view for the bound filter, using the
 * activity's bindOptions list with the title "是否已绑定".
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaQueryActivity;

public final class BindStatusClickListener implements View.OnClickListener {
    public final CalleRaQueryActivity activity;

    public BindStatusClickListener(CalleRaQueryActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View it) {
        activity.showPickerDialog(it, activity.bindOptions, "是否已绑定");
    }
}
