package app.merchant.listener;

import android.view.View;

import cn.com.selledex.module_home.merchant.MicroMerchantActivity;

import java.util.Calendar;

public final class DatePickClickListener implements View.OnClickListener {
    private final MicroMerchantActivity activity;

    public DatePickClickListener(MicroMerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 可选范围为前后一百年
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -100);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 100);
        // Every date picked from this picker goes to the shared DateSelectListener instance.
        DateSelectListener selectListener = DateSelectListener.INSTANCE;
        e.d.a.b.a_2 options = new e.d.a.b.a_2(2);
        options.j = activity;
        options.b = selectListener;
        options.k = "请选择时间";
        options.f = startDate;
        options.g = endDate;
        // Opens on today. The range runs from 100 years before today to 100 years after and is
        // recalculated on each click.
        options.e = Calendar.getInstance();
        e.d.a.e.a_2 pickerView = new e.d.a.e.e_2(options);
        pickerView.l = v;
        pickerView.h();
    }
}
