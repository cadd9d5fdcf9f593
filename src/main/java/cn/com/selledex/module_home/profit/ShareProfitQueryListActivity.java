package cn.com.selledex.module_home.profit;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseListActivity;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.module_home.http.response.TransRecordsResponse;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * Profit records matching the query; a row opens its details.
 */
@Route(path = "/module_home/query_profit_list")
public class ShareProfitQueryListActivity extends BaseListActivity<TransRecordsResponse.TransRecord> {

    @Override
    public void initViews() {
        setTitle("分润明细", 0, "", "", "");
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/module_home/query_profit_detail").withObject("profitEntity", dataList.get(position)).navigation();
            }
        });
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_profit_record;
    }

    @Override
    public void convertItem(BaseViewHolder holder, TransRecordsResponse.TransRecord item) {
        holder.setText(R.id.tv_merchant_name, item.getMerchantName());
        holder.setText(R.id.tv_sn_no, item.getSnNo());
    }

    @Override
    public Call<BaseResponse<TransRecordsResponse>> createRequest() {
        RequestParams params = AppUtils.newAccountRequest("QueryProfitList");
        params.addParam("page", page);
        params.addParam("limit", limit);
        String[] keys = {"beginDate", "endDate", "agentNo", "transType", "policyNo", "termType"};
        for (String key : keys) {
            params.addParam(key, getIntent().getStringExtra(key));
        }
        return ApiClient.create(home.api.HomeApi.class).queryTransRecords(params);
    }
}
