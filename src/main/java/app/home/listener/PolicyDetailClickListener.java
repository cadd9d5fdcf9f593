/*
 * Opens policy details for the row whose action view was tapped, passing the screen's agent and
 * that row's policy.
 */
package app.home.listener;

import android.view.View;

import cn.com.selledex.module_home.business.AddPolicyActivity;
import cn.com.selledex.yuntongbao.R;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PolicyDetailClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final AddPolicyActivity activity;

    public PolicyDetailClickListener(AddPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int index) {
        AddPolicyActivity addPolicyActivity = this.activity;
        // Taps on other child views in the row are ignored.
        if (view.getId() == R.id.tv_action) {
            // Request code 1 sends the detail screen's result back to the add-policy screen's
            // activity-result handling.
            ARouter.getInstance().build("/module_home/policy_details").withObject("agentInfo", addPolicyActivity.agentInfo).withObject("policyInfo", addPolicyActivity.policyList.get(index)).navigation(addPolicyActivity, 1);
        }
    }
}
