/*
 * Shows a time picker over the tapped view, and hands each selection to the shared
 * QueryAgentDateListener instance.
 */
package app.home.listener;

import android.view.View;

import cn.com.selledex.module_home.business.QueryAgentActivity;

import java.util.Calendar;

/**
 * 选择时间
 */
public final class QueryAgentDatePickerListener implements View.OnClickListener {
    public final QueryAgentActivity activity;

    public QueryAgentDatePickerListener(QueryAgentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        QueryAgentActivity queryAgentActivity = this.activity;
        int i = QueryAgentActivity.REQUEST_CODE;

        Calendar startDate = Calendar.getInstance();
        // Only year, month and day are set, so the earliest date keeps the current time of day.
        startDate.set(2018, Calendar.JANUARY, 1);
        // The latest selectable date is the moment of the click, and the picker also opens on that
        // same date.
        Calendar endDate = Calendar.getInstance();
        QueryAgentDateListener listener = QueryAgentDateListener.INSTANCE;
        com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(2);
        pickerOptions.context = queryAgentActivity;
        pickerOptions.timeSelectListener = listener;
        pickerOptions.textContentTitle = "请选择时间";
        pickerOptions.startDate = startDate;
        pickerOptions.endDate = endDate;
        pickerOptions.date = endDate;
        com.bigkoo.pickerview.view.BasePickerView pickerView = new com.bigkoo.pickerview.view.TimePickerView(pickerOptions);
        pickerView.show(v);
    }
}
