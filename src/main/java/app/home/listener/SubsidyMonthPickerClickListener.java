package app.home.listener;

import android.view.View;

import cn.com.selledex.module_home.business.SubsidyCalculatorActivity;

import java.util.Calendar;

/**
 * Opens a year-and-month picker for SubsidyCalculatorActivity.
 */
public final class SubsidyMonthPickerClickListener implements View.OnClickListener {
    public final SubsidyCalculatorActivity activity;

    public SubsidyMonthPickerClickListener(SubsidyCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SubsidyCalculatorActivity subsidyCalculatorActivity = activity;
        e.e.a.b.e_2.c(subsidyCalculatorActivity.getWindow());
        Calendar instance = Calendar.getInstance();
        // Calendar months are zero-based, so 0 here is January.
        instance.set(2018, 0, 1);
        Calendar instance2 = Calendar.getInstance();
        // Field 2 is Calendar.MONTH, so this is one month before now.
        instance2.add(2, -1);
        // SubsidyMonthSelectListener casts the view it receives to TextView and writes
        // selectedMonth.
        SubsidyMonthSelectListener subsidyMonthSelectListener = new SubsidyMonthSelectListener(subsidyCalculatorActivity);
        e.d.a.b.a_2 pickerBuilder = new e.d.a.b.a_2(2);
        pickerBuilder.j = subsidyCalculatorActivity;
        pickerBuilder.b = subsidyMonthSelectListener;
        pickerBuilder.k = "选择月份";
        pickerBuilder.f = instance;
        pickerBuilder.g = instance2;
        pickerBuilder.d = new boolean[]{true, true, false, false, false, false};
        pickerBuilder.e = instance2;
        e.d.a.e.a_2 timePickerView = new e.d.a.e.e_2(pickerBuilder);
        timePickerView.l = view;
        timePickerView.h();
    }
}
