package app.merchant.listener;

import cn.com.selledex.module_home.merchant.QueryMerchantActivity;

import java.util.Calendar;

/**
 * @description 时间Click
 */
public final class DatePickerClickListener2 implements android.view.View.OnClickListener {
    public final QueryMerchantActivity activity;

    public DatePickerClickListener2(QueryMerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 means January; the range ends at the current time.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // One shared listener instance serves every date field.
        TimeSelectListener listener = TimeSelectListener.INSTANCE;
        e.d.a.b.a_2 builder = new e.d.a.b.a_2(2);
        builder.j = activity;
        builder.b = listener;
        builder.k = "请选择时间";
        builder.f = startDate;
        builder.g = endDate;
        // The picker opens at the current time, the latest allowed value.
        builder.e = endDate;
        e.d.a.e.a_2 pvTime = new e.d.a.e.e_2(builder);
        // 记录触发选择的控件
        pvTime.l = v;
        pvTime.h();
    }
}
