/*
 * Applies a choice from the record-status list dialog. The picked position sets activity.status,
 * and the status label shows the matching entry of items. The record query then reruns with false,
 * and the dialog closes.
 */
package app.home.merchant;

import android.view.View;
import android.widget.AdapterView;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantRecordActivity;

/**
 * 点击事件
 */
public class RecordFilterItemListener implements com.flyco.dialog.listener.OnOperItemClickL {

    public final ApplyMerchantRecordActivity activity;
    public final String[] items;
    public final com.flyco.dialog.widget.NormalListDialog dialog;

    public RecordFilterItemListener(ApplyMerchantRecordActivity activity, String[] items, com.flyco.dialog.widget.NormalListDialog dialog) {
        super();
        this.activity = activity;
        this.items = items;
        this.dialog = dialog;
    }

    @Override
    public void onOperItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Positions 0, 1 and 2 set status to "00", "01" and "02", and position 3 sets an empty
        // string. Any other position leaves status unchanged, so items must list its four entries
        // in that order.
        if (position == 0)
            activity.status = "00";
        else if (position == 1)
            activity.status = "01";
        else if (position == 2)
            activity.status = "02";
        else if (position == 3)
            activity.status = "";
        activity.binding.statusText.setText(items[position]);
        activity.queryRecords(false);
        dialog.dismiss();
    }
}
