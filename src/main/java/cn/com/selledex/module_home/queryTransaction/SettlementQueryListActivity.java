/*
 * Lists the settlement records that match a date range and optional merchant and card filters from
 * the query form. initViews copies the six filter strings from the intent, adds the range header,
 * and sets SettlementListRefreshListener on the refresh layout. That listener is given this
 * activity and can call loadData, which forwards to the base reload. createRequest builds the
 * paged QuerySettlementList request from the same fields, so every refresh or next page repeats
 * the query with the filters read at start.
 */
package cn.com.selledex.module_home.queryTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseListActivity;
import app.common.UserSession;
import app.home.query.ui.SettlementListRefreshListener;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.SettleMchtTopBinding;
import cn.com.selledex.module_home.http.response.SettlementQueryResponse;
import cn.com.selledex.yuntongbao.R;
import home.api.HomeApi;
import retrofit2.Call;

/**
 * 结算查询结果
 */
@Route(path = "/module_home/settlement_query_list")
public class SettlementQueryListActivity extends BaseListActivity<SettlementQueryResponse.Settlement> {
    public String beginDate;
    public String endDate;
    /**
     * Each filter is null when the form did not send it, and it is passed to the request as is.
     */
    public String mchtCd;
    public String mchtName;
    public String cardNo;
    public String cardName;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_query_record;
    }

    @Override
    public void initViews() {
        setTitle("结算查询", 0, "", "", "");
        beginDate = getIntent().getStringExtra("beginDate");
        endDate = getIntent().getStringExtra("endDate");
        mchtCd = getIntent().getStringExtra("mchtCd");
        mchtName = getIntent().getStringExtra("mchtName");
        cardNo = getIntent().getStringExtra("cardNo");
        cardName = getIntent().getStringExtra("cardName");
        SettleMchtTopBinding top = SettleMchtTopBinding.inflate(getLayoutInflater());
        top.dayStartText.setText(beginDate);
        top.dayEndText.setText(endDate);
        addHeaderView(top.rootView);
        // The refresh layout comes from the base listBinding, and pulling it calls back into this
        // activity.
        listBinding.refreshLayout.setOnRefreshListener(new SettlementListRefreshListener(this));
    }

    /**
     * Loads again; refresh starts from the first page.
     */
    public void loadData(boolean refresh) {
        // loadData only forwards to reload, so the return to the first page on refresh happens
        // there.
        reload(refresh);
    }

    @Override
    public void convertItem(BaseViewHolder holder, SettlementQueryResponse.Settlement item) {
        // The title joins name and code with a hyphen. A null name prints as the text null.
        holder.setText(R.id.tv_title, item.getMchtName() + "-" + item.getMchtCd());
        holder.setText(R.id.tv_amount, item.getMchtSetAmt());
        // The description puts two spaces after the settle date and one between bank name and card
        // number.
        holder.setText(R.id.tv_desc, item.getSettledate() + "  " + item.getBankName() + " " + item.getCardNo());
    }

    @Override
    public Call<BaseResponse<SettlementQueryResponse>> createRequest() {
        RequestParams params = AppUtils.newAccountRequest("QuerySettlementList");
        params.addParam("userId", UserSession.UserManager.getUserId());
        params.addParam("beginDate", beginDate);
        params.addParam("endDate", endDate);
        params.addParam("mchtCd", mchtCd);
        params.addParam("mchtName", mchtName);
        params.addParam("cardNo", cardNo);
        params.addParam("cardName", cardName);
        // page and limit come from BaseListActivity.
        params.addParam("page", page);
        params.addParam("limit", limit);
        return ApiClient.create(HomeApi.class).querySettlements(params);
    }
}
