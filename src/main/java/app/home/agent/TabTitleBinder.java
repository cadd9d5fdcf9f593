package app.home.agent;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Names each statistics tab of the home page after the entry shown on the same page.
 */
public class TabTitleBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final HomeFragment fragment;

    public TabTitleBinder(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(fragment.statAdapter.getData().get(position).getTabTitle());
    }
}
