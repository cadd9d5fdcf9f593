package app.home.query.ui;

import android.view.View;

import cn.com.selledex.module_home.queryTransaction.AgentT1SettleQueryActivity;

import java.util.Calendar;

/**
 * Opens a date picker for the start or end field. AgentT1DateSelectListener checks the order of
 * each pick.
 */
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
        e.e.a.b.e_2.c(activity.getWindow());
        String text;
        if (v == activity.binding.tvStartDate)
        {
            text = "请选择开始日期";
        } else {
            text = "请选择结束日期";
        }
        Calendar minDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is the first month. Hour and minute keep the
        // current time.
        minDate.set(2018, 0, 1);
        // maxDate is the current moment, and this one instance goes into two options fields.
        Calendar maxDate = Calendar.getInstance();
        // The clicked view goes to the listener so it knows which bound to check.
        AgentT1DateSelectListener dateListener = new AgentT1DateSelectListener(activity,v);
        e.d.a.b.a_2 pickerOptions = new e.d.a.b.a_2(2);
        pickerOptions.j = activity;
        pickerOptions.b = dateListener;
        pickerOptions.k = text;
        pickerOptions.f = minDate;
        pickerOptions.g = maxDate;
        pickerOptions.e = maxDate;
        e.d.a.e.a_2 pickerView = new e.d.a.e.e_2(pickerOptions);
        pickerView.l = v;
        pickerView.h();
    }
}
