/*
 * Binds the rate-modification layout's views to final fields once, in the constructor, which finds
 * each id under the given root and casts it to its widget type. A missing id stops construction in
 * require with the id's resource name, and a view of the wrong type fails the cast, so a built
 * binding never holds a null view. inflate builds the layout with no parent and wraps it;
 * attaching it is left to the caller.
 */
package core.app.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of the agent rate modification screen (activity_agent_rate_modify). Each rate field is
 * known under two names, the screen's (cashRate) and its listeners' (etCashRate); both point at
 * the same view.
 */
public final class AgentRateModifyBinding {
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final TextView tvAgentName;
    public final TextView tvPolictName;
    public final LinearLayout layoutRateSetting;
    public final LinearLayout profitRateLayout;
    /**
     * The two profit rates are bound as TextViews with no alias, unlike the EditText rate fields
     * that follow.
     */
    public final TextView tvProfitRate;
    public final LinearLayout fastProfitLayout;
    public final TextView tvFastProfitRate;
    public final LinearLayout cashLayout;
    public final EditText cashRate;
    public final EditText etCashRate;
    public final LinearLayout communicationLayout;
    public final EditText communicationRate;
    public final EditText etCommunicationRate;
    public final LinearLayout noFirstCommLayout;
    public final EditText noFirstCommRate;
    public final EditText etNoFirstCommunicationRate;
    public final LinearLayout moreCommunicationLayout;
    public final EditText moreCommunicationRate;
    public final EditText etMoreCommunicationRate;
    public final LinearLayout serviceFeeLayout;
    public final EditText serviceFeeRate;
    public final EditText etFastServiceRate;
    public final LinearLayout activateReachLayout;
    public final EditText activateReachRate;
    public final EditText etActivateReachRate;
    public final LinearLayout transReachLayout;
    public final EditText transReachRate;
    public final EditText etTransReachRate;
    public final LinearLayout accrueTransLayout;
    public final EditText accrueTransRate;
    public final EditText etAccrueTransRate;
    public final LinearLayout riseLayout;
    public final EditText riseRate;
    public final EditText etRiseRate;
    public final LinearLayout layoutDeductSetting;
    public final LinearLayout inactiveDeductLayout;
    public final EditText inactiveDeductMoney;
    public final EditText etInactiveDeduct;
    public final TextView tvInactiveDeductSetting;
    public final LinearLayout pseudoDeductLayout;
    public final EditText pseudoDeductMoney;
    public final EditText etPseudoActivateDeduct;
    public final TextView tvPseudoDeductSetting;
    public final LinearLayout layoutRateSubmit;
    public final TextView tvCommit;

    public AgentRateModifyBinding(View view) {
        // The root is not looked up. The view passed in must itself be a LinearLayout, or the cast
        // throws before any child is found.
        this.root = (LinearLayout) view;
        // Each lookup goes through require, so the first missing id aborts the constructor and no
        // partly bound object is returned.
        this.tabLayout = (TabLayout) require(view, R.id.tab_layout);
        this.tvAgentName = (TextView) require(view, R.id.tv_agent_name);
        this.tvPolictName = (TextView) require(view, R.id.tv_polict_name);
        this.layoutRateSetting = (LinearLayout) require(view, R.id.layout_rate_setting);
        this.profitRateLayout = (LinearLayout) require(view, R.id.profit_rate_layout);
        this.tvProfitRate = (TextView) require(view, R.id.tv_profit_rate);
        this.fastProfitLayout = (LinearLayout) require(view, R.id.fast_profit_layout);
        this.tvFastProfitRate = (TextView) require(view, R.id.tv_fast_profit_rate);
        this.cashLayout = (LinearLayout) require(view, R.id.cash_layout);
        this.cashRate = (EditText) require(view, R.id.et_cash_rate);
        // The alias takes the object that was just cast, so each id is looked up only once.
        this.etCashRate = cashRate;
        this.communicationLayout = (LinearLayout) require(view, R.id.communication_layout);
        this.communicationRate = (EditText) require(view, R.id.et_communication_rate);
        this.etCommunicationRate = communicationRate;
        this.noFirstCommLayout = (LinearLayout) require(view, R.id.no_first_comm_layout);
        this.noFirstCommRate = (EditText) require(view, R.id.et_no_first_communication_rate);
        this.etNoFirstCommunicationRate = noFirstCommRate;
        this.moreCommunicationLayout = (LinearLayout) require(view, R.id.more_communication_layout);
        this.moreCommunicationRate = (EditText) require(view, R.id.et_more_communication_rate);
        this.etMoreCommunicationRate = moreCommunicationRate;
        this.serviceFeeLayout = (LinearLayout) require(view, R.id.service_fee_layout);
        // The id is et_fast_service_rate. It matches the alias etFastServiceRate, not this field's
        // own name.
        this.serviceFeeRate = (EditText) require(view, R.id.et_fast_service_rate);
        this.etFastServiceRate = serviceFeeRate;
        this.activateReachLayout = (LinearLayout) require(view, R.id.activate_reach_layout);
        this.activateReachRate = (EditText) require(view, R.id.et_activate_reach_rate);
        this.etActivateReachRate = activateReachRate;
        this.transReachLayout = (LinearLayout) require(view, R.id.trans_reach_layout);
        this.transReachRate = (EditText) require(view, R.id.et_trans_reach_rate);
        this.etTransReachRate = transReachRate;
        this.accrueTransLayout = (LinearLayout) require(view, R.id.accrue_trans_layout);
        this.accrueTransRate = (EditText) require(view, R.id.et_accrue_trans_rate);
        this.etAccrueTransRate = accrueTransRate;
        this.riseLayout = (LinearLayout) require(view, R.id.rise_layout);
        this.riseRate = (EditText) require(view, R.id.et_rise_rate);
        this.etRiseRate = riseRate;
        this.layoutDeductSetting = (LinearLayout) require(view, R.id.layout_deduct_setting);
        this.inactiveDeductLayout = (LinearLayout) require(view, R.id.inactive_deduct_layout);
        this.inactiveDeductMoney = (EditText) require(view, R.id.et_inactive_deduct);
        this.etInactiveDeduct = inactiveDeductMoney;
        this.tvInactiveDeductSetting = (TextView) require(view, R.id.tv_inactive_deduct_setting);
        this.pseudoDeductLayout = (LinearLayout) require(view, R.id.pseudo_deduct_layout);
        this.pseudoDeductMoney = (EditText) require(view, R.id.et_pseudo_activate_deduct);
        this.etPseudoActivateDeduct = pseudoDeductMoney;
        this.tvPseudoDeductSetting = (TextView) require(view, R.id.tv_pseudo_deduct_setting);
        this.layoutRateSubmit = (LinearLayout) require(view, R.id.layout_rate_submit);
        this.tvCommit = (TextView) require(view, R.id.tv_commit);
    }

    /**
     * Returns the same LinearLayout the constructor was given, which is the view to attach or set
     * as content.
     */
    public LinearLayout getRoot() {
        return root;
    }

    public static AgentRateModifyBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout_* attributes on the XML root are
        // not applied until the view is added to a parent.
        return new AgentRateModifyBinding(inflater.inflate(R.layout.activity_agent_rate_modify, null, false));
    }

    /**
     * A layout lacking one of the views fails here, naming the missing id.
     */
    public static View require(View root, int id) {
        // findViewById searches the root and all its descendants, so a required view may sit at
        // any depth.
        View view = root.findViewById(id);
        // Throwing here moves the failure to binding time, with the id named, instead of at the
        // first use of a null field.
        if (view == null) {
            // getResourceName gives the full name, of the form package:id/name; for an id the
            // resources do not know, it throws Resources.NotFoundException itself.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
