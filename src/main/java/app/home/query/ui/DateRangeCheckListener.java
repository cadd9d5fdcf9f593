/*
 * Fills the repay query's begin and end date fields when a quick-range radio button is checked.
 * The two strings passed at construction are used exactly as given. The seven-day and this-month
 * choices compute the begin date through AppUtils and reuse the constructed endDate as the end.
 */
package app.home.query.ui;

import android.widget.RadioGroup;

import app.common.AppUtils;

import cn.com.selledex.module_home.queryTransaction.RepayQueryActivity;

public final class DateRangeCheckListener implements RadioGroup.OnCheckedChangeListener {

  public final RepayQueryActivity activity;
  public final String startDate;
  public final String endDate;

  public DateRangeCheckListener(RepayQueryActivity activity, String startDate, String endDate) {
    this.activity = activity;
    this.startDate = startDate;
    this.endDate = endDate;
  }

  @Override
  public final void onCheckedChanged(RadioGroup group, int id) {
    RepayQueryActivity act = activity;
    String startDate = this.startDate;
    String endDate = this.endDate;
    do {
      if (id == act.binding.rbStartDay.getId()) {
        act.binding.tvBeginDate.setText(startDate);
        act.binding.tvEndDate.setText(startDate);
        // rbStartDay puts startDate in both fields and returns early, skipping the shared end-date
        // write below the loop.
        return;
      }
      if (id == act.binding.rbEndDay.getId()) {
        act.binding.tvBeginDate.setText(endDate);
        break;
      }
      if (id == act.binding.rbLastSevenDays.getId()) {
        act.binding.tvBeginDate.setText(AppUtils.formatDateText(AppUtils.getDateAfterDays(-6), "yyyy-MM-dd"));
        break;
      }
      // An unrecognised id returns without touching either field.
      if (id != act.binding.rbThisMonth.getId()) {
        return;
      }
      act.binding.tvBeginDate.setText(AppUtils.formatDateText(AppUtils.getMonthStart(AppUtils.getToday()), "yyyy-MM-dd"));
    } while (false);
    act.binding.tvEndDate.setText(endDate);
  }
}
