/*
 * Opens a date picker for the start or end date field of SettlementQueryActivity. The picked date
 * is written by the shared SettlementDateBinder, and the range runs from 1 January 2018 up to now.
 */
package app.home.query.ui;

import android.view.View;

import cn.com.selledex.module_home.queryTransaction.SettlementQueryActivity;

import java.util.Calendar;

public final class SettlementDateClickListener implements View.OnClickListener
{

    public final SettlementQueryActivity activity;

    public SettlementDateClickListener(SettlementQueryActivity SettlementQueryActivity)
    {
        activity = SettlementQueryActivity;
    }

    @Override
    public final void onClick(View v)
    {

        // Only tvStartDate gets the start-date title; any other view gets the end-date title.
        String  text = v == activity.binding.tvStartDate ? "请选择开始日期" : "请选择结束日期";

        Calendar minDate = Calendar.getInstance();
        // Month 0 is January. The time of day keeps its current value.
        minDate.set(2018, 0, 1);
        Calendar maxDate = Calendar.getInstance();
        // There is no check against the other field here; the order of the two dates is checked by
        // SettlementQuerySubmitListener.
        SettlementDateBinder dateListener = SettlementDateBinder.instance;
        com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(2);
        pickerOptions.context = activity;
        pickerOptions.timeSelectListener = dateListener;
        pickerOptions.textContentTitle = text;
        pickerOptions.startDate = minDate;
        pickerOptions.endDate = maxDate;
        // The current moment is both the upper bound and the first date shown.
        pickerOptions.date = maxDate;
        com.bigkoo.pickerview.view.BasePickerView pickerView = new com.bigkoo.pickerview.view.TimePickerView(pickerOptions);
        pickerView.show(v);
    }
}
