/*
 * Opens a date picker when the start or end date field of AgentT1SettleQueryActivity is clicked,
 * hiding the soft keyboard first. The clicked view sets the title and goes to
 * AgentT1DateSelectListener, which checks the picked date against the other field. Dates can be
 * picked from 1 January 2018 up to the current moment.
 */
package app.home.query.ui;

import android.view.View;

import cn.com.selledex.module_home.queryTransaction.AgentT1SettleQueryActivity;

import java.util.Calendar;

public final class AgentT1DateClickListener implements View.OnClickListener
{

    public final AgentT1SettleQueryActivity activity;

    public AgentT1DateClickListener(AgentT1SettleQueryActivity AgentT1SettleQueryActivity)
    {
        activity = AgentT1SettleQueryActivity;
    }

    @Override
    public final void onClick(View v)
    {
        // The keyboard is hidden before the picker opens so it does not cover the picker.
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity.getWindow());
        String text;
        // Only tvStartDate gets the start-date title; any other view gets the end-date title.
        if (v == activity.binding.tvStartDate)
        {
            text = "请选择开始日期";
        } else {
            text = "请选择结束日期";
        }
        Calendar minDate = Calendar.getInstance();
        // Hour and minute keep the current time.
        minDate.set(2018, Calendar.JANUARY, 1);
        // Used as both the upper bound and the first date shown, so today is preselected.
        Calendar maxDate = Calendar.getInstance();
        AgentT1DateSelectListener dateListener = new AgentT1DateSelectListener(activity,v);
        com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(2);
        pickerOptions.context = activity;
        pickerOptions.timeSelectListener = dateListener;
        pickerOptions.textContentTitle = text;
        pickerOptions.startDate = minDate;
        pickerOptions.endDate = maxDate;
        pickerOptions.date = maxDate;
        com.bigkoo.pickerview.view.BasePickerView pickerView = new com.bigkoo.pickerview.view.TimePickerView(pickerOptions);
        // The view given here returns as the View argument of onTimeSelect, which writes the date
        // into it.
        pickerView.show(v);
    }
}
