/*
 * Handles child clicks in an agent's policy list. A click on the modify-policy child opens the
 * policy details route with the row that was clicked. Clicks on other children, the detail-info
 * child among them, do nothing here.
 */
package app.home.listener;

import android.view.View;

import cn.com.selledex.module_home.business.QueryPolicyByAgentActivity;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.BaseListActivity;
import app.helper.AppTextHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class QueryPolicyByAgentItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final QueryPolicyByAgentActivity activity;

    public QueryPolicyByAgentItemClickListener(QueryPolicyByAgentActivity queryPolicyByAgentActivity) {
        activity = queryPolicyByAgentActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter helper, View view, int position) {
        BaseListActivity activity = this.activity;
        // Navigation happens only when the clicked child's id is tv_modify_policy.
        if (view.getId() != R.id.tv_detailinfo && view.getId() == R.id.tv_modify_policy) {
            Postcard postcard = ARouter.getInstance().build("/module_home/policy_details");
            // The row is found by position in the base list activity's dataList and handed over
            // under the key "policy".
            AppTextHelper.navigateWithObject(activity.dataList, position, postcard, "policy");
        }
    }
}
