/*
 * Shows or hides the three agent-side rise fields when the authorization switch changes, then asks
 * the screen to refresh its views.
 */
package app.home.listener;

import android.view.View;
import android.widget.CompoundButton;

import cn.com.selledex.module_home.business.YhbRiseAuthSettingActivity;

public final class RiseAuthSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final YhbRiseAuthSettingActivity activity;

    public RiseAuthSwitchListener(YhbRiseAuthSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A field is visible only when the auth info allows it and the switch is on. Turning the
        // switch off hides all three fields regardless of the auth info.
        this.activity.binding.layoutRiseQuota.setVisibility(this.activity.authInfo.showRiseQuota() && isChecked ? View.VISIBLE : View.GONE);
        this.activity.binding.layoutAgentRateLow.setVisibility(this.activity.authInfo.showAgentRateLow() && isChecked ? View.VISIBLE : View.GONE);
        this.activity.binding.layoutAgentRateHigh.setVisibility(this.activity.authInfo.showAgentRateHigh() && isChecked ? View.VISIBLE : View.GONE);
        this.activity.refreshViews();
    }
}
