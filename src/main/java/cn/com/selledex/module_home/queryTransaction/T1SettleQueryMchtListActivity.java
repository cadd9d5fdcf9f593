/*
 * Shows T1 settlement totals grouped by merchant, for the dates and merchant codes passed from the
 * query form. initViews reads the range and the JSON-encoded codes, adds the range header, and
 * attaches T1SettleMchtItemClickListener. That listener is given this activity and can read its
 * public fields. createRequest builds the paged QueryT1SettleMchtList request from the same
 * fields, and convertItem fills each row. If the request were built before initViews ran, the
 * dates and codes would still be null.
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
import app.home.query.ui.T1SettleMchtItemClickListener;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.SettleMchtTopBinding;
import cn.com.selledex.module_home.http.response.T1SettleMchtListResponse;
import cn.com.selledex.yuntongbao.R;
import home.api.HomeApi;
import retrofit2.Call;

/**
 * T1结算查询结果：按商户汇总
 */
@Route(path = "/module_home/t1_settle_query_mcht_list")
public class T1SettleQueryMchtListActivity extends BaseListActivity<T1SettleMchtListResponse.mchtInfo> {
    /**
     * The range is shown in the header and sent with each page request.
     */
    public String beginDate;
    public String endDate;
    public List<String> mchtCds;
    /**
     * 列表显示的商户
     */
    public List<T1SettleMchtListResponse.mchtInfo> mchtList = dataList;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_query_record;
    }

    @Override
    public void initViews() {
        setTitle("T1结算查询", 0, "", "", "");
        beginDate = getIntent().getStringExtra("beginDate");
        endDate = getIntent().getStringExtra("endDate");
        // The TypeToken keeps the List<String> element type for JSON parsing, and the result is
        // null when the extra is absent.
        mchtCds = RouteExtras.object(this, "mchtCds", new TypeToken<List<String>>() { }.getType());
        SettleMchtTopBinding top = SettleMchtTopBinding.inflate(getLayoutInflater());
        top.dayStartText.setText(beginDate);
        top.dayEndText.setText(endDate);
        addHeaderView(top.rootView);
        adapter.setOnItemClickListener(new T1SettleMchtItemClickListener(this));
    }

    @Override
    public void convertItem(BaseViewHolder holder, T1SettleMchtListResponse.mchtInfo item) {
        // Each row has a title of name joined with code, the amount, and the count after the 结算笔数
        // label.
        holder.setText(R.id.tv_title, item.getMchtNameJoinMchtCd());
        holder.setText(R.id.tv_amount, item.getTransAmt());
        holder.setText(R.id.tv_desc, "结算笔数：" + item.getNum());
    }

    @Override
    public Call<BaseResponse<T1SettleMchtListResponse>> createRequest() {
        RequestParams params = AppUtils.newAccountRequest("QueryT1SettleMchtList");
        params.addParam("userId", UserSession.UserManager.getUserId());
        params.addParam("beginDate", beginDate);
        params.addParam("endDate", endDate);
        // The codes go in as a list. If the extra was missing, null is added.
        params.addParam("mchtCds", mchtCds);
        // page and limit come from BaseListActivity, so each page load repeats the same filters.
        params.addParam("page", page);
        params.addParam("limit", limit);
        return ApiClient.create(HomeApi.class).queryT1SettleMerchants(params);
    }
}
