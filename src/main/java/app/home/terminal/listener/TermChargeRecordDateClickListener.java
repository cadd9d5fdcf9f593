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
        // Only tvStartDate gets the start title; any other view is treated as the end date.
        if (v == activity.queryBinding.tvStartDate) {
            dateTip = "请选择开始日期";
        } else {
            dateTip = "请选择结束日期";
        }
        // selectable dates run from 2018-01-01 up to now
        Calendar start = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January. The time of day stays as getInstance
        // set it.
        start.set(2018, 0, 1);
        Calendar end = Calendar.getInstance();
        TermChargeDatePickListener listener = new TermChargeDatePickListener(activity);
        e.d.a.b.a_2 options = new e.d.a.b.a_2(2);
        options.j = activity;
        options.b = listener;
        options.k = dateTip;
        options.f = start;
        options.g = end;
        options.e = end;
        e.d.a.e.a_2 picker = new e.d.a.e.e_2(options);
        picker.l = v;
        picker.h();
    }
}
