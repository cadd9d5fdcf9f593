/*
 * Validates the repay query form and opens the merchant result list through ARouter. Both dates
 * must be set with begin not after end, and a repay status must be chosen; the first failing check
 * becomes a toast. The merchant codes gathered when the merchant popup closed are passed along
 * with the range and the status.
 */
package app.home.query.ui;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.queryTransaction.RepayQueryActivity;

import com.blankj.utilcode.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;

public final class RepayQueryButtonListener implements View.OnClickListener {

    public final RepayQueryActivity activity;

    public RepayQueryButtonListener(RepayQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String error = null;
        do {
            String beginDate = activity.binding.tvBeginDate.getText().toString();
            if (TextUtils.isEmpty(beginDate)) {
                error = "请选择开始日期";
                break;
            }
            String endDate = activity.binding.tvEndDate.getText().toString();
            if (TextUtils.isEmpty(endDate)){
                error = "请选择结束日期";
                break;
            }
            if (beginDate.compareTo(endDate)>0){
                error = "开始日期不能大于结束日期";
                break;
            }
            // The status code is read from the view's tag, not its text, so the tag must be a
            // String or the cast throws; a missing tag counts as empty.
            String status = (String) activity.binding.tvRepayStatus.getTag();
            if (TextUtils.isEmpty(status)){
                error = "请选择到账状态";
                break;
            }

            // Dashes are stripped from both dates for the route, so yyyy-MM-dd becomes yyyyMMdd.
            ARouter.getInstance().build("/module_home/repay_query_mcht_list")
                    .withString("beginDate", beginDate.replace("-", ""))
                    .withString("endDate", endDate.replace("-", ""))
                    .withObject("mchtCds", activity.selectedMchtCds)
                    .withString("status", status)
                    .navigation();
        } while (false);
        if (error != null){
            ToastUtils.showShort(error);
        }
    }
}
