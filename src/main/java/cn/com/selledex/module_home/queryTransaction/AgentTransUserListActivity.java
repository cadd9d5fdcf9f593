package cn.com.selledex.module_home.queryTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseListActivity;
import app.common.UserSession;
import app.home.query.ui.AgentTransUserItemClickListener;
import app.home.query.ui.AgentTransUserRefreshListener;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.SettleMchtTopBinding;
import cn.com.selledex.module_home.http.response.TransDetailsResponse;
import cn.com.selledex.yuntongbao.R;
import home.api.HomeApi;
import retrofit2.Call;

/**
 * 代理商交易查询：按用户（商户、终端）的交易明细
 */
@Route(path = "/module_home/agent_query_trans_list_user")
public class AgentTransUserListActivity extends BaseListActivity<TransDetailsResponse.TransDetails> {
    public String beginDate;
    public String endDate;
    public String mchtName;
    public String mchtCd;
    public String snNo;
    public String type;
    /**
     * 列表显示的交易
     */
    public List<TransDetailsResponse.TransDetails> transList = dataList;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_query_record;
    }

    @Override
    public void initViews() {
        beginDate = getIntent().getStringExtra("beginDate");
        endDate = getIntent().getStringExtra("endDate");
        mchtName = getIntent().getStringExtra("mchtName");
        mchtCd = getIntent().getStringExtra("mchtCd");
        snNo = getIntent().getStringExtra("snNo");
        type = getIntent().getStringExtra("type");
        setTitle(mchtName != null ? mchtName : "交易明细", 0, "", "", "");
        SettleMchtTopBinding top = SettleMchtTopBinding.inflate(getLayoutInflater());
        top.dayStartText.setText(beginDate);
        top.dayEndText.setText(endDate);
        addHeaderView(top.rootView);
        listBinding.refreshLayout.setOnRefreshListener(new AgentTransUserRefreshListener(this));
        adapter.setOnItemClickListener(new AgentTransUserItemClickListener(this));
    }

    /**
     * Loads again; refresh starts from the first page.
     */
    public void refreshList(boolean refresh) {
        reload(refresh);
    }

    @Override
    public void convertItem(BaseViewHolder holder, TransDetailsResponse.TransDetails item) {
        QueryRows.showTrans(holder, item);
    }

    @Override
    public Call<BaseResponse<TransDetailsResponse>> createRequest() {
        RequestParams params = AppUtils.newAccountRequest("QueryTransDetail");
        params.addParam("userId", UserSession.UserManager.getUserId());
        params.addParam("beginDate", beginDate);
        params.addParam("endDate", endDate);
        params.addParam("mchtCd", mchtCd);
        params.addParam("snNo", snNo);
        params.addParam("type", type);
        params.addParam("page", page);
        params.addParam("limit", limit);
        return ApiClient.create(HomeApi.class).queryTransDetails(params);
    }
}
