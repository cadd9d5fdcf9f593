/*
 * Holds typed references to the views of the policy details layout, so a screen can fill them
 * without looking each one up again. inflate builds the view tree and passes it to the
 * constructor. The constructor casts the root and takes each child once from
 * CashBackTaskBinding.require. getRoot then hands the tree to whatever displays it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of the policy details screen (activity_my_policy_details).
 */
public final class MyPolicyDetailsBinding {
    public final LinearLayout root;
    public final TextView tvPolicyName;
    public final RecyclerView recyclerView;
    public final TextView tvProfitRate;
    public final TextView tvFastProfitRate;
    public final TextView tvCashRate;
    public final TextView tvCommunicationRate;
    public final TextView tvActivateReachRate;
    public final TextView tvTransReachRate;

    /**
     * Each child is the value CashBackTaskBinding.require returns for its id, cast to the field's
     * type. A cast throws ClassCastException if the layout puts another view type under that id.
     * The root cast needs the layout's top element to be a LinearLayout.
     */
    public MyPolicyDetailsBinding(View view) {
        this.root = (LinearLayout) view;
        this.tvPolicyName = (TextView) CashBackTaskBinding.require(view, R.id.tv_policy_name);
        this.recyclerView = (RecyclerView) CashBackTaskBinding.require(view, R.id.recycler_view);
        this.tvProfitRate = (TextView) CashBackTaskBinding.require(view, R.id.tv_profit_rate);
        this.tvFastProfitRate = (TextView) CashBackTaskBinding.require(view, R.id.tv_fast_profit_rate);
        this.tvCashRate = (TextView) CashBackTaskBinding.require(view, R.id.tv_cash_rate);
        this.tvCommunicationRate = (TextView) CashBackTaskBinding.require(view, R.id.tv_communication_rate);
        this.tvActivateReachRate = (TextView) CashBackTaskBinding.require(view, R.id.tv_activate_reach_rate);
        this.tvTransReachRate = (TextView) CashBackTaskBinding.require(view, R.id.tv_trans_reach_rate);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static MyPolicyDetailsBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and attachToRoot false, so the root stays
        // detached. Its XML layout parameters only take effect once the caller adds getRoot() to a
        // container, for example through setContentView.
        return new MyPolicyDetailsBinding(inflater.inflate(R.layout.activity_my_policy_details, null, false));
    }
}
