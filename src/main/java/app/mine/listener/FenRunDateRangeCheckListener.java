package app.mine.listener;

import android.widget.RadioGroup;

import cn.com.selledex.module_mine.activity.FenRunDetailActivity;

import app.common.AppUtils;

/**
 * Fills the start and end date fields for the chosen quick range, then reloads.
 */
public final class FenRunDateRangeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final FenRunDetailActivity activity;
    /**
     * End date for every range except yesterday. Also used as both the start and the end for its
     * own option.
     */
    public final String defaultDate;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        FenRunDetailActivity activity = this.activity;
        String str = this.defaultDate;

        if (checkedId == activity.binding.rbYesterday.getId()) {
            // 昨天
            String format = AppUtils.formatDateText(AppUtils.getDateAfterDays(-1), "yyyy-MM-dd");
            activity.binding.tvStartDate.setText(format);
            activity.binding.tvEndDate.setText(format);
        } else if (checkedId == activity.binding.rbDefaultDate.getId()) {
            activity.binding.tvStartDate.setText(str);
            activity.binding.tvEndDate.setText(str);
        } else if (checkedId == activity.binding.rbLastSevenDays.getId()) {
            // 近七天
            String format = AppUtils.formatDateText(AppUtils.getDateAfterDays(-6), "yyyy-MM-dd");
            activity.binding.tvStartDate.setText(format);
            activity.binding.tvEndDate.setText(str);
        } else if (checkedId == activity.binding.rbThisMonth.getId()) {
            // 本月
            String format = AppUtils.formatDateText(AppUtils.getMonthStart(AppUtils.getToday()), "yyyy-MM-dd");
            activity.binding.tvStartDate.setText(format);
            activity.binding.tvEndDate.setText(str);
        }

        // Reloads on every check change, including an id matching no option, which leaves the
        // fields unchanged.
        activity.loadData(false);
    }

    public FenRunDateRangeCheckListener(FenRunDetailActivity fenRunDetailActivity, String str) {
        this.activity = fenRunDetailActivity;
        this.defaultDate = str;
    }
}
