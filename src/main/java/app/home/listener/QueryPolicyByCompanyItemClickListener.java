/*
 * Routes child clicks in a company's policy list: the action child opens policy details for a
 * result, and the rise-auth child opens the rise-auth screen. Both pass the policy at the clicked
 * position in activity.policies, so adapter positions must line up with that list.
 */
package app.home.listener;

import android.view.View;

import cn.com.selledex.module_home.business.QueryPolicyByCompanyActivity;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class QueryPolicyByCompanyItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final QueryPolicyByCompanyActivity activity;

    public QueryPolicyByCompanyItemClickListener(QueryPolicyByCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        QueryPolicyByCompanyActivity queryPolicyByCompanyActivity = activity;
        if (view.getId() == R.id.tv_action) {
            // Request code 1 sends the details screen's result back to
            // QueryPolicyByCompanyActivity.
            ARouter.getInstance().build("/module_home/policy_details").withObject("agentInfo", queryPolicyByCompanyActivity.agentInfo).withObject("policyInfo", queryPolicyByCompanyActivity.policies.get(position))
                    .navigation(queryPolicyByCompanyActivity, 1);
        } else if (view.getId() == R.id.tv_rise_auth) {
            // This route starts without a request code, so no result comes back. agentInfo must be
            // non-null here, or the getUserId call throws.
            ARouter.getInstance().build("/module_home/rise_auth").withObject("policyInfo", queryPolicyByCompanyActivity.policies.get(position)).withString("agentId", queryPolicyByCompanyActivity.agentInfo.getUserId())
                    .navigation();
        }
    }
}
