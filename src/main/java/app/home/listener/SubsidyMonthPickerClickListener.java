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
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(subsidyCalculatorActivity.getWindow());
        Calendar instance = Calendar.getInstance();
        // Calendar months are zero-based, so 0 here is January.
        instance.set(2018, 0, 1);
        Calendar instance2 = Calendar.getInstance();
        // Field 2 is Calendar.MONTH, so this is one month before now.
        instance2.add(2, -1);
        // SubsidyMonthSelectListener casts the view it receives to TextView and writes
        // selectedMonth.
        SubsidyMonthSelectListener subsidyMonthSelectListener = new SubsidyMonthSelectListener(subsidyCalculatorActivity);
        com.bigkoo.pickerview.configure.PickerOptions pickerBuilder = new com.bigkoo.pickerview.configure.PickerOptions(2);
        pickerBuilder.context = subsidyCalculatorActivity;
        pickerBuilder.timeSelectListener = subsidyMonthSelectListener;
        pickerBuilder.textContentTitle = "选择月份";
        pickerBuilder.startDate = instance;
        pickerBuilder.endDate = instance2;
        pickerBuilder.type = new boolean[]{true, true, false, false, false, false};
        pickerBuilder.date = instance2;
        com.bigkoo.pickerview.view.BasePickerView timePickerView = new com.bigkoo.pickerview.view.TimePickerView(pickerBuilder);
        timePickerView.show(view);
    }
}
