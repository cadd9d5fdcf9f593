/*
 * Applies a select-all checkbox to the transfer selection list, capped at the first 100 terminals.
 * It then refreshes the selected count and redraws the adapter.
 */
package app.home.terminal.listener;

import android.widget.CompoundButton;

import cn.com.selledex.module_home.terminal.TransferPosSelectListActivity;

public final class SelectAllCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final TransferPosSelectListActivity activity;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        TransferPosSelectListActivity selectListActivity = this.activity;
        int i = 0;
        // For example, with 150 items and checked true, items 0 to 99 become checked and 100 to
        // 149 are cleared; unchecking clears all of them.
        while (i < selectListActivity.posList.size()) {
            // only the first 100 items follow the "select all" state
            if (i < 100) {
                selectListActivity.posList.get(i).setChecked(checked);
            } else {
                selectListActivity.posList.get(i).setChecked(false);
            }
            i++;
        }
        // Both the count update and the adapter redraw run after every toggle, even when posList
        // is empty.
        selectListActivity.updateSelectedCount();
        selectListActivity.adapter.notifyDataSetChanged();
    }

    public SelectAllCheckListener(TransferPosSelectListActivity activity) {
        this.activity = activity;
    }
}
