package cn.com.selledex.module_home.queryTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseListActivity;
import app.common.UserSession;
import app.home.query.ui.AgentTransAllItemClickListener;
import app.home.query.ui.AgentTransListRefreshListener;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.SettleMchtTopBinding;
import cn.com.selledex.module_home.http.response.TransRecordsResponse;
import cn.com.selledex.yuntongbao.R;
import home.api.HomeApi;
import retrofit2.Call;

/**
 * 代理商交易查询：全部交易，按商户和终端汇总
 */
@Route(path = "/module_home/agent_query_trans_list_all")
public class AgentTransAllListActivity extends BaseListActivity<TransRecordsResponse.TransRecord> {
    public String beginDate;
    public String endDate;
    public String mchtName;
    public String mchtCd;
    public String termNo;
    public String phoneNo;
    /**
     * 列表显示的商户
     */
    public List<TransRecordsResponse.TransRecord> merchantList = dataList;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_query_record;
    }

    @Override
    public void initViews() {
        setTitle("全部交易", 0, "", "", "");
        beginDate = getIntent().getStringExtra("beginDate");
        endDate = getIntent().getStringExtra("endDate");
        mchtName = getIntent().getStringExtra("mchtName");
        mchtCd = getIntent().getStringExtra("mchtCd");
        termNo = getIntent().getStringExtra("termNo");
        phoneNo = getIntent().getStringExtra("phoneNo");
        SettleMchtTopBinding top = SettleMchtTopBinding.inflate(getLayoutInflater());
        top.dayStartText.setText(beginDate);
        top.dayEndText.setText(endDate);
        addHeaderView(top.rootView);
        listBinding.refreshLayout.setOnRefreshListener(new AgentTransListRefreshListener(this));
        adapter.setOnItemClickListener(new AgentTransAllItemClickListener(this));
    }

    /**
     * Loads again; refresh starts from the first page.
     */
    public void loadData(boolean refresh) {
        reload(refresh);
    }

    @Override
    public void convertItem(BaseViewHolder holder, TransRecordsResponse.TransRecord item) {
        holder.setText(R.id.tv_title, item.getMerchantName() + "-" + item.getMerchantNo());
        holder.setText(R.id.tv_amount, item.getTransAmt());
        holder.setText(R.id.tv_desc, "终端：" + item.getSnNo());
    }

    @Override
    public Call<BaseResponse<TransRecordsResponse>> createRequest() {
        RequestParams params = AppUtils.newAccountRequest("QueryTransRecords");
        params.addParam("userId", UserSession.UserManager.getUserId());
        params.addParam("beginDate", beginDate);
        params.addParam("endDate", endDate);
        params.addParam("mchtName", mchtName);
        params.addParam("mchtCd", mchtCd);
        params.addParam("termNo", termNo);
        params.addParam("phoneNo", phoneNo);
        params.addParam("page", page);
        params.addParam("limit", limit);
        return ApiClient.create(HomeApi.class).queryTransRecords(params);
    }
}
