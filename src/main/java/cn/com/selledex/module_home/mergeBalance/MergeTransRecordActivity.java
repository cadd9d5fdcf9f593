package cn.com.selledex.module_home.mergeBalance;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;

import account.response.BaseResponse;
import app.common.BaseListActivity;
import app.home.api.HomeApi;
import app.merge.balance.MergeTransRecordItemClickListener;
import cn.com.selledex.module_home.http.response.UserMergeTransRecordResponse;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * Merge records of one merchant between the dates it was opened with.
 */
@Route(path = "/module_home/user_merge_trans_record")
public class MergeTransRecordActivity extends BaseListActivity<UserMergeTransRecordResponse.MergeInfo> {

    public String beginDate;
    public String endDate;
    public String mchtName;
    public String mchtCd;

    @Override
    public void initViews() {
        beginDate = getIntent().getStringExtra("beginDate");
        endDate = getIntent().getStringExtra("endDate");
        mchtName = getIntent().getStringExtra("mchtName");
        mchtCd = getIntent().getStringExtra("mchtCd");
        setTitle(mchtName == null ? "合并交易记录" : mchtName, 0, "", "", "");
        adapter.setOnItemChildClickListener(new MergeTransRecordItemClickListener(this));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_merge_record;
    }

    @Override
    public void convertItem(BaseViewHolder holder, UserMergeTransRecordResponse.MergeInfo item) {
        holder.setText(R.id.tv_merchant_name, item.getSettleDate());
        holder.setText(R.id.tv_settle_amt, item.getSettleAmt());
        holder.setText(R.id.tv_settle_status, item.getSettleStatusMsg());
        holder.addOnClickListener(R.id.tv_details);
    }

    @Override
    public Call<BaseResponse<UserMergeTransRecordResponse>> createRequest() {
        return HomeApi.queryMergeTransList(page, limit, mchtCd, beginDate == null ? "" : beginDate.replace("-", ""),
                endDate == null ? "" : endDate.replace("-", ""), "");
    }
}
