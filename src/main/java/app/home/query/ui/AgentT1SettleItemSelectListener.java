/*
 * Handles a tap in the status filter popup of the settlement query. It stores the tapped entry as
 * the activity's selection, shows its name in the filter field, redraws the popup rows, closes the
 * popup and then reloads the list.
 */
package app.home.query.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Applies the filter entry picked in the popup and reloads the settlement list.
 */
public class AgentT1SettleItemSelectListener implements BaseQuickAdapter.OnItemClickListener {
    public final cn.com.selledex.module_home.queryTransaction.AgentT1SettleQueryActivity activity;
    /**
     * Entries shown by the popup's adapter. The click position indexes this list, so it must hold
     * the same StatusItem objects in the same order as the rows.
     */
    public final java.util.List list;
    public final android.widget.PopupWindow popupWindow;

    public AgentT1SettleItemSelectListener(cn.com.selledex.module_home.queryTransaction.AgentT1SettleQueryActivity activity, java.util.List list, android.widget.PopupWindow popupWindow) {
        this.activity = activity;
        this.list = list;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, android.view.View view, int position) {
        cn.com.selledex.module_home.queryTransaction.AgentT1SettleQueryActivity activity = this.activity;
        // The cast throws ClassCastException if the list holds anything other than StatusItem.
        activity.selectedItem = (cn.com.selledex.module_home.queryTransaction.AgentT1SettleQueryActivity.StatusItem) list.get(position);
        activity.binding.filterText.setText(activity.selectedItem.name);

        adapter1.notifyDataSetChanged();
        popupWindow.dismiss();

        // Runs last, after selectedItem and the filter text are set and the popup has closed.
        activity.refreshData(false);
    }
}
