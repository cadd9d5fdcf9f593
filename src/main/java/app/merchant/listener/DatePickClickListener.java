/*
 * Opens a time picker on the activity, titled for date selection and starting on today. The choice
 * is delivered to the shared TimeSelectListener instance.
 */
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
        // Separate Calendar instances are needed because add changes a Calendar in place, so
        // sharing one would collapse the range to a single point.
        startDate.add(Calendar.YEAR, -100);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 100);
        // Every picker shares this one listener instance, so handling of the picked date lives
        // there rather than here.
        TimeSelectListener selectListener = TimeSelectListener.instance;
        // The argument 2 selects the library's time-picker type, which matches the TimePickerView
        // built below.
        com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
        options.context = activity;
        options.timeSelectListener = selectListener;
        options.textContentTitle = "请选择时间";
        options.startDate = startDate;
        options.endDate = endDate;
        options.date = Calendar.getInstance();
        com.bigkoo.pickerview.view.BasePickerView pickerView = new com.bigkoo.pickerview.view.TimePickerView(options);
        pickerView.show(v);
    }
}
