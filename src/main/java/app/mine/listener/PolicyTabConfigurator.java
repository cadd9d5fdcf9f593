/*
 * Names each tab from the policy adapter's policyList, so the tab order follows the order of the
 * adapter's items.
 */
package app.mine.listener;

import cn.com.selledex.module_mine.activity.MyPolicyListActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class PolicyTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final MyPolicyListActivity activity;

    public PolicyTabConfigurator(MyPolicyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // position must be a valid index into policyList, so the list has to be filled before the
        // mediator configures tabs.
        tab.setText(activity.adapter.policyList.get(position).getPolicyName());
    }
}
