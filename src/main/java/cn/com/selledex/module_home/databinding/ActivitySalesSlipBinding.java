/*
 * Binds the electronic sales slip layout. This is a LinearLayout whose slip section holds the
 * transaction's detail texts and whose lower section holds a group image. inflate builds the tree
 * with no parent. The constructor resolves all eighteen child views through HomeBindings.require,
 * so a binding exists only when the layout has every one.
 */
package cn.com.selledex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.yuntongbao.R;

/**
 * Views of the electronic sales slip screen (activity_sales_slip).
 */
public final class ActivitySalesSlipBinding {
    public final LinearLayout root;
    /**
     * The section of the slip's detail texts, a separate LinearLayout inside root.
     */
    public final LinearLayout layoutSlip;
    public final TextView tvName;
    public final TextView tvTermId;
    public final TextView tvOpId;
    public final TextView tvCardOrg;
    public final TextView tvAcqOrg;
    public final TextView tvCardNo;
    public final TextView tvCardType;
    public final TextView tvMaTransCd;
    public final TextView tvBatchNo;
    public final TextView tvTermSsn;
    public final TextView tvAuthrIdResp;
    public final TextView tvInDate;
    public final TextView tvInstDateTime;
    public final TextView tvRetrivlRef;
    public final TextView tvTransAmt;
    /**
     * The group image sits in its own LinearLayout, so changing that layout's visibility affects
     * the image and its surroundings together.
     */
    public final LinearLayout layoutGroupImage;
    public final ImageView ivGroupImage;

    /**
     * Lookups run in field order. The first missing id stops construction with a
     * NullPointerException that names it, so no partly built binding is returned.
     */
    public ActivitySalesSlipBinding(View view) {
        this.root = (LinearLayout) view;
        this.layoutSlip = (LinearLayout) HomeBindings.require(view, R.id.layout_slip);
        this.tvName = (TextView) HomeBindings.require(view, R.id.tv_name);
        this.tvTermId = (TextView) HomeBindings.require(view, R.id.tv_term_id);
        this.tvOpId = (TextView) HomeBindings.require(view, R.id.tv_op_id);
        this.tvCardOrg = (TextView) HomeBindings.require(view, R.id.tv_card_org);
        this.tvAcqOrg = (TextView) HomeBindings.require(view, R.id.tv_acq_org);
        this.tvCardNo = (TextView) HomeBindings.require(view, R.id.tv_card_no);
        this.tvCardType = (TextView) HomeBindings.require(view, R.id.tv_card_type);
        this.tvMaTransCd = (TextView) HomeBindings.require(view, R.id.tv_ma_trans_cd);
        this.tvBatchNo = (TextView) HomeBindings.require(view, R.id.tv_batch_no);
        this.tvTermSsn = (TextView) HomeBindings.require(view, R.id.tv_term_ssn);
        this.tvAuthrIdResp = (TextView) HomeBindings.require(view, R.id.tv_authr_id_resp);
        this.tvInDate = (TextView) HomeBindings.require(view, R.id.tv_in_date);
        this.tvInstDateTime = (TextView) HomeBindings.require(view, R.id.tv_inst_date_time);
        this.tvRetrivlRef = (TextView) HomeBindings.require(view, R.id.tv_retrivl_ref);
        this.tvTransAmt = (TextView) HomeBindings.require(view, R.id.tv_trans_amt);
        this.layoutGroupImage = (LinearLayout) HomeBindings.require(view, R.id.layout_group_image);
        this.ivGroupImage = (ImageView) HomeBindings.require(view, R.id.iv_group_image);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivitySalesSlipBinding inflate(LayoutInflater inflater) {
        return new ActivitySalesSlipBinding(inflater.inflate(R.layout.activity_sales_slip, null, false));
    }
}
