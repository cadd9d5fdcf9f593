/*
 * Checks a picked date against the other T1 settlement date field before writing it as yyyy-MM-dd
 * into the tapped field. When the order would break, it shows a toast and leaves the field
 * unchanged.
 */
package app.home.query.ui;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * Writes the picked date into the start or end date field of the T1 settlement query,
 * unless it would make the start date later than the end date.
 */
public final class T1SettleDateSelectListener implements OnTimeSelectListener {
    public final cn.com.selledex.module_home.queryTransaction.T1SettleQueryActivity activity;
    public final android.view.View view;

    public T1SettleDateSelectListener(cn.com.selledex.module_home.queryTransaction.T1SettleQueryActivity activity, android.view.View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onTimeSelect(java.util.Date date, android.view.View clickedView) {
        cn.com.selledex.module_home.queryTransaction.T1SettleQueryActivity activity = this.activity;
        // The stored view decides which check applies; the text itself goes into clickedView, the
        // view the picker was shown for.
        android.view.View view = this.view;
        java.util.Objects.requireNonNull(activity);
        // The fixed-width yyyy-MM-dd form makes comparing field texts give the same order as
        // comparing dates.
        String dateString = app.common.AppUtils.formatDateText(date, "yyyy-MM-dd");

        // 检查开始/结束日期
        if (view == activity.binding.startDate && app.helper.AppTextHelper.compareToText(activity.binding.endDate, dateString) > 0) {

            com.blankj.utilcode.util.ToastUtils.showShort("开始日期不能大于结束日期");
            return;
        }

        // For the endDate field, a negative compareToText of the startDate field against the new
        // date rejects the pick. A view matched by neither check is written without comparison.
        if (view == activity.binding.endDate && app.helper.AppTextHelper.compareToText(activity.binding.startDate, dateString) < 0) {
            com.blankj.utilcode.util.ToastUtils.showShort("结束日期不能小于开始日期");
            return;
        }
        ((android.widget.TextView) clickedView).setText(dateString);
    }
}
