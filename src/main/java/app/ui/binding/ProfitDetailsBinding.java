/*
 * Binds the profit detail layout: the policy, the amounts, the merchant, the time, the serial
 * number, the remark and three copy views. inflate creates the tree with no parent, and the
 * constructor resolves all ten children through CashBackTaskBinding.require. getRoot hands the
 * tree to the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of the profit detail screen (activity_profit_details).
 */
public final class ProfitDetailsBinding {
    public final LinearLayout root;
    public final TextView tvPolicyName;
    public final TextView tvAmt;
    public final TextView tvTransAmt;
    public final TextView tvMchtName;
    public final TextView tvTransTime;
    public final TextView tvSnNo;
    public final TextView tvRemark;
    public final TextView tvCopySn;
    public final TextView ivCopySn;
    public final TextView btnCopySn;

    /**
     * All three copy views, iv_copy_sn included, are cast to TextView. Each of these ids must
     * therefore hold a TextView or a subclass of it in the layout, or construction throws
     * ClassCastException.
     */
    public ProfitDetailsBinding(View view) {
        this.root = (LinearLayout) view;
        this.tvPolicyName = (TextView) CashBackTaskBinding.require(view, R.id.tv_policy_name);
        this.tvAmt = (TextView) CashBackTaskBinding.require(view, R.id.tv_amt);
        this.tvTransAmt = (TextView) CashBackTaskBinding.require(view, R.id.tv_trans_amt);
        this.tvMchtName = (TextView) CashBackTaskBinding.require(view, R.id.tv_mcht_name);
        this.tvTransTime = (TextView) CashBackTaskBinding.require(view, R.id.tv_trans_time);
        this.tvSnNo = (TextView) CashBackTaskBinding.require(view, R.id.tv_sn_no);
        this.tvRemark = (TextView) CashBackTaskBinding.require(view, R.id.tv_remark);
        this.tvCopySn = (TextView) CashBackTaskBinding.require(view, R.id.tv_copy_sn);
        this.ivCopySn = (TextView) CashBackTaskBinding.require(view, R.id.iv_copy_sn);
        this.btnCopySn = (TextView) CashBackTaskBinding.require(view, R.id.btn_copy_sn);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ProfitDetailsBinding inflate(LayoutInflater inflater) {
        return new ProfitDetailsBinding(inflater.inflate(R.layout.activity_profit_details, null, false));
    }
}
