/*
 * Click handler that opens the add-policy screen for the acquirer chosen in
 * QueryPolicyByCompanyActivity, or shows a short toast when no acquirer code is available.
 */
package app.home.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.business.QueryPolicyByCompanyActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

public final class AddPolicyClickListener implements View.OnClickListener {
    public final QueryPolicyByCompanyActivity activity;

    public AddPolicyClickListener(QueryPolicyByCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String companyNo = activity.companyNo;
        // TextUtils.isEmpty covers both null and "", so a company that was never picked and an
        // empty code both stop here.
        if (TextUtils.isEmpty(companyNo)) {
            ToastUtils.showShort("未获取到收单方信息");
        } else {
            // Starts the route for a result with request code 2, so its outcome comes back to the
            // activity's onActivityResult; agentInfo is passed as an object extra.
            ARouter.getInstance().build("/module_home/add_policy").withString("companyNo", companyNo).withObject("agentInfo", activity.agentInfo)
                    .navigation(activity, 2);
        }
    }
}
