package cn.com.selledex.module_home.queryTransaction;

import com.chad.library.adapter.base.BaseViewHolder;

import cn.com.selledex.module_home.http.response.RepayQueryResponse;
import cn.com.selledex.module_home.http.response.T1SettleQueryResponse;
import cn.com.selledex.module_home.http.response.TransDetailsResponse;
import cn.com.selledex.yuntongbao.R;

/**
 * Fills the rows (item_query_record) that several query lists share.
 */
final class QueryRows {

    private QueryRows() {
    }

    static void showTrans(BaseViewHolder holder, TransDetailsResponse.TransDetails item) {
        holder.setText(R.id.tv_title, item.getMerchantName());
        holder.setText(R.id.tv_amount, item.getTransAmt());
        holder.setText(R.id.tv_desc, item.getCreateAt() + "  " + item.getTransType());
    }

    static void showSettle(BaseViewHolder holder, T1SettleQueryResponse.SettleInfo item) {
        holder.setText(R.id.tv_title, item.getMchtName());
        holder.setText(R.id.tv_amount, item.getTransAmt());
        holder.setText(R.id.tv_desc, "清算日期：" + item.getSettledate());
    }

    static void showRepay(BaseViewHolder holder, RepayQueryResponse.RepayInfo item) {
        holder.setText(R.id.tv_title, item.getMchtName());
        holder.setText(R.id.tv_amount, item.getTranAmt());
        holder.setText(R.id.tv_desc, item.getTransDt() + "  " + item.getRespMsg());
    }
}
