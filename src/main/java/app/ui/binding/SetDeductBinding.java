/*
 * Binds the withdrawal deduction form for one agent. It holds the agent name, a rate input, amount
 * and rate radio buttons each with its own input, a status radio group and a submit view. inflate
 * creates the tree with no parent, and the constructor resolves all ten children through the local
 * require. getRoot returns the tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of withdrawal deduction of an agent: rate, amount or rate suffix, and status (activity_set_deduct).
 */
public final class SetDeductBinding {
    public final LinearLayout root;
    public final TextView agentNameText;
    public final EditText rateInput;
    public final RadioButton amountRadio;
    public final EditText amountInput;
    public final RadioButton rateRadio;
    public final EditText rateSuffixInput;
    public final RadioGroup statusGroup;
    /**
     * zeroRateView is bound to rb_status_close and oneView to rb_status_open, the close and open
     * status buttons.
     */
    public final RadioButton zeroRateView;
    public final RadioButton oneView;
    public final TextView submitView;

    /**
     * Each cast throws ClassCastException if the layout uses another widget type under that id,
     * for example a CheckBox at rb_amount.
     */
    public SetDeductBinding(View view) {
        this.root = (LinearLayout) view;
        this.agentNameText = (TextView) require(view, R.id.tv_agent_name);
        this.rateInput = (EditText) require(view, R.id.et_rate);
        this.amountRadio = (RadioButton) require(view, R.id.rb_amount);
        this.amountInput = (EditText) require(view, R.id.et_amount);
        this.rateRadio = (RadioButton) require(view, R.id.rb_rate);
        this.rateSuffixInput = (EditText) require(view, R.id.et_rate_suffix);
        this.statusGroup = (RadioGroup) require(view, R.id.rg_status);
        this.zeroRateView = (RadioButton) require(view, R.id.rb_status_close);
        this.oneView = (RadioButton) require(view, R.id.rb_status_open);
        this.submitView = (TextView) require(view, R.id.tv_submit);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static SetDeductBinding inflate(LayoutInflater inflater) {
        return new SetDeductBinding(inflater.inflate(R.layout.activity_set_deduct, null, false));
    }

    /**
     * Throws NullPointerException naming the id's resource when a child is missing.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
