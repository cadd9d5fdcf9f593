/*
 * Receives the row picked in the configuration status picker. It copies that status option's label
 * into tvStatus as text and its value into the view's tag, so the shown label and the stored value
 * stay paired.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.AgentTerminalRaiseQueryActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class RaiseConfigSelectListener implements OnOptionsSelectListener {
    public final AgentTerminalRaiseQueryActivity activity;

    public RaiseConfigSelectListener(AgentTerminalRaiseQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only options1 is used, because the picker is built with one column; it must be a valid
        // index into statusList.
        AgentTerminalRaiseQueryActivity.StatusOption status = this.activity.statusList.get(options1);
        this.activity.binding.tvStatus.setText(status.label);
        this.activity.binding.tvStatus.setTag(status.value);
    }
}
