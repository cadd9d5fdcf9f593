package cn.com.selledex.module_mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selledex.module_mine.http.response.EarningsResponse;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import app.mine.api.MineService;
import app.mine.listener.FenRunDatePickClick;
import app.mine.listener.FenRunDateRangeCheckListener;
import app.mine.listener.FenRunDetailItemClickListener;
import app.mine.listener.FenRunDetailRefreshListener;
import app.mine.listener.FenRunTabListener;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.FenRunDetailBinding;
import retrofit2.Call;

/**
 * Profit details of one type between two dates; rows of types 1 to 5 open their detail.
 */
@Route(path = "/module_mine/fenrun_detail")
public class FenRunDetailActivity extends BaseActivity {

    public static final String[] TYPE_NAMES = {"交易分润", "激活返现", "达标返现", "流量费分润", "秒到分润", "其他"};

    public FenRunDetailBinding binding;
    public String transType = "1";
    public String selectedTab = "1";
    public int page = 1;
    public List<EarningsResponse.Data> dataList = new ArrayList<>();
    public BaseQuickAdapter<EarningsResponse.Data, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FenRunDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("分润明细", 0, "", "", "");
        String today = AppUtils.formatDateText(AppUtils.getToday(), "yyyy-MM-dd");
        binding.tvStartDate.setText(today);
        binding.tvEndDate.setText(today);
        binding.tvStartDate.setOnClickListener(new FenRunDatePickClick(this));
        binding.tvEndDate.setOnClickListener(new FenRunDatePickClick(this));

        adapter = new BaseQuickAdapter<EarningsResponse.Data, BaseViewHolder>(R.layout.item_mine_map_row, dataList) {
            @Override
            public void convert(BaseViewHolder helper, EarningsResponse.Data item) {
                helper.setText(R.id.tv_title, item.getPolicyName() + "  " + item.getAmt());
                helper.setText(R.id.tv_content, item.getTransTime() != null ? item.getTransTime() : item.getCreateTime());
            }
        };
        adapter.setOnItemClickListener(new FenRunDetailItemClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new FenRunDetailRefreshListener(this));

        for (int i = 0; i < TYPE_NAMES.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab().setText(TYPE_NAMES[i]).setTag(String.valueOf(i + 1));
            binding.tabLayout.addTab(tab, i == 0);
        }
        binding.tabLayout.addOnTabSelectedListener(new FenRunTabListener(this));
        binding.rgDate.setOnCheckedChangeListener(new FenRunDateRangeCheckListener(this, today));
        requestData(false);
    }

    /**
     * Reloads the selected tab's type from the first page.
     */
    public void refresh(boolean isRefresh) {
        transType = selectedTab;
        requestData(isRefresh);
    }

    public void loadData(boolean isRefresh) {
        requestData(isRefresh);
    }

    /**
     * Loads the first page between the two dates; a pull-to-refresh ends the refresh when done.
     */
    public void requestData(final boolean isRefresh) {
        page = 1;
        RequestParams params = AppUtils.newAccountRequest("QueryEarningsList");
        params.addParam("transType", transType);
        params.addParam("startDate", binding.tvStartDate.getText().toString());
        params.addParam("endDate", binding.tvEndDate.getText().toString());
        params.addParam("page", page);
        params.addParam("limit", 20);
        Call<BaseResponse<EarningsResponse>> call = ApiClient.create(MineService.class).queryEarnings(params);
        ApiCallback<BaseResponse<EarningsResponse>> callback = new ApiCallback<BaseResponse<EarningsResponse>>() {
            @Override
            public void deliverResult(Call<BaseResponse<EarningsResponse>> call, BaseResponse<EarningsResponse> response, String code) {
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh();
                }
                dataList.clear();
                if (BaseResponse.success(code)) {
                    EarningsResponse result = response.getResult();
                    if (result != null && result.getList() != null) {
                        dataList.addAll(result.getList());
                    }
                    binding.tvTotal.setText("合计：" + (result != null && result.getTotalAmt() != null ? result.getTotalAmt() : "0.00"));
                } else {
                    AppTextHelper.showErrorToast(response);
                }
                adapter.notifyDataSetChanged();
                binding.emptyState.getRoot().setVisibility(dataList.size() == 0 ? View.VISIBLE : View.GONE);
            }
        };
        if (isRefresh) {
            call.enqueue(callback);
        } else {
            requestWithLoading(call, callback);
        }
    }
}
