/*
 * Checks a picked date against the other date field before writing it as yyyy-MM-dd into the
 * tapped field. When the order would break, it shows a toast and leaves the field unchanged.
 */
package app.home.query.ui;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * Writes the picked date into the start or end date field of the transaction query,
 * unless it would make the start date later than the end date.
 */
public final class QueryTransDateSelectListener implements OnTimeSelectListener {
    public final cn.com.selledex.module_home.queryTransaction.QueryTransActivity activity;
    public final android.view.View view;

    public QueryTransDateSelectListener(cn.com.selledex.module_home.queryTransaction.QueryTransActivity activity, android.view.View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onTimeSelect(java.util.Date date, android.view.View clickedView) {
        cn.com.selledex.module_home.queryTransaction.QueryTransActivity activity = this.activity;
        // The stored view decides which check applies; the text itself goes into clickedView, the
        // view the picker was shown for.
        android.view.View view = this.view;
        java.util.Objects.requireNonNull(activity);
        // The fixed-width yyyy-MM-dd form makes comparing field texts give the same order as
        // comparing dates.
        String dateString = app.common.AppUtils.formatDateText(date, "yyyy-MM-dd");

        // 检查开始/结束日期
        if (view == activity.binding.subtitle && app.helper.AppTextHelper.compareToText(activity.binding.value, dateString) > 0) {

            com.blankj.utilcode.util.ToastUtils.showShort("开始日期不能大于结束日期");
            return;
        }

        // For the end field (value), a negative compareToText of the start field against the new
        // date rejects the pick. A view matched by neither check is written without comparison.
        if (view == activity.binding.value && app.helper.AppTextHelper.compareToText(activity.binding.subtitle, dateString) < 0) {
            com.blankj.utilcode.util.ToastUtils.showShort("结束日期不能小于开始日期");
            return;
        }
        ((android.widget.TextView) clickedView).setText(dateString);
    }
}
