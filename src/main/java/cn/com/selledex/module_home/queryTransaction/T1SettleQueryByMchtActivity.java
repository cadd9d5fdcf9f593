/*
 * Lists the T1 settlement records of one merchant between two dates. initViews reads the range and
 * the merchant sent as JSON, and titles the screen with the merchant name. It then adds the range
 * header and attaches the item click listener, which is given this activity. createRequest pages
 * through HomeApi.querySettleItem, and QueryRows.showSettle fills each row.
 */
package cn.com.selledex.module_home.queryTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;

import account.response.BaseResponse;
import app.common.BaseListActivity;
import app.home.api.HomeApi;
import app.home.query.ui.T1SettleByMchtItemClickListener;
import app.ui.binding.SettleMchtTopBinding;
import cn.com.selledex.module_home.http.response.T1SettleMchtListResponse;
import cn.com.selledex.module_home.http.response.T1SettleQueryResponse;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * 一个商户的T1结算记录
 */
@Route(path = "/module_home/t1_settle_query_by_mcht")
public class T1SettleQueryByMchtActivity extends BaseListActivity<T1SettleQueryResponse.SettleInfo> {
    public String beginDate;
    public String endDate;
    public T1SettleMchtListResponse.mchtInfo mchtInfo;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_query_record;
    }

    @Override
    public void initViews() {
        beginDate = getIntent().getStringExtra("beginDate");
        endDate = getIntent().getStringExtra("endDate");
        // The merchant is parsed from JSON text and is null when the extra is absent.
        mchtInfo = RouteExtras.object(this, "mchtInfo", T1SettleMchtListResponse.mchtInfo.class);
        // Without a merchant, the title falls back to 结算记录.
        setTitle(mchtInfo != null ? mchtInfo.getMchtName() : "结算记录", 0, "", "", "");
        SettleMchtTopBinding top = SettleMchtTopBinding.inflate(getLayoutInflater());
        top.dayStartText.setText(beginDate);
        top.dayEndText.setText(endDate);
        addHeaderView(top.rootView);
        adapter.setOnItemClickListener(new T1SettleByMchtItemClickListener(this));
    }

    @Override
    public void convertItem(BaseViewHolder holder, T1SettleQueryResponse.SettleInfo item) {
        QueryRows.showSettle(holder, item);
    }

    @Override
    public Call<BaseResponse<T1SettleQueryResponse>> createRequest() {
        // With no merchant, the code is an empty string. The fourth and fifth arguments are always
        // empty strings here.
        return HomeApi.querySettleItem(mchtInfo != null ? mchtInfo.getMchtCd() : "", beginDate, endDate, "", "", page, limit);
    }
}
