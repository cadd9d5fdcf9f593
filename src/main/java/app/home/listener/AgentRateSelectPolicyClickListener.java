/*
 * On click, shows the rate screen's option picker anchored to the tapped view, using the screen's
 * shared options list and the "请选择" title.
 */
package app.home.listener;

import android.view.View;

import cn.com.selledex.module_home.business.AgentRateModifyActivity;

public final class AgentRateSelectPolicyClickListener implements View.OnClickListener {
    public final AgentRateModifyActivity activity;

    public AgentRateSelectPolicyClickListener(AgentRateModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.showOptionPicker(v, this.activity.options, "请选择");
    }
}
