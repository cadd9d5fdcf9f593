/*
 * Opens a date picker for the start or end date field of the deduct record screen; the picked date
 * is applied by DateSelectedCallback.
 */
package app.ui.deduct.listener;

import android.view.View;

import cn.com.selledex.module_home.deduct.DeductRecordActivity;

import java.util.Calendar;

public final class DatePickerClickListener implements View.OnClickListener {
    public DatePickerClickListener(DeductRecordActivity activity) {
        this.activity = activity;
    }

    public final DeductRecordActivity activity;

    @Override
    public final void onClick(View v) {
        DeductRecordActivity activity = this.activity;

        // Chosen by identity: only startDateView gets the start-date title; any other clicked view
        // is treated as the end date.
        String title = v == activity.binding.startDateView
                ? "请选择开始日期"
                : "请选择结束日期";
        Calendar startDate = Calendar.getInstance();
        // The earliest selectable day is fixed here; the latest is today, from endDate.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        DateSelectedCallback listener = new DateSelectedCallback(activity);
        com.bigkoo.pickerview.configure.PickerOptions builder = new com.bigkoo.pickerview.configure.PickerOptions(2);
        builder.context = activity;
        builder.timeSelectListener = listener;
        builder.textContentTitle = title;
        builder.startDate = startDate;
        builder.endDate = endDate;
        // The picker opens on today because date and endDate are the same Calendar.
        builder.date = endDate;
        com.bigkoo.pickerview.view.BasePickerView datePicker = new com.bigkoo.pickerview.view.TimePickerView(builder);
        // Passing the clicked view to show() makes the picker hand it back to onTimeSelect, which
        // is how the callback knows which field to fill.
        datePicker.show(v);
    }
}
