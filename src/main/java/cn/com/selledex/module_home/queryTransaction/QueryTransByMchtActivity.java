package cn.com.selledex.module_home.queryTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseListActivity;
import app.common.UserSession;
import app.home.query.ui.QueryTransByMchtItemClickListener;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.SettleMchtTopBinding;
import cn.com.selledex.module_home.http.response.TransDetailsResponse;
import cn.com.selledex.module_home.http.response.TransQueryMchtListResponse;
import cn.com.selledex.yuntongbao.R;
import home.api.HomeApi;
import retrofit2.Call;

/**
 * 一个商户的交易明细
 */
@Route(path = "/module_home/query_trans_by_mcht")
public class QueryTransByMchtActivity extends BaseListActivity<TransDetailsResponse.TransDetails> {
    public String beginDate;
    public String endDate;
    public TransQueryMchtListResponse.mchtInfo mchtInfo;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_query_record;
    }

    @Override
    public void initViews() {
        beginDate = getIntent().getStringExtra("beginDate");
        endDate = getIntent().getStringExtra("endDate");
        mchtInfo = RouteExtras.object(this, "mchtInfo", TransQueryMchtListResponse.mchtInfo.class);
        setTitle(mchtInfo != null ? mchtInfo.getMerchantName() : "交易明细", 0, "", "", "");
        SettleMchtTopBinding top = SettleMchtTopBinding.inflate(getLayoutInflater());
        top.dayStartText.setText(beginDate);
        top.dayEndText.setText(endDate);
        addHeaderView(top.rootView);
        adapter.setOnItemClickListener(new QueryTransByMchtItemClickListener(this));
    }

    @Override
    public void convertItem(BaseViewHolder holder, TransDetailsResponse.TransDetails item) {
        QueryRows.showTrans(holder, item);
    }

    @Override
    public Call<BaseResponse<TransDetailsResponse>> createRequest() {
        RequestParams params = AppUtils.newAccountRequest("QueryTransDetail");
        params.addParam("userId", UserSession.UserManager.getUserId());
        params.addParam("mchtCd", mchtInfo != null ? mchtInfo.getMerchantNo() : "");
        params.addParam("beginDate", beginDate);
        params.addParam("endDate", endDate);
        params.addParam("page", page);
        params.addParam("limit", limit);
        return ApiClient.create(HomeApi.class).queryTransDetails(params);
    }
}
