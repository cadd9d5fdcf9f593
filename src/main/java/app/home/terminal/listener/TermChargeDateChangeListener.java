/*
 * Responds to the quick-range radio buttons on the charge record query bar. It writes a start date
 * and an end date into the two date fields as yyyy-MM-dd text, then reloads the records. Today's
 * text is the string captured at construction, while yesterday, the seven-day start and the month
 * start are computed on each change.
 */
package app.home.terminal.listener;

import android.widget.RadioGroup;

import cn.com.selledex.module_home.terminal.TermChargeRecordActivity;

import app.common.AppUtils;

public final class TermChargeDateChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final TermChargeRecordActivity activity;
    public final String dateText;

    public TermChargeDateChangeListener(TermChargeRecordActivity activity, String dateText) {
        this.activity = activity;
        this.dateText = dateText;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        TermChargeRecordActivity activity = this.activity;
        String dateText = this.dateText;
        // Yesterday sets both ends to the same day, one day before now.
        if (checkedId == activity.queryBinding.rbYesterday.getId()) {
            activity.queryBinding.tvStartDate.setText(AppUtils.formatDateText(AppUtils.getDateAfterDays(-1), "yyyy-MM-dd"));
            activity.queryBinding.tvEndDate.setText(AppUtils.formatDateText(AppUtils.getDateAfterDays(-1), "yyyy-MM-dd"));
        } else if (checkedId == activity.queryBinding.rbToday.getId()) {
            // Today reuses the dateText passed at construction instead of computing the date
            // again.
            activity.queryBinding.tvStartDate.setText(dateText);
            activity.queryBinding.tvEndDate.setText(dateText);
        } else if (checkedId == activity.queryBinding.rbLastSevenDays.getId()) {
            // An offset of -6 plus today gives seven days counted inclusively. For example, on the
            // 10th the range runs from the 4th to the 10th.
            activity.queryBinding.tvStartDate.setText(AppUtils.formatDateText(AppUtils.getDateAfterDays(-6), "yyyy-MM-dd"));
            activity.queryBinding.tvEndDate.setText(dateText);
        } else if (checkedId == activity.queryBinding.rbThisMonth.getId()) {
            // The start is the first day of the current month and the end is today's text.
            activity.queryBinding.tvStartDate.setText(AppUtils.formatDateText(AppUtils.getMonthStart(AppUtils.getToday()), "yyyy-MM-dd"));
            activity.queryBinding.tvEndDate.setText(dateText);
        }
        // This runs for any checked id. If the id matches no branch, the fields keep their text
        // and the list still reloads.
        activity.refreshData(false);
    }
}
