/*
 * Fills the start and end date text views of the activation query screen when one of four
 * quick-range radio buttons is checked. It uses the two date strings captured at construction and
 * AppUtils date helpers, always formatted as yyyy-MM-dd.
 */
package app.home.terminal.listener;

import android.widget.RadioGroup;

import app.common.AppUtils;
import cn.com.selledex.module_home.terminal.QueryActivateListActivity;

public final class ActivateDateCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final String endDate;
    public final String startDate;
    public final QueryActivateListActivity activity;

    public ActivateDateCheckListener(QueryActivateListActivity activity, String startDate, String endDate) {
        this.activity = activity;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkId) {
        QueryActivateListActivity activity = this.activity;
        String startDate = this.startDate;
        String endDate = this.endDate;
        int id = checkId;
        // Today: both views get startDate, so the range is a single day, and endDate is not read
        // in this branch.
        if (id == activity.binding.rbToday.getId()) {
            activity.binding.tvStartDate.setText(startDate);
            activity.binding.tvEndDate.setText(startDate);
        } else if (id == activity.binding.rbLastSevenDays.getId()) {
            // An offset of -6 plus today gives seven days inclusive: if today is the 10th, the
            // start becomes the 4th and the end stays endDate.
            activity.binding.tvStartDate.setText(AppUtils.formatDateText(AppUtils.getDateAfterDays(-6), "yyyy-MM-dd"));
            activity.binding.tvEndDate.setText(endDate);
        } else if (id == activity.binding.rbThisMonth.getId()) {
            activity.binding.tvStartDate.setText(AppUtils.formatDateText(AppUtils.getMonthStart(AppUtils.getToday()), "yyyy-MM-dd"));
            activity.binding.tvEndDate.setText(endDate);
        } else if (id == activity.binding.rbLastMonth.getId()) {
            // Last month is the only branch that derives the end date as well. An id that matches
            // no button leaves both views unchanged.
            activity.binding.tvStartDate.setText(AppUtils.formatDateText(AppUtils.getPreviousMonthStart(), "yyyy-MM-dd"));
            activity.binding.tvEndDate.setText(AppUtils.formatDateText(AppUtils.getPreviousMonthEnd(), "yyyy-MM-dd"));
        }

    }
}
