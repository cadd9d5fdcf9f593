/*
 * Opens a date picker bounded from 1 January 2018 to the current moment. Its title depends on
 * which date text view was clicked. Selections go to DateTextFormatter.INSTANCE, and the clicked
 * view is passed to show.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.QueryActivateListActivity;

import java.util.Calendar;

public final class DatePickerClickListener implements View.OnClickListener {
    public final QueryActivateListActivity activity;

    public DatePickerClickListener(QueryActivateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        QueryActivateListActivity activity = this.activity;
        View view = it;
        // Any view other than tvStartDate, tvEndDate included, gets the end-date title.
        String dateTitle = view == activity.binding.tvStartDate ? "请选择开始日期" : "请选择结束日期";
        Calendar startCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so 0 here is January.
        startCalendar.set(2018, 0, 1);
        Calendar endCalendar = Calendar.getInstance();
        com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
        options.context = activity;
        options.timeSelectListener = DateTextFormatter.INSTANCE;
        options.textContentTitle = dateTitle;
        options.startDate = startCalendar;
        options.endDate = endCalendar;
        // The initial selection is the same Calendar object as the upper bound, so the picker
        // opens on the current date.
        options.date = endCalendar;
        com.bigkoo.pickerview.view.BasePickerView timePickerView = new com.bigkoo.pickerview.view.TimePickerView(options);
        timePickerView.show(view);
    }

}
