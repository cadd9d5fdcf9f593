package app.mine.listener;

import cn.com.selledex.module_mine.activity.MyPolicyListActivity;

import com.google.android.material.tabs.TabLayout;

public class PolicyTabConfigurator implements e.k.a.a.a0.c_2.b_2 {
    public final MyPolicyListActivity activity;

    public PolicyTabConfigurator(MyPolicyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(TabLayout.Tab tab, int position) {
        // The title comes from the policy at the same position, so policyList needs an entry for
        // every tab.
        tab.a(activity.adapter.policyList.get(position).getPolicyName());
    }
}
