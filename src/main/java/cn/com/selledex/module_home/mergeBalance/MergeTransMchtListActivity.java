package cn.com.selledex.module_home.mergeBalance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseListActivity;
import app.merge.balance.MergeMchtDatePickerListener;
import app.merge.balance.MergeMchtItemClickListener;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.PairTextBinding;
import cn.com.selledex.module_home.http.response.MergeTransMchtListResponse;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * Merchants with merged transactions between the start date (rightText) and the end date
 * (leftText); a merchant opens its merge records.
 */
@Route(path = "/module_home/user_merge_balance_mcht_list")
public class MergeTransMchtListActivity extends BaseListActivity<MergeTransMchtListResponse.MchtInfo> {

    public PairTextBinding binding;

    @Override
    public void initViews() {
        setTitle("合并交易商户", 0, "", "", "");
        View header = getLayoutInflater().inflate(R.layout.layout_merge_date_header, null, false);
        binding = new PairTextBinding((LinearLayout) header, (TextView) header.findViewById(R.id.tv_end_date),
                (TextView) header.findViewById(R.id.tv_start_date));
        binding.rightText.setText(AppUtils.formatDateText(AppUtils.getMonthStart(AppUtils.getToday()), "yyyy-MM-dd"));
        binding.leftText.setText(AppUtils.formatDateText(AppUtils.getToday(), "yyyy-MM-dd"));
        MergeMchtDatePickerListener dateListener = new MergeMchtDatePickerListener(this);
        binding.rightText.setOnClickListener(dateListener);
        binding.leftText.setOnClickListener(dateListener);
        addHeaderView(binding.rootView);
        adapter.setOnItemClickListener(new MergeMchtItemClickListener(this));
    }

    public void loadData(boolean more) {
        reload(!more);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_merge_mcht;
    }

    @Override
    public void convertItem(BaseViewHolder holder, MergeTransMchtListResponse.MchtInfo item) {
        holder.setText(R.id.tv_merchant_name, item.getMchtNameJoinMchtCd());
        holder.setText(R.id.tv_trans_amt, item.getTransAmt());
    }

    @Override
    public Call<BaseResponse<MergeTransMchtListResponse>> createRequest() {
        RequestParams params = AppUtils.newAccountRequest("QueryMergeTransMcht");
        params.addParam("beginDate", binding.rightText.getText().toString().replace("-", ""));
        params.addParam("endDate", binding.leftText.getText().toString().replace("-", ""));
        params.addParam("page", page);
        params.addParam("limit", limit);
        return ApiClient.create(home.api.HomeApi.class).queryMergeTransMerchants(params);
    }
}
