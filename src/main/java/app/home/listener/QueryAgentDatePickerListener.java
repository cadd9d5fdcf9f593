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
        // Calendar months are zero-based, so month 0 below is January.
        int i = QueryAgentActivity.REQUEST_CODE;

        Calendar startDate = Calendar.getInstance();
        // Picking starts at 1 January 2018; the end bound is the current time, taken when the
        // picker opens.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // The same shared listener instance receives every pick.
        QueryAgentDateListener listener = QueryAgentDateListener.INSTANCE;
        e.d.a.b.a_2 pickerOptions = new e.d.a.b.a_2(2);
        pickerOptions.j = queryAgentActivity;
        pickerOptions.b = listener;
        pickerOptions.k = "请选择时间";
        pickerOptions.f = startDate;
        pickerOptions.g = endDate;
        pickerOptions.e = endDate;
        e.d.a.e.a_2 pickerView = new e.d.a.e.e_2(pickerOptions);
        pickerView.l = v;
        pickerView.h();
    }
}
