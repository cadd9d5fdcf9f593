/*
 * Inflates the second exchange details layout and exposes its detail rows, the express block and
 * an action area. Compared with TermChargeDetailsBinding, it has a mobile row in place of the buy
 * number. It also adds an action container, two action views, a delivery type, an address group
 * and inputs for the express company and number. Every view is found once by id in the private
 * constructor and kept in a final field, so inflate is the only way to build it.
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
 * Views of 兑换详情（我被兑换的） (activity_term_charge_details_two), looked up by id.
 */
public final class TermChargeDetailsTwoBinding {
    public final LinearLayout root;
    public final TextView realNameView;
    public final TextView mobileView;
    public final TextView policyNameView;
    public final TextView goodsNumView;
    public final TextView createTimeView;
    public final TextView convertNoView;
    public final TextView convertStateView;
    public final LinearLayout expressLayout;
    public final TextView expressTypeView;
    public final LinearLayout expressNameLayout;
    public final TextView expressNameView;
    public final TextView expressNoView;
    public final LinearLayout convertActionLayout;
    /**
     * firstActionView is a Button, but secondActionView and convertActionView are TextViews, so
     * each must match its class in the layout or its lookup throws ClassCastException.
     */
    public final TextView secondActionView;
    public final TextView selectedText;
    public final TextView deliveryTypeView;
    public final LinearLayout addressLayout;
    /**
     * expressCompanyInput and expressNoInput are editable, unlike expressNameView and
     * expressNoView above, which are plain TextViews.
     */
    public final EditText expressCompanyInput;
    public final EditText expressNoInput;
    public final Button firstActionView;
    public final TextView convertActionView;

    private TermChargeDetailsTwoBinding(View rootView) {
        // The cast assumes the layout's top view is a LinearLayout.
        this.root = (LinearLayout) rootView;
        this.realNameView = rootView.findViewById(R.id.real_name_view);
        this.mobileView = rootView.findViewById(R.id.mobile_view);
        this.policyNameView = rootView.findViewById(R.id.policy_name_view);
        this.goodsNumView = rootView.findViewById(R.id.goods_num_view);
        this.createTimeView = rootView.findViewById(R.id.create_time_view);
        this.convertNoView = rootView.findViewById(R.id.convert_no_view);
        this.convertStateView = rootView.findViewById(R.id.convert_state_view);
        this.expressLayout = rootView.findViewById(R.id.express_layout);
        this.expressTypeView = rootView.findViewById(R.id.express_type_view);
        this.expressNameLayout = rootView.findViewById(R.id.express_name_layout);
        this.expressNameView = rootView.findViewById(R.id.express_name_view);
        this.expressNoView = rootView.findViewById(R.id.express_no_view);
        this.convertActionLayout = rootView.findViewById(R.id.convert_action_layout);
        this.secondActionView = rootView.findViewById(R.id.second_action_view);
        this.selectedText = rootView.findViewById(R.id.selected_text);
        this.deliveryTypeView = rootView.findViewById(R.id.delivery_type_view);
        this.addressLayout = rootView.findViewById(R.id.address_layout);
        this.expressCompanyInput = rootView.findViewById(R.id.express_company_input);
        this.expressNoInput = rootView.findViewById(R.id.express_no_input);
        this.firstActionView = rootView.findViewById(R.id.first_action_view);
        this.convertActionView = rootView.findViewById(R.id.convert_action_view);
    }

    public static TermChargeDetailsTwoBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add getRoot before anything
        // is seen.
        return new TermChargeDetailsTwoBinding(inflater.inflate(R.layout.activity_term_charge_details_two, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
