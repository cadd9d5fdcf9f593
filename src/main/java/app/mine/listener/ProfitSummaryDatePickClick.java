/*
 * Click handler that opens a year-and-month picker for ProfitSummaryActivity, bounded from January
 * 2018 to the current month. The chosen month goes to ProfitSummaryMonthPickListener, and the
 * tapped view is handed to show so that listener can write the month into it.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.ProfitSummaryActivity;

import java.util.Calendar;
import java.util.Objects;

public final class ProfitSummaryDatePickClick implements View.OnClickListener {
    public final ProfitSummaryActivity activity;

    @Override
    public final void onClick(View view) {
        // Fails at once with a NullPointerException if the handler was built without an activity.
        Objects.requireNonNull(activity);
        Calendar earliest = Calendar.getInstance();
        // The earliest month is January 2018. now holds the time of the click and is used for two
        // builder fields.
        earliest.set(2018, Calendar.JANUARY, 1);
        Calendar now = Calendar.getInstance();
        ProfitSummaryMonthPickListener profitSummaryMonthPickListener = new ProfitSummaryMonthPickListener(activity);
        com.bigkoo.pickerview.configure.PickerOptions pickerBuilder = new com.bigkoo.pickerview.configure.PickerOptions(2);
        pickerBuilder.context = activity;
        pickerBuilder.timeSelectListener = profitSummaryMonthPickListener;
        pickerBuilder.textContentTitle = "请选择时间";
        pickerBuilder.startDate = earliest;
        pickerBuilder.endDate = now;
        pickerBuilder.date = now;
        // year and month only
        pickerBuilder.type = new boolean[]{true, true, false, false, false, false};
        com.bigkoo.pickerview.view.BasePickerView timePickerView = new com.bigkoo.pickerview.view.TimePickerView(pickerBuilder);
        // The tapped view is passed in so the picker library can return it with the selected date.
        timePickerView.show(view);
    }

    public ProfitSummaryDatePickClick(ProfitSummaryActivity activity) {
        this.activity = activity;
    }
}
