package d.b.a.i.statistics;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.statistics.AgentDataSummaryActivity;

import app.common.AppUtils;

import java.util.Date;

/**
 * 日期选择回调
 */

public final class AgentDateSelectedCallback implements e.d.a.c.e_2 {
    public final AgentDataSummaryActivity activity;

    public AgentDateSelectedCallback(AgentDataSummaryActivity view) {

        activity = view;
    }

    @Override
    public final void a(Date date, View view) {
        AgentDataSummaryActivity activity = this.activity;
        // The view must be a TextView, or this cast throws.
        TextView textView = (TextView) view;
        textView.setText(AppUtils.formatDateText(date, "yyyy-MM"));
        // The month text is set before refreshData runs, so anything reading this view sees the
        // new value.
        activity.refreshData();
    }

}
