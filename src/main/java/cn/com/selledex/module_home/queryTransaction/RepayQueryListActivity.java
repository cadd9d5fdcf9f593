/*
 * Lists the repayment records of one merchant between two dates, optionally filtered by arrival
 * status. initViews reads the range, the status and the merchant (sent as JSON) from the intent,
 * and titles the screen with the merchant name. createRequest pages through
 * HomeApi.queryPayForAnother with those values, and QueryRows.showRepay fills each row.
 */
package cn.com.selledex.module_home.queryTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;

import account.response.BaseResponse;
import app.common.BaseListActivity;
import app.home.api.HomeApi;
import app.home.query.ui.RepayDetailClickListener;
import app.ui.binding.SettleMchtTopBinding;
import cn.com.selledex.module_home.http.response.RepayMchtListResponse;
import cn.com.selledex.module_home.http.response.RepayQueryResponse;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * 一个商户的代付记录
 */
@Route(path = "/module_home/repay_query_list")
public class RepayQueryListActivity extends BaseListActivity<RepayQueryResponse.RepayInfo> {
    public String beginDate;
    public String endDate;
    public RepayMchtListResponse.mchtInfo mchtInfo;
    /**
     * 到账状态，空为全部
     */
    public String status = "";

    @Override
    public int getItemLayoutId() {
        return R.layout.item_query_record;
    }

    @Override
    public void initViews() {
        beginDate = getIntent().getStringExtra("beginDate");
        endDate = getIntent().getStringExtra("endDate");
        // The empty default is replaced only when the extra exists, so an absent status keeps the
        // all-status empty string. An extra that is present but null still sets status to null.
        if (getIntent().hasExtra("status")) status = getIntent().getStringExtra("status");
        mchtInfo = RouteExtras.object(this, "mchtInfo", RepayMchtListResponse.mchtInfo.class);
        // Without a merchant, the title falls back to 代付记录.
        setTitle(mchtInfo != null ? mchtInfo.getMchtName() : "代付记录", 0, "", "", "");
        SettleMchtTopBinding top = SettleMchtTopBinding.inflate(getLayoutInflater());
        top.dayStartText.setText(beginDate);
        top.dayEndText.setText(endDate);
        addHeaderView(top.rootView);
        adapter.setOnItemClickListener(new RepayDetailClickListener(this));
    }

    @Override
    public void convertItem(BaseViewHolder holder, RepayQueryResponse.RepayInfo item) {
        QueryRows.showRepay(holder, item);
    }

    @Override
    public Call<BaseResponse<RepayQueryResponse>> createRequest() {
        // With no merchant, the code is sent as an empty string. The fifth argument is always an
        // empty string here.
        return HomeApi.queryPayForAnother(mchtInfo != null ? mchtInfo.getMchtCd() : "", beginDate, endDate, status, "", page, limit);
    }
}
