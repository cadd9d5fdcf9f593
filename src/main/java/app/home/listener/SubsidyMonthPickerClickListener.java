/*
 * Shows a year-and-month picker for SubsidyCalculatorActivity, ranging from a fixed earliest month
 * up to the month before now. SubsidyMonthSelectListener handles the picked value. A new picker is
 * built on every click.
 */
package app.home.listener;

import android.view.View;

import cn.com.selledex.module_home.business.SubsidyCalculatorActivity;

import java.util.Calendar;

public final class SubsidyMonthPickerClickListener implements View.OnClickListener {
    public final SubsidyCalculatorActivity activity;

    public SubsidyMonthPickerClickListener(SubsidyCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SubsidyCalculatorActivity subsidyCalculatorActivity = activity;
        // Hides the soft keyboard so it does not cover the picker.
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(subsidyCalculatorActivity.getWindow());
        Calendar earliest = Calendar.getInstance();
        // Lower bound of the picker's range.
        earliest.set(2018, Calendar.JANUARY, 1);
        Calendar lastMonth = Calendar.getInstance();
        // One month before now.
        lastMonth.add(Calendar.MONTH, -1);
        SubsidyMonthSelectListener subsidyMonthSelectListener = new SubsidyMonthSelectListener(subsidyCalculatorActivity);
        com.bigkoo.pickerview.configure.PickerOptions pickerBuilder = new com.bigkoo.pickerview.configure.PickerOptions(2);
        pickerBuilder.context = subsidyCalculatorActivity;
        pickerBuilder.timeSelectListener = subsidyMonthSelectListener;
        pickerBuilder.textContentTitle = "选择月份";
        pickerBuilder.startDate = earliest;
        pickerBuilder.endDate = lastMonth;
        // The six flags follow the library's year, month, day, hour, minute, second order, so only
        // the year and month columns appear.
        pickerBuilder.type = new boolean[]{true, true, false, false, false, false};
        pickerBuilder.date = lastMonth;
        com.bigkoo.pickerview.view.BasePickerView timePickerView = new com.bigkoo.pickerview.view.TimePickerView(pickerBuilder);
        // Passing the clicked view makes it the view handed back to onTimeSelect, where it is cast
        // to TextView.
        timePickerView.show(view);
    }
}
