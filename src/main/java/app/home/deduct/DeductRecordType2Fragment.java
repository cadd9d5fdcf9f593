/*
 * Lists one agent's payment records of type "02" for a date range; it works like the type 1 page
 * but shows fewer fields per row. The agent number and first dates come from the arguments.
 * setDateRange replaces the range and, once the view exists, clears the list and loads again. Rows
 * show only the amount, balance and creation time.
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

public class DeductRecordType2Fragment extends BaseFragment2
        implements DeductRecordActivity.DateFilterListener {
    public String agentId;//代理商编号
    public String beginDate;//起始时间
    public String endDate;//结束时间
    /**
     * Becomes true after onCreateView and stays true; it decides whether setDateRange reloads or
     * only stores the dates.
     */
    public boolean viewReady; //view是否就绪

    @Override
    public int getLayoutId() {
        return R.layout.item_deduct_record_type2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            agentId = getArguments().getString("agentId");

            // A range already set through setDateRange before onCreate wins over the argument
            // dates; agentId is read from the arguments either way.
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
        // Before the view is ready, the stored dates are simply used by the next request. After
        // that, the old rows are cleared first so they don't stay visible during the reload.
        if (viewReady) {
            dataList.clear();
            adapter.notifyDataSetChanged();
            loadData(false);
        }
    }

    @Override
    public retrofit2.Call<BaseResponse<PaymentRecordResponse>> requestRecords() {
        // Type code "02" is the only difference from the type 1 request.
        return HomeApi.queryPaymentList(pageNum, pageSize, agentId, beginDate, endDate,"02");
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items that are not PaymentInfo make this cast throw.
        PaymentRecordResponse.PaymentInfo info = (PaymentRecordResponse.PaymentInfo) item;
        helper.setText(R.id.tv_amt, info.getSetAmt());
        helper.setText(R.id.tv_balance, info.getBalanceStr());
        helper.setText(R.id.tv_create_at, info.getCreateAt());
    }

    @Override
    public void setPageBackground() {
        binding.listLayout.root.setBackgroundColor(getResources().getColor(R.color.bg_color));
    }
}
