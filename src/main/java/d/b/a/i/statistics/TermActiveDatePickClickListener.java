/*
 * Opens a date picker for the begin or end date field of the term activity screen. The title
 * depends on which field was tapped, and the shared TermActiveDateFormatter writes the chosen date
 * back into that field.
 */
package d.b.a.i.statistics;

import android.view.View;

import cn.com.selledex.module_home.statistics.TermActiveStatisticsActivity;

import java.util.Calendar;

/**
 * 日期选择监听
 */

public final class TermActiveDatePickClickListener implements View.OnClickListener {
    public final TermActiveStatisticsActivity activity;

    public TermActiveDatePickClickListener(TermActiveStatisticsActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final TermActiveStatisticsActivity activity = this.activity;
        // Any view other than beginDate gets the end-date title.
        final String title = view == activity.binding.beginDate ? "请选择开始日期" : "请选择结束日期";

        Calendar startCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 starts the range in January of 2018. The
        // latest selectable date and the starting date are both now.
        startCalendar.set(2018, 0, 1);
        Calendar endCalendar = Calendar.getInstance();

        TermActiveDateFormatter listener = TermActiveDateFormatter.INSTANCE;
        com.bigkoo.pickerview.configure.PickerOptions builder = new com.bigkoo.pickerview.configure.PickerOptions(2);
        builder.context = activity;
        builder.timeSelectListener = listener;
        builder.textContentTitle = title;
        builder.startDate = startCalendar;
        builder.endDate = endCalendar;
        builder.date = endCalendar;

        com.bigkoo.pickerview.view.BasePickerView picker = new com.bigkoo.pickerview.view.TimePickerView(builder);
        // No type flags are set, so the library's default wheels are used. Passing the tapped view
        // ties the result to that field.
        picker.show(view);
    }
}
