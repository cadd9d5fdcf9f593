/*
 * Lists one agent's payment records of type "01" for a date range, as a page that the record
 * activity's date filter can update. The agent number and first dates come from the fragment
 * arguments. The activity later pushes new ranges through setDateRange, which reloads the list
 * only once the view exists. Each request uses the inherited page counters, and each returned
 * PaymentInfo fills six text fields of one row.
 */
package app.home.deduct;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.common.BaseFragment2;
import app.home.api.HomeApi;
import account.response.BaseResponse;
import cn.com.selledex.module_home.deduct.DeductRecordActivity;
import cn.com.selledex.module_home.http.response.PaymentRecordResponse;
import cn.com.selledex.yuntongbao.R;
import com.chad.library.adapter.base.BaseViewHolder;

public class DeductRecordType1Fragment extends BaseFragment2
        implements DeductRecordActivity.DateFilterListener {
    public String agentId;//代理商编号
    public String beginDate;//起始时间
    public String endDate;//结束时间
    /**
     * Set once onCreateView has built the view and never cleared here; until then setDateRange
     * only stores the dates.
     */
    public boolean viewReady; //view是否就绪

    @Override
    public int getLayoutId() {
        return R.layout.item_deduct_record_type1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            agentId = getArguments().getString("agentId");

            // Dates are read from the arguments only when none are set yet, so a range pushed
            // through setDateRange before onCreate is not overwritten; agentId is always taken
            // from the arguments.
            if (TextUtils.isEmpty(beginDate)) {
                beginDate = getArguments().getString("beginDate");
                endDate = getArguments().getString("endDate");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewReady = true;
        return view;
    }

    @Override
    public void setDateRange(String beginDate, String endDate) {
        this.beginDate = beginDate;
        this.endDate = endDate;
        // The list is emptied and the adapter notified before reloading, so rows from the old
        // range are not shown next to rows from the new one.
        if (viewReady) {
            dataList.clear();
            adapter.notifyDataSetChanged();
            loadData(false);
        }
    }

    @Override
    public retrofit2.Call<BaseResponse<PaymentRecordResponse>> requestRecords() {
        // The paged query is the same as the type 2 tab's except for the type code "01"; pageNum
        // and pageSize come from the base class.
        return HomeApi.queryPaymentList(pageNum, pageSize, agentId, beginDate, endDate, "01");
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Every list item must be a PaymentInfo, or this cast throws ClassCastException.
        PaymentRecordResponse.PaymentInfo info = (PaymentRecordResponse.PaymentInfo) item;
        helper.setText(R.id.tv_amt, info.getSetAmt());
        helper.setText(R.id.tv_channel_type, info.getChannelType());
        helper.setText(R.id.tv_cash_amt, info.getCashAmt());
        helper.setText(R.id.tv_rate, info.getRate());
        helper.setText(R.id.tv_balance, info.getBalanceStr());
        helper.setText(R.id.tv_create_at, info.getCreateAt());
    }

    @Override
    public void setPageBackground() {
        // Paints the list root with bg_color.
        binding.listLayout.root.setBackgroundColor(getResources().getColor(R.color.bg_color));
    }
}
