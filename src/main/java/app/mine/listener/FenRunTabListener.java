/*
 * Keeps the profit-share detail screen in step with its tabs: a selected tab's tag string is
 * stored in the activity's selectedTab and refresh(false) is called, while unselect and reselect
 * do nothing.
 */
package app.mine.listener;

import cn.com.selledex.module_mine.activity.FenRunDetailActivity;

import com.google.android.material.tabs.TabLayout;

/**
 * 分润详情界面的切换选中的标签监听
 */
public class FenRunTabListener implements TabLayout.OnTabSelectedListener {

    private final FenRunDetailActivity activity;

    public FenRunTabListener(FenRunDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The cast requires each tab's tag to be a String or null; any other tag type throws
        // ClassCastException.
        activity.selectedTab = (String) tab.getTag();
        activity.refresh(false);
    }

}
