/*
 * Switches the quick-swipe settings screen between its two tabs. The selected tab's tag becomes
 * the activity's tab type, which decides which form layout is visible and what the submit button
 * says.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.FastChargeSettingActivity;

import com.google.android.material.tabs.TabLayout;

/**
 * 快刷设置tab切换
 *
 **/
public class FastChargeTabListener implements TabLayout.OnTabSelectedListener {
    public final FastChargeSettingActivity activity;

    public FastChargeTabListener(FastChargeSettingActivity view) {
        this.activity = view;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each tab must carry an Integer tag; a null tag or another type fails here or at the
        // switch below.
        activity.tabType = (Integer) tab.getTag();
        // Type 1 shows the transfer form with a "next step" button, and type 2 shows the service
        // fee form with a "set" button. Any other value leaves the views unchanged.
        switch (activity.tabType) {
            case 1:
                activity.binding.layoutTransfer.setVisibility(View.VISIBLE);
                activity.binding.layoutServFee.setVisibility(View.GONE);
                activity.binding.btnSubmit.setText("下一步");
                break;
            case 2:
                activity.binding.layoutTransfer.setVisibility(View.GONE);
                activity.binding.layoutServFee.setVisibility(View.VISIBLE);
                activity.binding.btnSubmit.setText("设置");
                break;
        }

    }

}
