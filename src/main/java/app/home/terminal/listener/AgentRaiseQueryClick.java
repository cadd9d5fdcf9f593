/*
 * Stateless click listener that opens the agent terminal price-raise query page through ARouter; a
 * single shared instance serves every view.
 */
package app.home.terminal.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 代理商终端涨价查询列表
 **/
public final class AgentRaiseQueryClick implements View.OnClickListener {

    public final static AgentRaiseQueryClick instance = new AgentRaiseQueryClick();

    @Override
    public final void onClick(View v) {
        ARouter.getInstance().build("/module_home/agent_terminal_raise_query").navigation();
    }
}
