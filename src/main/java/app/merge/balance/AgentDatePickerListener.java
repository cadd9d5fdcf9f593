/*
 * Opens a date picker when a date label is tapped, with a title chosen by which label was tapped
 * and a range from the start of 2018 to the current moment. The picked date is handed to an
 * AgentDateSelectListener tied to the same view, which validates it and updates the screen.
 */
package app.merge.balance;

import android.view.View;

import cn.com.selledex.module_home.mergeBalance.AgentMergeTransRecordActivity;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * 日期弹窗选择器
 */
public final class AgentDatePickerListener implements View.OnClickListener {
    public final AgentMergeTransRecordActivity activity;

    public AgentDatePickerListener(AgentMergeTransRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AgentMergeTransRecordActivity context = activity;
        // labelTwo is treated as the start-date label, and any other view as the end date.
        String selectTitle = view == context.binding.labelTwo ? "请选择开始日期" : "请选择结束日期";
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is January; the time of day stays at the
        // current time.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        AgentDateSelectListener selectListener = new AgentDateSelectListener(context, view);
        // 时间选择器
        PickerOptions options = new PickerOptions(2);
        options.context = context;
        options.timeSelectListener = selectListener;
        options.textContentTitle = selectTitle;
        options.startDate = startDate;
        options.endDate = endDate;
        // The picker opens on today, the last date it allows.
        options.date = endDate;
        BasePickerView timePickerView = new TimePickerView(options);
        timePickerView.show(view);
    }
}
