/*
 * Inflates the exchange details layout and exposes the order rows, the express block and the
 * convert button. The express section is kept at two levels, the whole express layout and the
 * inner name layout, alongside the texts they contain. All views are looked up once in the private
 * constructor, so inflate is the only way to build the binding, and the fields never change
 * afterwards.
 */
package app.base.core.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;


/**
 * Views of 兑换详情（我兑换的） (activity_term_charge_details), looked up by id.
 */
public final class TermChargeDetailsBinding {
    public final LinearLayout root;
    public final TextView realNameView;
    public final TextView buyNoView;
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
    public final Button convertButton;

    private TermChargeDetailsBinding(View rootView) {
        // A root that is not a LinearLayout makes this cast fail with ClassCastException before
        // any lookup runs.
        this.root = (LinearLayout) rootView;
        this.realNameView = rootView.findViewById(R.id.real_name_view);
        this.buyNoView = rootView.findViewById(R.id.buy_no_view);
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
        this.convertButton = rootView.findViewById(R.id.convert_button);
    }

    public static TermChargeDetailsBinding inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent, so it is shown only once a caller attaches
        // getRoot.
        return new TermChargeDetailsBinding(inflater.inflate(R.layout.activity_term_charge_details, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
