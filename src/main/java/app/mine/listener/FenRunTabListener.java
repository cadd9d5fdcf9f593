package app.mine.listener;

import cn.com.selledex.module_mine.activity.FenRunDetailActivity;

import com.google.android.material.tabs.TabLayout;

/**
 * 分润详情界面的切换选中的标签监听
 */
public class FenRunTabListener implements TabLayout.d_2 {

    private final FenRunDetailActivity activity;

    public FenRunTabListener(FenRunDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(TabLayout.g_2 tab) {}

    @Override
    public void a(TabLayout.g_2 tab) {}

    /**
     * Of the three tab callbacks only this one acts; the other two are empty.
     */
    @Override
    public void c(TabLayout.g_2 tab) {
        // The cast needs a String value; any other type throws ClassCastException.
        activity.selectedTab = (String) tab.a;
        activity.refresh(false);
    }

}
