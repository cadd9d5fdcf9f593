/*
 * Fills the start and end date fields of the profit query screen when a range radio is checked.
 * The two strings are fixed when the listener is built. The seven-day and this-month starts are
 * computed anew at each change.
 */
package app.home.profit.listeners;

import android.widget.RadioGroup;

import app.common.AppUtils;
import cn.com.selledex.module_home.profit.ShareProfitQueryActivity;

import java.util.Date;

/**
 * 分润查询页面选择日期按钮的监听器
 */
public final class ShareProfitQueryDateRangeListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * 分润查询页面
     */
    public final ShareProfitQueryActivity activity;
    /**
     * 选中 rbAll 时起止日期都使用的日期字符串
     */
    public final String dateText;
    /**
     * 其余选项使用的结束日期字符串
     */
    public final String altDateText;

    public ShareProfitQueryDateRangeListener(ShareProfitQueryActivity ac, String s1, String s2) {
        activity = ac;
        dateText = s1;
        altDateText = s2;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id matching none of the four options, such as -1 when the group is cleared, leaves
        // both fields unchanged.
        if(checkedId == activity.binding.rbAll.getId()) {
            activity.binding.startDateText.setText(dateText);
            activity.binding.endDateText.setText(dateText);
        } else if (checkedId == activity.binding.rbYesterday.getId()) {
            activity.binding.startDateText.setText(altDateText);
            activity.binding.endDateText.setText(altDateText);
        } else if (checkedId == activity.binding.rbLastSevenDays.getId()) {    // 近七日
            // The start is AppUtils.getDateAfterDays(-6), and the end is altDateText, the same
            // string the yesterday option uses for both fields.
            Date date = AppUtils.getDateAfterDays(-6);
            activity.binding.startDateText.setText(AppUtils.formatDateText(date, "yyyy-MM-dd"));
            activity.binding.endDateText.setText(altDateText);
        } else if (checkedId == activity.binding.rbThisMonth.getId()) {     // 当月
            // The start comes from AppUtils.getMonthStart applied to today, formatted as
            // yyyy-MM-dd.
            Date start = AppUtils.getMonthStart(AppUtils.getToday());
            activity.binding.startDateText.setText(AppUtils.formatDateText(start, "yyyy-MM-dd"));
            activity.binding.endDateText.setText(altDateText);
        }
    }
}
