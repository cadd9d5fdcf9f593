/*
 * Opens a year-and-month picker when tapped. The range runs from the start of 2018 to now, and the
 * picker opens at now. The chosen value goes to an AgentDateSelectedCallback, which writes it into
 * the tapped view and refreshes the activity.
 */
package d.b.a.i.statistics;

import android.view.View;

import cn.com.selledex.module_home.statistics.AgentDataSummaryActivity;

import java.util.Calendar;

/**
 * 选择年月
 */

public final class AgentDateRangeClickListener implements View.OnClickListener {
    public final AgentDataSummaryActivity activity;

    public AgentDateRangeClickListener(AgentDataSummaryActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final AgentDataSummaryActivity activity = this.activity;
        Calendar startCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so 0 here means January.
        startCalendar.set(2018, 0, 1);
        Calendar endCalendar = Calendar.getInstance();
        AgentDateSelectedCallback listener = new AgentDateSelectedCallback(activity);
        com.bigkoo.pickerview.configure.PickerOptions builder = new com.bigkoo.pickerview.configure.PickerOptions(2);
        builder.context = activity;
        builder.timeSelectListener = listener;
        builder.textContentTitle = "请选择时间";
        builder.startDate = startCalendar;
        builder.endDate = endCalendar;
        // This is the same Calendar object as endDate, so the picker opens at the latest allowed
        // moment.
        builder.date = endCalendar;
        // The flags are in the order year, month, day, hour, minute, second, so only the year and
        // month wheels are shown.
        builder.type = new boolean[]{
                true, true, false,
                false, false, false
        };

        com.bigkoo.pickerview.view.BasePickerView picker = new com.bigkoo.pickerview.view.TimePickerView(builder);
        // Passing the tapped view lets the select callback receive it. That callback casts it to
        // TextView, so this listener must be attached to a TextView.
        picker.show(view);
    }
}
