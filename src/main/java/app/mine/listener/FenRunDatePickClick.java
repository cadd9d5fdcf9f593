package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.FenRunDetailActivity;

import java.util.Calendar;

/**
 * One handler serves both date fields. The title depends on whether the start view was clicked.
 */
public final class FenRunDatePickClick implements View.OnClickListener {
    public final FenRunDetailActivity activity;

    @Override
    public final void onClick(View view) {
        FenRunDetailActivity activity = this.activity;
        String str = view == activity.binding.tvStartDate ? "请选择开始日期" : "请选择结束日期";
        Calendar instance = Calendar.getInstance();
        // Month 0 is January, so the earliest date is 1 January 2018. instance2 holds the time of
        // the click.
        instance.set(2018, 0, 1);
        Calendar instance2 = Calendar.getInstance();
        FenRunDetailDatePickListener fenRunDetailDatePickListener = new FenRunDetailDatePickListener(activity);
        com.bigkoo.pickerview.configure.PickerOptions pickerBuilder = new com.bigkoo.pickerview.configure.PickerOptions(2);
        pickerBuilder.context = activity;
        pickerBuilder.timeSelectListener = fenRunDetailDatePickListener;
        pickerBuilder.textContentTitle = str;
        pickerBuilder.startDate = instance;
        pickerBuilder.endDate = instance2;
        pickerBuilder.date = instance2;
        com.bigkoo.pickerview.view.BasePickerView timePickerView = new com.bigkoo.pickerview.view.TimePickerView(pickerBuilder);
        timePickerView.show(view);
    }

    public FenRunDatePickClick(FenRunDetailActivity fenRunDetailActivity) {
        this.activity = fenRunDetailActivity;
    }
}
