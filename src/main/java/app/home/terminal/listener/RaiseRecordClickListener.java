/*
 * Builds an ARouter postcard for the terminal raise record route from the query form, then
 * navigates to it. Each withEditTextString call returns a postcard, and that postcard is carried
 * into the next call. The one etSerialNum field supplies both serialNumBegin and serialNumEnd.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.AgentTerminalRaiseQueryActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import app.helper.AppTextHelper;

public final class RaiseRecordClickListener implements View.OnClickListener {
    public final AgentTerminalRaiseQueryActivity activity;

    public RaiseRecordClickListener(AgentTerminalRaiseQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        AgentTerminalRaiseQueryActivity activity = this.activity;
        Postcard postcard = ARouter.getInstance().build("/module_home/terminal_raise_record");
        postcard = AppTextHelper.withEditTextString(activity.binding.etSerialNum, postcard, "serialNumBegin");
        postcard = AppTextHelper.withEditTextString(activity.binding.etSerialNum, postcard, "serialNumEnd");
        postcard = AppTextHelper.withEditTextString(activity.binding.etAgentNo, postcard, "agentNo");
        // Status comes from the tag on tvStatus, not from its text. A null tag passes null, and a
        // tag that is not a String throws ClassCastException at the cast.
        AppTextHelper.withEditTextString(activity.binding.etAgentName, postcard, "agentName")
                .withString("status", (String)activity.binding.tvStatus.getTag())
                .navigation();
    }

}
