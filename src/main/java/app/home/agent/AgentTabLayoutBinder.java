package app.home.agent;

import com.google.android.material.tabs.TabLayout;

public class AgentTabLayoutBinder implements e.k.a.a.a0.c_2.b_2 {
    public final AgentHomeFragment fragment;

    public AgentTabLayoutBinder(AgentHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(TabLayout.g_2 tab, int position) {
        // Each tab takes the tab title of the entry at the same position, so both orders must
        // match.
        tab.a(fragment.statAdapter.m.get(position).getTabTitle());
    }
}
