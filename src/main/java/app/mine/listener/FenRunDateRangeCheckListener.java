/*
 * Handles the quick-range radio group of FenRunDetailActivity. Each known button writes a start
 * and end date into the two date fields, and every check change then reloads the data. defaultDate
 * comes from the creator and ends every range except yesterday.
 */
package app.mine.listener;

import android.widget.RadioGroup;

import cn.com.selledex.module_mine.activity.FenRunDetailActivity;

import app.common.AppUtils;

public final class FenRunDateRangeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final FenRunDetailActivity activity;
    /**
     * Date text supplied by the creator; it is the end date of the default, seven-day and
     * this-month ranges.
     */
    public final String defaultDate;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == activity.binding.rbYesterday.getId()) {
            // 昨天
            String yesterday = AppUtils.formatDateText(AppUtils.getDateAfterDays(-1), "yyyy-MM-dd");
            activity.binding.tvStartDate.setText(yesterday);
            activity.binding.tvEndDate.setText(yesterday);
        } else if (checkedId == activity.binding.rbDefaultDate.getId()) {
            // The default button sets both ends to defaultDate, giving a single-day range.
            activity.binding.tvStartDate.setText(defaultDate);
            activity.binding.tvEndDate.setText(defaultDate);
        } else if (checkedId == activity.binding.rbLastSevenDays.getId()) {
            // 近七天
            String startDate = AppUtils.formatDateText(AppUtils.getDateAfterDays(-6), "yyyy-MM-dd");
            activity.binding.tvStartDate.setText(startDate);
            activity.binding.tvEndDate.setText(defaultDate);
        } else if (checkedId == activity.binding.rbThisMonth.getId()) {
            // 本月
            String startDate = AppUtils.formatDateText(AppUtils.getMonthStart(AppUtils.getToday()), "yyyy-MM-dd");
            activity.binding.tvStartDate.setText(startDate);
            activity.binding.tvEndDate.setText(defaultDate);
        }

        // Runs for any checked id, including one matching no branch; in that case the dates are
        // left unchanged and the reload still happens.
        activity.loadData(false);
    }

    public FenRunDateRangeCheckListener(FenRunDetailActivity activity, String defaultDate) {
        this.activity = activity;
        this.defaultDate = defaultDate;
    }
}
