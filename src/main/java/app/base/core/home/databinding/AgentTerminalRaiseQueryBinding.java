/*
 * Inflates the agent terminal raise query layout and keeps its three inputs, status text and query
 * button as final fields. Only inflate can build it, because the constructor is private, and each
 * view is found once, when the binding is made.
 */
package app.base.core.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;


/**
 * Views of 代理商终端涨价查询 (activity_agent_terminal_raise_query), looked up by id.
 */
public final class AgentTerminalRaiseQueryBinding {
    public final LinearLayout root;
    public final EditText etSerialNum;
    public final EditText etAgentNo;
    public final EditText etAgentName;
    public final TextView tvStatus;
    public final Button btnQuery;

    private AgentTerminalRaiseQueryBinding(View rootView) {
        // The layout's top view must be a LinearLayout, or this cast throws ClassCastException.
        this.root = (LinearLayout) rootView;
        this.etSerialNum = rootView.findViewById(R.id.et_serial_num);
        this.etAgentNo = rootView.findViewById(R.id.et_agent_no);
        this.etAgentName = rootView.findViewById(R.id.et_agent_name);
        this.tvStatus = rootView.findViewById(R.id.tv_status);
        this.btnQuery = rootView.findViewById(R.id.btn_query);
    }

    public static AgentTerminalRaiseQueryBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the returned tree is detached until the caller adds it.
        return new AgentTerminalRaiseQueryBinding(inflater.inflate(R.layout.activity_agent_terminal_raise_query, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
