package cn.com.selledex.module_mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import app.mine.api.MineService;
import app.mine.listener.ProfitSummaryDatePickClick;
import app.mine.listener.ProfitSummaryType1Listener;
import app.mine.listener.ProfitSummaryType4Listener;
import app.mine.listener.ProfitSummaryTypeThreeClick;
import app.mine.listener.ProfitSummaryTypeTwoClick;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.ProfitSummaryPageBinding;
import retrofit2.Call;

/**
 * Profit summary of one month and one profit type, a row a day; a row opens its details.
 */
@Route(path = "/module_mine/profit_summary")
public class ProfitSummaryActivity extends BaseActivity {

    public ProfitSummaryPageBinding binding;
    public String transType = "1";
    public List<Map<String, String>> dataList = new ArrayList<>();
    public BaseQuickAdapter<Map<String, String>, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProfitSummaryPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("收益汇总", 0, "", "", "");
        binding.tvMonth.setText(AppUtils.formatDateText(new Date(), "yyyy-MM"));
        binding.tvMonth.setOnClickListener(new ProfitSummaryDatePickClick(this));
        binding.tvType1.setOnClickListener(new ProfitSummaryType1Listener(this));
        binding.tvType2.setOnClickListener(new ProfitSummaryTypeTwoClick(this));
        binding.tvType3.setOnClickListener(new ProfitSummaryTypeThreeClick(this));
        binding.tvType4.setOnClickListener(new ProfitSummaryType4Listener(this));

        adapter = new BaseQuickAdapter<Map<String, String>, BaseViewHolder>(R.layout.item_mine_map_row, dataList) {
            @Override
            public void convert(BaseViewHolder helper, Map<String, String> item) {
                helper.setText(R.id.tv_title, item.get("transDate"));
                helper.setText(R.id.tv_content, "收益：" + item.get("amt"));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/module_mine/profit_summary_detail")
                        .withString("transType", transType)
                        .withString("transDate", dataList.get(position).get("transDate"))
                        .navigation();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        switchType("1");
    }

    /**
     * Marks the tab of the type and loads its summary.
     */
    public void switchType(String type) {
        transType = type;
        binding.tvType1.setSelected(TextUtils.equals(type, "1"));
        binding.tvType2.setSelected(TextUtils.equals(type, "2"));
        binding.tvType3.setSelected(TextUtils.equals(type, "3"));
        binding.tvType4.setSelected(TextUtils.equals(type, "4"));
        loadData();
    }

    public void loadData() {
        RequestParams params = AppUtils.newAccountRequest("QueryProfitSummaryList");
        params.addParam("transType", transType);
        params.addParam("month", binding.tvMonth.getText().toString());
        requestWithLoading(ApiClient.create(MineService.class).queryMapList(params), new ApiCallback<BaseResponse<List<Map<String, String>>>>() {
            @Override
            public void deliverResult(Call<BaseResponse<List<Map<String, String>>>> call, BaseResponse<List<Map<String, String>>> response, String code) {
                dataList.clear();
                if (BaseResponse.success(code)) {
                    if (response.getResult() != null) {
                        dataList.addAll(response.getResult());
                    }
                } else {
                    AppTextHelper.showErrorToast(response);
                }
                adapter.notifyDataSetChanged();
                binding.emptyState.getRoot().setVisibility(dataList.size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }
}
