package cn.com.selledex.module_mine.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import app.mine.api.WithdrawalApiService;
import app.mine.listener.DatePickClickListener;
import app.mine.listener.DateRangeSearchListener;
import app.mine.listener.KaipiaoRecordItemClickListener;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.module_mine.databinding.KaipiaoRecordBinding;
import cn.com.selledex.module_mine.http.response.KaipiaoRecordResponse;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * 开票提现记录: the invoice withdrawals between two dates; a record opens its details.
 */
@Route(path = "/module_mine/kaipiao_record")
public class KaipiaoRecordActivity extends BaseActivity {

    public KaipiaoRecordBinding binding;
    public List<KaipiaoRecordResponse.KaipiaoInfo> records = new ArrayList<>();
    public BaseQuickAdapter<KaipiaoRecordResponse.KaipiaoInfo, BaseViewHolder> adapter;
    public int page = 1;
    public int limit = 20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KaipiaoRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("开票提现记录", 0, "", "", "");
        binding.startDateText.setText(AppUtils.formatDate(AppUtils.getMonthStart(AppUtils.getToday()), "yyyy-MM-dd"));
        binding.endDateText.setText(AppUtils.formatDate(AppUtils.getToday(), "yyyy-MM-dd"));
        binding.startDateText.setOnClickListener(new DatePickClickListener(this));
        binding.endDateText.setOnClickListener(new DatePickClickListener(this));
        binding.searchButton.setOnClickListener(new DateRangeSearchListener(this));
        adapter = new BaseQuickAdapter<KaipiaoRecordResponse.KaipiaoInfo, BaseViewHolder>(R.layout.item_kaipiao_record, records) {
            @Override
            protected void convert(BaseViewHolder helper, KaipiaoRecordResponse.KaipiaoInfo item) {
                helper.setText(R.id.tv_amt, "提现金额：" + (item.getAmt() == null ? "" : item.getAmt()));
                helper.setText(R.id.tv_status, item.getStatusName() == null ? "" : item.getStatusName());
                helper.setText(R.id.tv_create_time, item.getCreateTime() == null ? "" : item.getCreateTime());
            }
        };
        adapter.setOnItemClickListener(KaipiaoRecordItemClickListener.instance);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        search(false);
    }

    /**
     * Loads the records of the chosen dates: the first page, or with loadMore the next one.
     */
    public void search(final boolean loadMore) {
        if (!loadMore) page = 1;
        RequestParams params = AppUtils.newAccountRequest("QueryMakeCashRecord");
        params.addParam("userId", getCurrentUser().getUserId());
        params.addParam("beginDate", binding.startDateText.getText().toString());
        params.addParam("endDate", binding.endDateText.getText().toString());
        params.addParam("page", page);
        params.addParam("limit", limit);
        requestWithLoading(ApiClient.create(WithdrawalApiService.class).queryKaipiaoRecords(params),
                new ApiCallback<BaseResponse<KaipiaoRecordResponse>>() {
                    @Override
                    public void deliverResult(Call<BaseResponse<KaipiaoRecordResponse>> call, BaseResponse<KaipiaoRecordResponse> response, String code) {
                        if (BaseResponse.success(code)) {
                            if (!loadMore) records.clear();
                            if (response.getResult() != null && response.getResult().getList() != null) {
                                records.addAll(response.getResult().getList());
                            }
                            adapter.notifyDataSetChanged();
                            page++;
                        } else {
                            AppTextHelper.showErrorToast(response);
                        }
                    }
                });
    }
}
