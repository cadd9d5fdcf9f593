package cn.com.selledex.module_home.statistics;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseListActivity;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.module_home.http.response.TermActiveListResponse;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * Terminals activated in the searched range.
 */
@Route(path = "/module_home/term_active_statistics_list")
public class TermActiveStatisticsListActivity extends BaseListActivity<TermActiveListResponse.TermActiveEntity> {

    @Override
    public void initViews() {
        setTitle("激活明细", 0, "", "", "");
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_term_active;
    }

    @Override
    public void convertItem(BaseViewHolder holder, TermActiveListResponse.TermActiveEntity item) {
        holder.setText(R.id.tv_sn_no, item.getSnNo());
        holder.setText(R.id.tv_merchant_name, item.getMerchantName());
        holder.setText(R.id.tv_activate_date, item.getActivateDate());
    }

    @Override
    public Call<BaseResponse<TermActiveListResponse>> createRequest() {
        RequestParams params = AppUtils.newAccountRequest("QueryActiveTermList");
        String[] keys = {"zsFlag", "beginDate", "endDate", "agentNo", "realName"};
        for (String key : keys) {
            params.addParam(key, getIntent().getStringExtra(key));
        }
        params.addParam("page", page);
        params.addParam("limit", limit);
        return ApiClient.create(home.api.HomeApi.class).queryActiveTermList(params);
    }
}
