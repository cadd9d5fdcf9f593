/*
 * Inflates the policy switch confirm layout and keeps the current policy, serial range, bound and
 * unbound counts, tvLookList, the policy name and the submit button. All are found once at
 * construction, and the binding writes no text into them.
 */
package app.base.core.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;


/**
 * Views of 终端政策切换确认 (activity_terminal_policy_switch_confirm), looked up by id.
 */
public final class TerminalPolicySwitchConfirmBinding {
    public final LinearLayout root;
    public final TextView tvCurrentPolicy;
    public final TextView tvSerialRange;
    /**
     * tvBindNum and tvNotBindNum are separate display views; the binding fills neither and
     * computes no totals.
     */
    public final TextView tvBindNum;
    public final TextView tvNotBindNum;
    public final TextView tvLookList;
    public final TextView policyNameView;
    public final Button btnSubmit;

    private TerminalPolicySwitchConfirmBinding(View rootView) {
        this.root = (LinearLayout) rootView;
        this.tvCurrentPolicy = rootView.findViewById(R.id.tv_current_policy);
        this.tvSerialRange = rootView.findViewById(R.id.tv_serial_range);
        this.tvBindNum = rootView.findViewById(R.id.tv_bind_num);
        this.tvNotBindNum = rootView.findViewById(R.id.tv_not_bind_num);
        this.tvLookList = rootView.findViewById(R.id.tv_look_list);
        this.policyNameView = rootView.findViewById(R.id.policy_name_view);
        this.btnSubmit = rootView.findViewById(R.id.btn_submit);
    }

    public static TerminalPolicySwitchConfirmBinding inflate(LayoutInflater inflater) {
        // The inflated tree has no parent and is not visible until a caller attaches it.
        return new TerminalPolicySwitchConfirmBinding(inflater.inflate(R.layout.activity_terminal_policy_switch_confirm, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
