package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.ProfitSummaryActivity;

import java.util.Calendar;
import java.util.Objects;

/**
 * Opens a picker limited to year and month. The chosen value goes to
 * ProfitSummaryMonthPickListener.
 */
public final class ProfitSummaryDatePickClick implements View.OnClickListener {
    public final ProfitSummaryActivity activity;

    @Override
    public final void onClick(View view) {
        ProfitSummaryActivity activity2 = this.activity;
        int i = ProfitSummaryActivity.staticFlag;
        Objects.requireNonNull(activity2);
        Calendar instance = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 here is January: 1 January 2018. instance2
        // holds the time of the click and is used for two builder fields.
        instance.set(2018, 0, 1);
        Calendar instance2 = Calendar.getInstance();
        ProfitSummaryMonthPickListener profitSummaryMonthPickListener = new ProfitSummaryMonthPickListener(activity2);
        e.d.a.b.a_2 pickerBuilder = new e.d.a.b.a_2(2);
        pickerBuilder.j = activity2;
        pickerBuilder.b = profitSummaryMonthPickListener;
        pickerBuilder.k = "请选择时间";
        pickerBuilder.f = instance;
        pickerBuilder.g = instance2;
        pickerBuilder.e = instance2;
        // year and month only
        pickerBuilder.d = new boolean[]{true, true, false, false, false, false};
        e.d.a.e.a_2 timePickerView = new e.d.a.e.e_2(pickerBuilder);
        timePickerView.l = view;
        timePickerView.h();
    }

    public ProfitSummaryDatePickClick(ProfitSummaryActivity profitSummaryActivity) {
        this.activity = profitSummaryActivity;
    }
}
