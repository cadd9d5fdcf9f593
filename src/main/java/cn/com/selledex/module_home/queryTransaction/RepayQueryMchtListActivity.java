/*
 * Shows repayment totals grouped by merchant, for the dates and merchant codes passed from the
 * query form. initViews reads the range, the arrival status and the JSON-encoded codes, adds the
 * range header, and attaches RepayMchtItemClickListener2. That listener is given this activity, so
 * it can read the public range and status fields. createRequest builds a paged QueryRepayMchtList
 * request from the user id, the range and the codes. convertItem shows name with code, amount and
 * count for each merchant.
 */
package cn.com.selledex.module_home.queryTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseListActivity;
import app.common.UserSession;
import app.home.query.ui.RepayMchtItemClickListener2;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.SettleMchtTopBinding;
import cn.com.selledex.module_home.http.response.RepayMchtListResponse;
import cn.com.selledex.yuntongbao.R;
import home.api.HomeApi;
import retrofit2.Call;

/**
 * 代付查询结果：按商户汇总
 */
@Route(path = "/module_home/repay_query_mcht_list")
public class RepayQueryMchtListActivity extends BaseListActivity<RepayMchtListResponse.mchtInfo> {
    /**
     * The range is shown in the header and sent with each page request.
     */
    public String beginDate;
    public String endDate;
    public List<String> mchtCds;
    /** The arrival status picked on the query form, handed on to a merchant's records. */
    public String status;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_query_record;
    }

    @Override
    public void initViews() {
        setTitle("代付查询", 0, "", "", "");
        beginDate = getIntent().getStringExtra("beginDate");
        endDate = getIntent().getStringExtra("endDate");
        status = getIntent().getStringExtra("status");
        // The TypeToken keeps the List<String> element type for JSON parsing, and the result is
        // null when the extra is missing.
        mchtCds = RouteExtras.object(this, "mchtCds", new TypeToken<List<String>>() { }.getType());
        SettleMchtTopBinding top = SettleMchtTopBinding.inflate(getLayoutInflater());
        top.dayStartText.setText(beginDate);
        top.dayEndText.setText(endDate);
        addHeaderView(top.rootView);
        adapter.setOnItemClickListener(new RepayMchtItemClickListener2(this));
    }

    @Override
    public void convertItem(BaseViewHolder holder, RepayMchtListResponse.mchtInfo item) {
        holder.setText(R.id.tv_title, item.getMchtNameJoinMchtCd());
        // This response names its amount getter getTranAmt, while the transaction and T1 totals
        // use getTransAmt.
        holder.setText(R.id.tv_amount, item.getTranAmt());
        holder.setText(R.id.tv_desc, "代付笔数：" + item.getNum());
    }

    @Override
    public Call<BaseResponse<RepayMchtListResponse>> createRequest() {
        RequestParams params = AppUtils.newAccountRequest("QueryRepayMchtList");
        params.addParam("userId", UserSession.UserManager.getUserId());
        params.addParam("beginDate", beginDate);
        params.addParam("endDate", endDate);
        // The codes go in as a list. If the extra was missing, null is added.
        params.addParam("mchtCds", mchtCds);
        // page and limit come from BaseListActivity, so each page load repeats the same filters.
        params.addParam("page", page);
        params.addParam("limit", limit);
        return ApiClient.create(HomeApi.class).queryRepayMerchants(params);
    }
}
