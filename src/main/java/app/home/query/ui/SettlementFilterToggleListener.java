/*
 * Shows or hides the filter area of SettlementQueryActivity each time it is clicked. It also
 * switches the arrow icon to match.
 */
package app.home.query.ui;

import android.view.View;

import cn.com.selledex.module_home.queryTransaction.SettlementQueryActivity;
import cn.com.selledex.yuntongbao.R;

public final class SettlementFilterToggleListener implements View.OnClickListener
{

    public final SettlementQueryActivity activity;

    public SettlementFilterToggleListener(SettlementQueryActivity SettlementQueryActivity)
    {
        activity = SettlementQueryActivity;
    }

    @Override
    public final void onClick(View v)
    {

        // The expanded flag, the filter visibility and the arrow icon are changed together, so
        // they stay in step as long as only this listener changes them.
        if ( activity.expanded)
        {
            activity.binding.layoutFilter.setVisibility(View.GONE);
            activity.expanded = false;
            activity.binding.ivArrow.setImageResource(R.drawable.arrows_bottom);
        } else
        {
            activity.binding.layoutFilter.setVisibility(View.VISIBLE);
            activity.expanded = true;
            activity.binding.ivArrow.setImageResource(R.drawable.arrows_top);
        }

    }
}
