/*
 * Gives each tab from TabLayoutMediator the tab title stored at the same position in the agent
 * home fragment's statAdapter data. That adapter must already hold at least position + 1 entries
 * when the tabs are configured.
 */
package app.home.agent;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class AgentTabLayoutBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final AgentHomeFragment fragment;

    public AgentTabLayoutBinder(AgentHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(fragment.statAdapter.getData().get(position).getTabTitle());
    }
}
