/*
 * Applies a status filter picked from a list dialog on the change-record screen. It stores the
 * status code on the activity, shows the picked label, reloads the record list and closes the
 * dialog.
 */
package app.merchant.change.listener;

import android.view.View;
import android.widget.AdapterView;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.MerchantInfoChangeRecordActivity;

public class RecordFilterItemListener implements com.flyco.dialog.listener.OnOperItemClickL {

    public final MerchantInfoChangeRecordActivity activity;
    public final com.flyco.dialog.widget.NormalListDialog popup;

    public RecordFilterItemListener(MerchantInfoChangeRecordActivity activity, com.flyco.dialog.widget.NormalListDialog popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onOperItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Maps positions 0 to 3 to "A", "Y", "W" and "N"; any other position gives "". statusNames
        // needs an entry at every position.
        activity.changeStatus =
                position != 0 ? position != 1 ? position != 2 ? position != 3 ? "" : "N" : "W" : "Y" : "A";
        activity.binding.tvChangeStatus.setText(activity.statusNames[position]);
        // changeStatus is assigned before the reload, so loadRecordList sees the new value; for
        // example, position 2 stores W before the list is requested.
        activity.loadRecordList(false);
        popup.dismiss();
    }
}
