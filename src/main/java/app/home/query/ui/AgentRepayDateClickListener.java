/*
 * Opens a date picker when the start or end date field of AgentRepayQueryListActivity is clicked.
 * The clicked view sets the picker's title and goes to AgentDateSelectListener, which receives the
 * picked date. Dates can be picked from 1 January 2018 up to the current moment.
 */
package app.home.query.ui;

import android.view.View;

import cn.com.selledex.module_home.queryTransaction.AgentRepayQueryListActivity;

import java.util.Calendar;

public final class AgentRepayDateClickListener implements View.OnClickListener
{

    public final AgentRepayQueryListActivity activity;

    public AgentRepayDateClickListener(AgentRepayQueryListActivity AgentRepayQueryListActivity)
    {
        activity = AgentRepayQueryListActivity;
    }

    @Override
    public final void onClick(View v)
    {

        String text;
        // Only tvStartDate gets the start-date title; every other view, tvEndDate included, gets
        // the end-date title.
        if (v == activity.binding.tvStartDate)
        {
            text = "请选择开始日期";
        } else {
            text = "请选择结束日期";
        }
        Calendar minDate = Calendar.getInstance();
        // Hour and minute keep the current time.
        minDate.set(2018, Calendar.JANUARY, 1);
        // maxDate is both the upper bound and the date shown first, so the picker opens on the
        // current day.
        Calendar maxDate = Calendar.getInstance();
        // The listener is given the clicked view, so the picked date can be matched to the field
        // that opened the picker.
        AgentDateSelectListener dateListener = new AgentDateSelectListener(activity,v);
        com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(2);
        pickerOptions.context = activity;
        pickerOptions.timeSelectListener = dateListener;
        pickerOptions.textContentTitle = text;
        pickerOptions.startDate = minDate;
        pickerOptions.endDate = maxDate;
        pickerOptions.date = maxDate;
        com.bigkoo.pickerview.view.BasePickerView pickerView = new com.bigkoo.pickerview.view.TimePickerView(pickerOptions);
        // The view passed to show() comes back to the select listener as its View argument, which
        // is how the chosen date reaches the right field.
        pickerView.show(v);
    }
}
