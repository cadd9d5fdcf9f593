/*
 * Receives a picked date, writes it into the field that opened the picker, and pushes the current
 * start and end range to both record fragments.
 */
package app.ui.deduct.listener;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;

import cn.com.selledex.module_home.deduct.DeductRecordActivity;

import java.util.Date;
import java.util.Objects;
import app.helper.AppTextHelper;

public final class DateSelectedCallback implements OnTimeSelectListener {
    public final DeductRecordActivity activity;

    public DateSelectedCallback(DeductRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSelect(Date date, View textView) {
        DeductRecordActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // The view handed back by the picker must be a TextView; the cast fails otherwise.
        TextView dateView = (TextView) textView;
        String text = AppUtils.formatDateText(date, "yyyy-MM-dd");
        dateView.setText(text);
        // 设置完后直接执行筛选日期期限的业务功能
        String startDate = AppTextHelper.replaceTextContent(activity.binding.startDateView, "-", "");
        // fragmentOne and fragmentTwo must both implement DeductRecordActivity.DateFilterListener,
        // because each is cast before setDateRange is called; fragmentTwo is updated first.
        String endDate = AppTextHelper.replaceTextContent(activity.binding.endDateView, "-", "");
        ((DeductRecordActivity.DateFilterListener) activity.fragmentTwo).setDateRange(startDate, endDate);
        ((DeductRecordActivity.DateFilterListener) activity.fragmentOne).setDateRange(startDate, endDate);
    }
}
