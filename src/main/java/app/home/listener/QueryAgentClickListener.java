/*
 * Checks the date range typed into QueryAgentActivity. If the range is acceptable, it opens the
 * agent list route with every filter as a string extra; otherwise it toasts the first problem
 * found. The filters are the agent number and real-name inputs, the two dates and the tags of the
 * two flag views.
 */
package app.home.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.business.QueryAgentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import app.helper.AppTextHelper;

public final class QueryAgentClickListener implements View.OnClickListener {
    public final QueryAgentActivity activity;

    public QueryAgentClickListener(QueryAgentActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        // 执行查询
        QueryAgentActivity activity = this.activity;
        String startDate = activity.binding.startDateInput.getText().toString();
        String endDate = activity.binding.endDateInput.getText().toString();
        boolean emptyStart = TextUtils.isEmpty(startDate);
        boolean emptyEnd = TextUtils.isEmpty(endDate);
        String message;
        // Exactly one empty date is rejected; when both are empty, the range counts as unset and
        // passes on.
        if (emptyStart && !emptyEnd) {
            message = "请选择起始日期";
        } else if (!emptyStart && emptyEnd) {
            message = "请选择结束日期";
        } else if (startDate.compareTo(endDate) > 0) {
            message = "起始日期不能大于结束日期";
        } else {
            Postcard withTextExtra = ARouter.getInstance().build("/module_home/query_agent_list");
            withTextExtra = AppTextHelper.withEditTextString(activity.binding.agentNoInput, withTextExtra, "agentNo");
            // Removing the dashes turns ten-character year-month-day text into eight digits. The
            // flag extras come from each view's tag, which must hold a String or the cast throws.
            withTextExtra = AppTextHelper.withEditTextString(activity.binding.realNameInput, withTextExtra, "realName").withString("searchAgentMinDate", startDate.replace("-", "")).withString("searchAgentMaxDate", endDate.replace("-", "")).withString("agentDirect", (String) activity.binding.directFlagView.getTag()).withString("realNameFlag", (String) activity.binding.realNameFlagView.getTag());
            withTextExtra.withString("flag", activity.flag).navigation();
            // Returning here skips the toast that the failing branches share.
            return;
        }
        ToastUtils.showShort(message);
    }
}
