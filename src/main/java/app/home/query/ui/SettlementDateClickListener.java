package app.home.query.ui;

import android.view.View;

import cn.com.selledex.module_home.queryTransaction.SettlementQueryActivity;

import java.util.Calendar;

/**
 * Opens the settlement date picker. Every pick goes to the one shared SettlementDateBinder.
 */
public final class SettlementDateClickListener implements View.OnClickListener
{

    public final SettlementQueryActivity activity;

    public SettlementDateClickListener(SettlementQueryActivity SettlementQueryActivity)
    {
        activity = SettlementQueryActivity;
    }

    @Override
    public final void onClick(View v)
    {

        String  text = v == activity.binding.tvStartDate ? "请选择开始日期" : "请选择结束日期";

        Calendar minDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is the first month.
        minDate.set(2018, 0, 1);
        Calendar maxDate = Calendar.getInstance();
        // The binder has no per-click state, so one instance serves both fields. Order is checked
        // on submit, not here.
        SettlementDateBinder dateListener = SettlementDateBinder.instance;
        e.d.a.b.a_2 pickerOptions = new e.d.a.b.a_2(2);
        pickerOptions.j = activity;
        pickerOptions.b = dateListener;
        pickerOptions.k = text;
        pickerOptions.f = minDate;
        pickerOptions.g = maxDate;
        pickerOptions.e = maxDate;
        e.d.a.e.a_2 pickerView = new e.d.a.e.e_2(pickerOptions);
        // The clicked view is stored on the picker before it is shown.
        pickerView.l = v;
        pickerView.h();
    }
}
