/*
 * Toggles the agent query's extra filter panel on each tap. The activity's filterExpanded flag is
 * the only record of the state, so the panel visibility, the flag and the arrow icon are changed
 * together. The icon shows arrows_bottom while collapsed and arrows_top while expanded.
 */
package app.home.query.ui;

import android.view.View;

import cn.com.selledex.module_home.queryTransaction.AgentQueryTransActivity;
import cn.com.selledex.yuntongbao.R;

public final class FilterExpandClickListener implements View.OnClickListener {

    public final AgentQueryTransActivity activity;

    public FilterExpandClickListener(AgentQueryTransActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.filterExpanded){
            activity.binding.layoutFilter.setVisibility(View.GONE);
            activity.filterExpanded = false;
            activity.binding.ivFilterArrow.setImageResource(R.drawable.arrows_bottom);
        }
        else {
            activity.binding.layoutFilter.setVisibility(View.VISIBLE);
            activity.filterExpanded = true;
            activity.binding.ivFilterArrow.setImageResource(R.drawable.arrows_top);
        }
    }
}
