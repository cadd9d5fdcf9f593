/*
 * Switches the rate screen between its two panels when a tab is chosen, and stores the chosen
 * tab's tag on the screen.
 */
package app.home.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.business.AgentRateModifyActivity;

import com.google.android.material.tabs.TabLayout;

public class AgentRateTabListener implements TabLayout.OnTabSelectedListener {
    public final AgentRateModifyActivity activity;

    public AgentRateTabListener(AgentRateModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tag must be a String or the cast throws. Any tag other than "Y", including null,
        // selects the deduct panel.
        this.activity.tabTag = (String) tab.getTag();
        // "Y" shows the rate settings and their submit bar and hides the deduct settings. The else
        // branch does the reverse.
        if (TextUtils.equals(this.activity.tabTag, "Y")) {
            this.activity.binding.layoutRateSetting.setVisibility(View.VISIBLE);
            this.activity.binding.layoutRateSubmit.setVisibility(View.VISIBLE);
            this.activity.binding.layoutDeductSetting.setVisibility(View.GONE);
        } else {
            this.activity.binding.layoutRateSetting.setVisibility(View.GONE);
            this.activity.binding.layoutRateSubmit.setVisibility(View.GONE);
            this.activity.binding.layoutDeductSetting.setVisibility(View.VISIBLE);
        }
    }
}
