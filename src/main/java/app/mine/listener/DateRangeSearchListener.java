/*
 * Checks the date range before searching. The start date is checked first, then the end date, and
 * activity.search(false) runs only when both text fields are non-empty; otherwise a toast names
 * the missing date.
 */
package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mine.activity.KaipiaoRecordActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class DateRangeSearchListener implements View.OnClickListener {
    public final KaipiaoRecordActivity activity;

    public DateRangeSearchListener(KaipiaoRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String startStr = activity.binding.startDateText.getText().toString();
        String endStr = activity.binding.endDateText.getText().toString();
        if (TextUtils.isEmpty(startStr)) {
            ToastUtils.showShort("请选择开始日期");
        } else if (TextUtils.isEmpty(endStr)) {
            ToastUtils.showShort("请选择结束日期");
        } else {
            activity.search(false);
        }
    }
}
