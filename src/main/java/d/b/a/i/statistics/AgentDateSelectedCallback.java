/*
 * Receives the chosen date and writes it as yyyy-MM into the view the picker was shown for, then
 * asks the activity to reload its data.
 */
package d.b.a.i.statistics;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.statistics.AgentDataSummaryActivity;

import app.common.AppUtils;

import java.util.Date;

/**
 * 日期选择回调
 */

public final class AgentDateSelectedCallback implements OnTimeSelectListener {
    public final AgentDataSummaryActivity activity;

    public AgentDateSelectedCallback(AgentDataSummaryActivity view) {

        activity = view;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        AgentDataSummaryActivity activity = this.activity;
        // The cast assumes the picker was shown for a TextView. A date in March, for example, is
        // written as the year followed by "-03".
        TextView textView = (TextView) view;
        textView.setText(AppUtils.formatDateText(date, "yyyy-MM"));
        activity.refreshData();
    }

}
