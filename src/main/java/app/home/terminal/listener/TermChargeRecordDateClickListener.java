/*
 * Opens a date picker for whichever date field was tapped, titled for either the start date or the
 * end date. The picker is wired to TermChargeDatePickListener, which writes the chosen date back
 * into that field.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TermChargeRecordActivity;

import java.util.Calendar;

public final class TermChargeRecordDateClickListener implements View.OnClickListener {

    public final TermChargeRecordActivity activity;

    public TermChargeRecordDateClickListener(TermChargeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        TermChargeRecordActivity activity = this.activity;
        String dateTip;
        // Any view other than the start field gets the end-date title, not only the end field.
        if (v == activity.queryBinding.tvStartDate) {
            dateTip = "请选择开始日期";
        } else {
            dateTip = "请选择结束日期";
        }
        // selectable dates run from 2018-01-01 up to now
        Calendar start = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is January. The time of day stays at the
        // moment of the tap.
        start.set(2018, 0, 1);
        Calendar end = Calendar.getInstance();
        TermChargeDatePickListener listener = new TermChargeDatePickListener(activity);
        com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
        options.context = activity;
        options.timeSelectListener = listener;
        options.textContentTitle = dateTip;
        options.startDate = start;
        options.endDate = end;
        // The picker opens on the same Calendar instance that serves as the upper bound, which is
        // the moment of the tap.
        options.date = end;
        com.bigkoo.pickerview.view.BasePickerView picker = new com.bigkoo.pickerview.view.TimePickerView(options);
        // Passing v to show makes it the view handed back in onTimeSelect, which is how the
        // listener knows which field to fill.
        picker.show(v);
    }
}
