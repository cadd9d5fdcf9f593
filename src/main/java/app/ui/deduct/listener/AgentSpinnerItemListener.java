/*
 * Applies the item chosen in the agent list dialog: sets the activity's status filter, shows the
 * chosen option text, reloads the list and dismisses the dialog.
 */
package app.ui.deduct.listener;

import android.view.View;
import android.widget.AdapterView;

import cn.com.selledex.module_home.deduct.QueryAgentListActivity;

public class AgentSpinnerItemListener implements com.flyco.dialog.listener.OnOperItemClickL {
    public AgentSpinnerItemListener(QueryAgentListActivity activity, com.flyco.dialog.widget.NormalListDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public final QueryAgentListActivity activity;

    public final com.flyco.dialog.widget.NormalListDialog dialog;

    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions 0, 1 and 2 set the filter to empty, "0" and "1"; any other position keeps the
        // previous filter but still shows options[position] and reloads.
        QueryAgentListActivity activity = this.activity;
        // 根据所选项设置状态过滤条件：
        if (position == 0) {
            activity.statusFilter = "";
        } else if (position == 1) {
            activity.statusFilter = "0";
        } else if (position == 2) {
            activity.statusFilter = "1";
        }
        // 拿到对应的字面量：
        activity.binding.agentNameText.setText(activity.options[position]);
        // 重新加载列表
        activity.loadAgentList(false);
        // The dialog is closed only after the filter, label and reload have been applied.
        this.dialog.dismiss();
    }
}
