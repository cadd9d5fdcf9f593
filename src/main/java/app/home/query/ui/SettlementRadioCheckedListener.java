/*
 * Fills the start and end date fields of SettlementQueryActivity from a quick-range radio button:
 * today, the last seven days, this month or last month. The start and end strings given at
 * construction are reused for the fixed ends.
 */
package app.home.query.ui;

import android.widget.RadioGroup;

import app.common.AppUtils;
import cn.com.selledex.module_home.queryTransaction.SettlementQueryActivity;

public final class SettlementRadioCheckedListener implements RadioGroup.OnCheckedChangeListener
{

    public final SettlementQueryActivity activity;

    /**
     * Captured once when the listener is built, not recomputed on each check.
     */
    public final String startDate;

    public final String endDate;

    public SettlementRadioCheckedListener(SettlementQueryActivity SettlementQueryActivity, String startDate, String endDate)
    {
        activity = SettlementQueryActivity;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId)
    {
        // Today sets both fields to startDate.
        if (checkedId == activity.binding.rbToday.getId())
        {
            activity.binding.tvStartDate.setText(startDate);
            activity.binding.tvEndDate.setText(startDate);
            return;
        }
        if (checkedId == activity.binding.rbSevenDays.getId())
        {
            // Going back 6 days and ending on endDate covers seven days, today included.
            activity.binding.tvStartDate.setText(AppUtils.formatDateText(AppUtils.getDateAfterDays(-6), "yyyy-MM-dd"));
            activity.binding.tvEndDate.setText(endDate);
            return;
        }
        if (checkedId == activity.binding.rbThisMonth.getId())
        {
            // This month runs from the first day of the current month to endDate.
            activity.binding.tvStartDate.setText(AppUtils.formatDateText(AppUtils.getMonthStart(AppUtils.getToday()), "yyyy-MM-dd"));
            activity.binding.tvEndDate.setText(endDate);
            return;
        }
        if (checkedId == activity.binding.rbLastMonth.getId())
        {
            // Last month uses its first and last days for both ends.
            activity.binding.tvStartDate.setText(AppUtils.formatDateText(AppUtils.getPreviousMonthStart(), "yyyy-MM-dd"));
            activity.binding.tvEndDate.setText(AppUtils.formatDateText(AppUtils.getPreviousMonthEnd(), "yyyy-MM-dd"));
            return;
        }
    }
}
