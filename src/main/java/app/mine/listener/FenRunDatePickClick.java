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
        e.d.a.b.a_2 pickerBuilder = new e.d.a.b.a_2(2);
        pickerBuilder.j = activity;
        pickerBuilder.b = fenRunDetailDatePickListener;
        pickerBuilder.k = str;
        pickerBuilder.f = instance;
        pickerBuilder.g = instance2;
        pickerBuilder.e = instance2;
        e.d.a.e.a_2 timePickerView = new e.d.a.e.e_2(pickerBuilder);
        timePickerView.l = view;
        timePickerView.h();
    }

    public FenRunDatePickClick(FenRunDetailActivity fenRunDetailActivity) {
        this.activity = fenRunDetailActivity;
    }
}
