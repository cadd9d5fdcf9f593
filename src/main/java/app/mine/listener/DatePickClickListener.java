/*
 * Opens a date picker for either end of the record date range, titled by which field was tapped.
 * The selectable range runs from a fixed start up to now, and the picked date goes to the shared
 * KaipiaoRecordDatePickListener.instance.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.KaipiaoRecordActivity;

import java.util.Calendar;

public final class DatePickClickListener implements View.OnClickListener {
    public final KaipiaoRecordActivity activity;

    public DatePickClickListener(KaipiaoRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String title;
        // This is an identity check against startDateText; any other view gets the end-date title.
        if (v == activity.binding.startDateText) {
            title = "请选择开始日期";
        } else {
            title = "请选择结束日期";
        }
        // Selectable range: 2018-01-01 up to today
        Calendar minCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January; the time of day stays at the current
        // time.
        minCalendar.set(2018, 0, 1);
        Calendar maxCalendar = Calendar.getInstance();
        com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
        options.context = activity;
        options.timeSelectListener = KaipiaoRecordDatePickListener.instance;
        options.textContentTitle = title;
        options.startDate = minCalendar;
        options.endDate = maxCalendar;
        // The same Calendar serves as the upper limit and the initial selection, so the picker
        // opens on today.
        options.date = maxCalendar;
        com.bigkoo.pickerview.view.BasePickerView datePicker = new com.bigkoo.pickerview.view.TimePickerView(options);
        // Passing the tapped view hands it to the picker, so the shared select listener receives
        // which field was tapped.
        datePicker.show(v);
    }
}
