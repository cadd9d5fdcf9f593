/*
 * Binds the policy rule edit layout: policy and level names, start and end agent inputs, a list
 * and a submit view. inflate creates the tree with no parent, and the constructor resolves every
 * child through require in declaration order. getRoot returns the tree for display.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of policy rule details and their change (activity_policy_modify).
 */
public final class PolicyModifyBinding {
    public final LinearLayout root;
    public final TextView policyNameView;
    public final TextView levelNameView;
    public final EditText agentStartInput;
    public final EditText agentEndInput;
    public final RecyclerView recyclerView;
    public final TextView submitView;

    /**
     * et_agent_start and et_agent_end must be EditText widgets in the layout; a plain TextView
     * under either id throws ClassCastException here.
     */
    public PolicyModifyBinding(View view) {
        this.root = (LinearLayout) view;
        this.policyNameView = (TextView) require(view, R.id.tv_policy_name);
        this.levelNameView = (TextView) require(view, R.id.tv_level_name);
        this.agentStartInput = (EditText) require(view, R.id.et_agent_start);
        this.agentEndInput = (EditText) require(view, R.id.et_agent_end);
        this.recyclerView = (RecyclerView) require(view, R.id.recycler_view);
        this.submitView = (TextView) require(view, R.id.tv_submit);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PolicyModifyBinding inflate(LayoutInflater inflater) {
        return new PolicyModifyBinding(inflater.inflate(R.layout.activity_policy_modify, null, false));
    }

    /**
     * Throws NullPointerException naming the missing id through getResourceName, so the error
     * shows which view the layout lacks.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
