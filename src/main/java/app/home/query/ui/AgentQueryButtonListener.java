/*
 * Validates the agent query form and opens the matching result screen through ARouter. Both dates
 * must be set, and begin must not sort after end; the first failed check is shown as a toast. The
 * route and its extras depend on activity.queryType: "2" passes the type and the dates, while "1"
 * passes the dates plus the merchant, terminal and phone filters.
 */
package app.home.query.ui;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.queryTransaction.AgentQueryTransActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.blankj.utilcode.util.ToastUtils;

import app.helper.AppTextHelper;

import com.alibaba.android.arouter.launcher.ARouter;

public final class AgentQueryButtonListener implements View.OnClickListener {

    public final AgentQueryTransActivity activity;

    public AgentQueryButtonListener(AgentQueryTransActivity activity) {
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
            // Plain string comparison matches date order here because the pickers write
            // fixed-width yyyy-MM-dd text, where earlier days sort first.
            if (beginDate.compareTo(endDate)>0){
                error = "开始日期不能大于结束日期";
                break;
            }
            Postcard postcard;
            if (TextUtils.equals(activity.queryType, "2")){
                postcard = ARouter.getInstance().build("/module_home/agent_query_trans_list_user")
                        .withString("type", activity.queryType)
                        .withString("beginDate", beginDate)
                        .withString("endDate", endDate);
            }
            else if (TextUtils.equals(activity.queryType, "1")){
                postcard = ARouter.getInstance().build("/module_home/agent_query_trans_list_all")
                        .withString("beginDate", beginDate)
                        .withString("endDate", endDate);
                // The returned Postcard is reassigned after each call so that every filter is
                // chained onto the one that is finally navigated.
                postcard = AppTextHelper.withEditTextString(activity.binding.etMchtCd, postcard, "mchtCd");
                postcard = AppTextHelper.withEditTextString(activity.binding.etMchtName, postcard, "mchtName");
                postcard = AppTextHelper.withEditTextString(activity.binding.etTermNo, postcard, "termNo");
                postcard = AppTextHelper.withEditTextString(activity.binding.etPhoneNo, postcard, "phoneNo");
            }
            else break;
            // Navigation is reached only for queryType "1" or "2"; any other type ends with no
            // navigation and no toast, since error is still null.
            postcard.navigation();
        } while (false);
        if (error != null){
            ToastUtils.showShort(error);
        }
    }
}
