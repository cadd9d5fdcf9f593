/*
 * Checks a date picked on the agent repay query list against the other end of the range before
 * accepting it. A valid pick is written as yyyy-MM-dd into the view the picker returns and
 * triggers refreshData(false). A pick that would invert the range leaves the text unchanged and
 * shows a toast instead.
 */
package app.home.query.ui;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;

import cn.com.selledex.module_home.queryTransaction.AgentRepayQueryListActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.helper.AppTextHelper;


import java.util.Date;

public final class AgentDateSelectListener implements OnTimeSelectListener {

  public final AgentRepayQueryListActivity activity;
  public final View view;

  public AgentDateSelectListener(AgentRepayQueryListActivity activity, View view) {
    this.activity = activity;
    this.view = view;
  }

  @Override
  public final void onTimeSelect(Date date, View result) {
    AgentRepayQueryListActivity act = activity;
    View v = view;
    String text = AppUtils.formatDateText(date, "yyyy-MM-dd");
    String error = null;
    // The do/while(false) block lets a break skip both the text update and the refresh, leaving
    // only the toast.
    do {
      if (v == act.binding.tvEndDate) {
        if (AppTextHelper.compareToText(act.binding.tvStartDate, text) > 0) {
          error = "开始日期不能大于结束日期";
          break;
        }
      } else {
        if (v == act.binding.tvStartDate) {
          if (AppTextHelper.compareToText(act.binding.tvEndDate, text) < 0) {
            error = "结束日期不能小于开始日期";
            break;
          }
        }
      }
      ((TextView) result).setText(text);
      act.refreshData(false);
    } while (false);
    if (error != null) {
      ToastUtils.showShort(error);
    }
  }
}
