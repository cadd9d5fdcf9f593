/*
 * Inflates the terminal exchange layout and holds its policy text, phone and count inputs and
 * submit button, each found once by id in the private constructor that inflate calls.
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
 * Views of 机具兑换 (activity_charg_terminal), looked up by id.
 */
public final class ChargTerminalBinding {
    public final LinearLayout root;
    public final TextView policyText;
    public final EditText phoneEdit;
    public final EditText countEdit;
    public final Button btnSubmit;

    private ChargTerminalBinding(View rootView) {
        this.root = (LinearLayout) rootView;
        // findViewById returns null if the layout has no view with this id, so an absent id shows
        // up only later, as a NullPointerException on first use.
        this.policyText = rootView.findViewById(R.id.policy_text);
        this.phoneEdit = rootView.findViewById(R.id.phone_edit);
        this.countEdit = rootView.findViewById(R.id.count_edit);
        this.btnSubmit = rootView.findViewById(R.id.btn_submit);
    }

    public static ChargTerminalBinding inflate(LayoutInflater inflater) {
        return new ChargTerminalBinding(inflater.inflate(R.layout.activity_charg_terminal, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
