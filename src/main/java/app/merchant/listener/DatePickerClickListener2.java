/*
 * Opens a date-time picker for QueryMerchantActivity, limited to the range from 1 January 2018 to
 * the moment of the click, with that moment preselected. The shared TimeSelectListener instance
 * receives the choice rather than a per-click listener.
 */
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
        // Months are zero-based in Calendar, so 0 is January; hour, minute and second keep the
        // current time of day.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        TimeSelectListener listener = TimeSelectListener.instance;
        com.bigkoo.pickerview.configure.PickerOptions builder = new com.bigkoo.pickerview.configure.PickerOptions(2);
        builder.context = activity;
        builder.timeSelectListener = listener;
        builder.textContentTitle = "请选择时间";
        builder.startDate = startDate;
        builder.endDate = endDate;
        // The initial selection is the same Calendar object as the upper bound.
        builder.date = endDate;
        com.bigkoo.pickerview.view.BasePickerView pvTime = new com.bigkoo.pickerview.view.TimePickerView(builder);
        // 记录触发选择的控件
        pvTime.show(v);
    }
}
