/*
 * Validates a date chosen in the reward record picker and applies it. valueText acts as the start
 * field and labelText as the end field. A pick that would put them out of order shows a toast and
 * leaves both the text and the list untouched. An accepted pick is written to the view, and then
 * the list is reloaded.
 */
package app.home.profit.listeners;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;
import cn.com.selledex.module_home.profit.RewardGiveRecordActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Date;
import app.helper.AppTextHelper;

/**
 * 日期选择器选择哪个之后的监听器
 */
public final class RewardGiveDateSelectListener implements OnTimeSelectListener {
    /**
     * 奖励记录查询页面
     */
    public final RewardGiveRecordActivity activity;
    /**
     * 被点击的日期控件
     */
    public final View clickedView;

    public RewardGiveDateSelectListener(RewardGiveRecordActivity ac, View view) {
        activity = ac;
        clickedView = view;
    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        // Zero-padded yyyy-MM-dd text sorts in the same order as the dates, which lets a text
        // comparison stand in for a date comparison.
        String dateStr = AppUtils.formatDateText(date, "yyyy-MM-dd");
        String msg = null;
        if (clickedView == activity.searchFields.valueText &&
                AppTextHelper.compareToText(activity.searchFields.labelText, dateStr) > 0) {
            // 开始日期不能大于结束日期
            msg = "开始日期不能大于结束日期";
        } else if (clickedView == activity.searchFields.labelText &&
                AppTextHelper.compareToText(activity.searchFields.valueText, dateStr) < 0) {
            // 结束日期不能小于开始日期
            msg = "结束日期不能小于开始日期";
        }
        if (msg != null) {
            ToastUtils.showShort(msg);
            return;
        }
        TextView targetView = (TextView) v;
        targetView.setText(dateStr);
        activity.refreshList(false);
    }
}
