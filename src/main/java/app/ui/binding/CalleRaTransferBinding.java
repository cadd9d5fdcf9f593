/*
 * Holds the transfer screen's views, found once by id under one detached root. There is an agent
 * name and account header, then two tabs, each a label paired with an underline view. A range area
 * holds begin and end edits, and a select area holds two texts, followed by the next action.
 * Switching tabs is left to the caller, which toggles these views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of the code transfer screen (activity_agg_code_transfer): the SN range tab and the pick
 * codes tab, each with its underline.
 */
public final class CalleRaTransferBinding {
    public final View root;
    public final TextView tvAgentName;
    public final TextView tvAgentAccount;
    public final TextView tvTabRange;
    public final View lineTabRange;
    public final TextView tvTabSelect;
    public final View lineTabSelect;
    public final View layoutSnRange;
    public final EditText etSnBegin;
    public final EditText etSnEnd;
    public final View layoutSnSelect;
    public final TextView tvSelect;
    public final TextView tvSelected;
    public final TextView btnNext;

    /**
     * The ids et_sn_begin and et_sn_end also appear in the query form. Lookups stay scoped to this
     * root, so the two layouts do not clash.
     */
    public CalleRaTransferBinding(View root) {
        this.root = root;
        this.tvAgentName = root.findViewById(R.id.tv_agent_name);
        this.tvAgentAccount = root.findViewById(R.id.tv_agent_account);
        this.tvTabRange = root.findViewById(R.id.tv_tab_range);
        this.lineTabRange = root.findViewById(R.id.line_tab_range);
        this.tvTabSelect = root.findViewById(R.id.tv_tab_select);
        this.lineTabSelect = root.findViewById(R.id.line_tab_select);
        this.layoutSnRange = root.findViewById(R.id.layout_sn_range);
        this.etSnBegin = root.findViewById(R.id.et_sn_begin);
        this.etSnEnd = root.findViewById(R.id.et_sn_end);
        this.layoutSnSelect = root.findViewById(R.id.layout_sn_select);
        this.tvSelect = root.findViewById(R.id.tv_select);
        this.tvSelected = root.findViewById(R.id.tv_selected);
        this.btnNext = root.findViewById(R.id.btn_next);
    }

    /**
     * Inflated with no parent, so layout params from the root's XML apply only once the caller
     * adds it.
     */
    public static CalleRaTransferBinding inflate(LayoutInflater inflater) {
        return new CalleRaTransferBinding(inflater.inflate(R.layout.activity_agg_code_transfer, null, false));
    }
}
