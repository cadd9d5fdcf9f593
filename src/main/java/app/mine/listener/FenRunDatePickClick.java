/*
 * Click handler for the start and end date fields of FenRunDetailActivity. It builds a time picker
 * bounded from 2018 up to the moment of the click, shows it for the tapped view, and lets
 * FenRunDetailDatePickListener receive the chosen date.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.FenRunDetailActivity;

import java.util.Calendar;

public final class FenRunDatePickClick implements View.OnClickListener {
    public final FenRunDetailActivity activity;

    @Override
    public final void onClick(View view) {
        FenRunDetailActivity activity = this.activity;
        // The tapped view decides the title: tvStartDate gets the start-date title, and any other
        // view gets the end-date title.
        String title = view == activity.binding.tvStartDate ? "请选择开始日期" : "请选择结束日期";
        Calendar earliest = Calendar.getInstance();
        // The earliest date is 1 January 2018. now holds the time of the click.
        earliest.set(2018, Calendar.JANUARY, 1);
        Calendar now = Calendar.getInstance();
        FenRunDetailDatePickListener fenRunDetailDatePickListener = new FenRunDetailDatePickListener(activity);
        // No type array is set here, unlike the profit-summary picker, so the columns shown are
        // the builder's default.
        com.bigkoo.pickerview.configure.PickerOptions pickerBuilder = new com.bigkoo.pickerview.configure.PickerOptions(2);
        pickerBuilder.context = activity;
        pickerBuilder.timeSelectListener = fenRunDetailDatePickListener;
        pickerBuilder.textContentTitle = title;
        pickerBuilder.startDate = earliest;
        // endDate and date share the same Calendar, so the picker opens on today, the latest day
        // it allows.
        pickerBuilder.endDate = now;
        pickerBuilder.date = now;
        com.bigkoo.pickerview.view.BasePickerView timePickerView = new com.bigkoo.pickerview.view.TimePickerView(pickerBuilder);
        timePickerView.show(view);
    }

    public FenRunDatePickClick(FenRunDetailActivity activity) {
        this.activity = activity;
    }
}
