/*
 * Select-all switch handler for the transfer selection list: it sets every row's checked flag,
 * recounts, and then redraws the list.
 */
package callera.listeners;

import android.widget.CompoundButton;

import cn.com.selledex.module_home.aggregateCode.TransferCalleRaSelectListActivity;

/**
 * 切换全选按钮
 */
public final class SelectAllCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final TransferCalleRaSelectListActivity activity;

    public SelectAllCheckListener(TransferCalleRaSelectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TransferCalleRaSelectListActivity activity = this.activity;

        for (int i = 0; i < activity.calleRaList.size(); i++) {
            // Only the first 100 rows follow the switch. With 150 rows and the switch on, rows 0
            // to 99 are checked and rows 100 to 149 are unchecked. With the switch off, all rows
            // end unchecked.
            if (i < 100) {
                activity.calleRaList.get(i).setChecked(isChecked);
            } else {
                // 超过100个的部分取消选中
                activity.calleRaList.get(i).setChecked(false);
            }
        }
        // The count is updated before notifyDataSetChanged so the redrawn rows and the count
        // agree.
        activity.updateSelectedCount();
        activity.adapter.notifyDataSetChanged();
    }
}
