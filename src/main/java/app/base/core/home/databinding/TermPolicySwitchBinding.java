/*
 * Inflates the terminal policy switch layout and exposes the current and target policy texts,
 * three check boxes, the confirm and query groups, the serial range and pos count inputs and the
 * submit button. The binding only finds views; it sets no listener, check state or visibility, so
 * whatever ties the boxes to the groups lives with the caller.
 */
package app.base.core.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;


/**
 * Views of 终端政策切换 (activity_term_policy_switch), looked up by id.
 */
public final class TermPolicySwitchBinding {
    public final LinearLayout root;
    public final TextView tvCurrentPolicy;
    public final TextView tvTargetPolicy;
    /**
     * The three CheckBox fields are independent views; nothing here makes them exclusive.
     */
    public final CheckBox cbSelectTerminal;
    public final CheckBox cbConfirmMode;
    public final CheckBox cbQueryMode;
    public final LinearLayout layoutConfirm;
    public final LinearLayout layoutQuery;
    public final EditText etSerialBegin;
    public final EditText etSerialEnd;
    public final EditText etPosNum;
    public final Button btnSubmit;

    private TermPolicySwitchBinding(View rootView) {
        // Throws ClassCastException if the top view of activity_term_policy_switch is not a
        // LinearLayout.
        this.root = (LinearLayout) rootView;
        this.tvCurrentPolicy = rootView.findViewById(R.id.tv_current_policy);
        this.tvTargetPolicy = rootView.findViewById(R.id.tv_target_policy);
        this.cbSelectTerminal = rootView.findViewById(R.id.cb_select_terminal);
        this.cbConfirmMode = rootView.findViewById(R.id.cb_confirm_mode);
        this.cbQueryMode = rootView.findViewById(R.id.cb_query_mode);
        this.layoutConfirm = rootView.findViewById(R.id.layout_confirm);
        this.layoutQuery = rootView.findViewById(R.id.layout_query);
        this.etSerialBegin = rootView.findViewById(R.id.et_serial_begin);
        this.etSerialEnd = rootView.findViewById(R.id.et_serial_end);
        this.etPosNum = rootView.findViewById(R.id.et_pos_num);
        this.btnSubmit = rootView.findViewById(R.id.btn_submit);
    }

    public static TermPolicySwitchBinding inflate(LayoutInflater inflater) {
        return new TermPolicySwitchBinding(inflater.inflate(R.layout.activity_term_policy_switch, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
