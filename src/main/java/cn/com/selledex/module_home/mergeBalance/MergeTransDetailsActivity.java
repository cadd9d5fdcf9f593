package cn.com.selledex.module_home.mergeBalance;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseListActivity;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.module_home.http.response.MergeTransDetailsResponse;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * The transactions merged in one batch.
 */
@Route(path = "/module_home/user_merge_trans_details")
public class MergeTransDetailsActivity extends BaseListActivity<MergeTransDetailsResponse.MergeTransDetailsInfo> {

    public String batchNum;

    @Override
    public void initViews() {
        batchNum = getIntent().getStringExtra("batchNum");
        setTitle("合并交易详情", 0, "", "", "");
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_merge_detail;
    }

    @Override
    public void convertItem(BaseViewHolder holder, MergeTransDetailsResponse.MergeTransDetailsInfo item) {
        holder.setText(R.id.tv_card_no, item.getCardNo());
        holder.setText(R.id.tv_trans_amt, item.getTransAmt());
        holder.setText(R.id.tv_trans_date, item.getTransDate());
    }

    @Override
    public Call<BaseResponse<MergeTransDetailsResponse>> createRequest() {
        RequestParams params = AppUtils.newAccountRequest("QueryMergeTransDetail");
        params.addParam("batchNum", batchNum);
        params.addParam("page", page);
        params.addParam("limit", limit);
        return ApiClient.create(home.api.HomeApi.class).queryMergeTransDetails(params);
    }
}
