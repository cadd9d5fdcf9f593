/*
 * Holds the text fields of one record's detail page. The constructor fetches each TextView by id
 * from the tree that inflate produced, and the screen fills them in and shows getRoot(). Only
 * TextViews are bound here, so nothing on this page takes input through this class.
 */
package cn.com.selledex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.com.selledex.yuntongbao.R;

/**
 * Views of 开票提现记录详情 (activity_kaipiao_record_details).
 */
public final class KaipiaoRecordDetailsBinding {
    public final LinearLayout root;
    public final TextView tvTradeBillNo;
    public final TextView tvAmt;
    public final TextView tvRealAmt;
    public final TextView tvStatus;
    public final TextView tvMarketName;
    public final TextView tvBankName;
    public final TextView tvCardNo;
    public final TextView tvCreateTime;
    public final TextView tvRemark;

    /**
     * The view passed in has to be the layout's LinearLayout root. Any id that is not present
     * yields a null field, which fails only when that field is first used.
     */
    public KaipiaoRecordDetailsBinding(View view) {
        this.root = (LinearLayout) view;
        this.tvTradeBillNo = (TextView) view.findViewById(R.id.tv_trade_bill_no);
        this.tvAmt = (TextView) view.findViewById(R.id.tv_amt);
        this.tvRealAmt = (TextView) view.findViewById(R.id.tv_real_amt);
        this.tvStatus = (TextView) view.findViewById(R.id.tv_status);
        this.tvMarketName = (TextView) view.findViewById(R.id.tv_market_name);
        this.tvBankName = (TextView) view.findViewById(R.id.tv_bank_name);
        this.tvCardNo = (TextView) view.findViewById(R.id.tv_card_no);
        this.tvCreateTime = (TextView) view.findViewById(R.id.tv_create_time);
        this.tvRemark = (TextView) view.findViewById(R.id.tv_remark);
    }

    public static KaipiaoRecordDetailsBinding inflate(LayoutInflater inflater) {
        return new KaipiaoRecordDetailsBinding(inflater.inflate(R.layout.activity_kaipiao_record_details, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
