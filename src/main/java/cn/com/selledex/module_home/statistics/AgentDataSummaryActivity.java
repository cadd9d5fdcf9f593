package cn.com.selledex.module_home.statistics;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.AgentDataSummaryBinding;
import cn.com.selledex.module_home.http.response.AgentDataSummaryResponse;
import d.b.a.i.statistics.AgentDateRangeClickListener;
import d.b.a.i.statistics.AgentQueryAgentClickListener;
import d.b.a.i.statistics.AgentQueryMerchantClickListener;
import d.b.a.i.statistics.AgentQueryTransClickListener;
import retrofit2.Call;

/**
 * Agent, merchant and transaction totals of a month; each opens its details.
 */
@Route(path = "/module_home/agent_data_summary")
public class AgentDataSummaryActivity extends BaseActivity {

    public AgentDataSummaryBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AgentDataSummaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("数据汇总", 0, "", "", "");
        binding.dateText.setText(AppUtils.formatDateText(AppUtils.getToday(), "yyyy-MM"));
        binding.dateText.setOnClickListener(new AgentDateRangeClickListener(this));
        binding.queryAgentView.setOnClickListener(new AgentQueryAgentClickListener(this));
        binding.queryMerchantView.setOnClickListener(new AgentQueryMerchantClickListener(this));
        binding.queryTransView.setOnClickListener(new AgentQueryTransClickListener(this));
        refreshData();
    }

    public void refreshData() {
        RequestParams params = AppUtils.newAccountRequest("QueryAgentDataSummary");
        params.addParam("queryDate", binding.dateText.getText().toString().replace("-", ""));
        requestWithLoading(ApiClient.create(home.api.HomeApi.class).queryAgentDataSummaries(params), new ApiCallback<BaseResponse<List<AgentDataSummaryResponse>>>() {
            @Override
            public void deliverResult(Call<BaseResponse<List<AgentDataSummaryResponse>>> call, BaseResponse<List<AgentDataSummaryResponse>> response, String code) {
                if (!BaseResponse.success(code)) {
                    AppTextHelper.showErrorToast(response);
                    return;
                }
                List<AgentDataSummaryResponse> list = response.getResult();
                if (list != null && list.size() > 0) {
                    AgentDataSummaryResponse summary = list.get(0);
                    binding.summaryText.setText("代理商：" + summary.getAgentSumCount() + "  商户：" + summary.getMerSumCount() + "  交易额：" + summary.getMonthTransAmt());
                } else {
                    binding.summaryText.setText("");
                }
            }
        });
    }

    /** Opens the details of the month for flag queryAgent, queryMerchant or queryTrans. */
    public void toQuery(String flag) {
        ARouter.getInstance().build("/module_home/agent_data_details")
                .withString("queryDate", binding.dateText.getText().toString().replace("-", ""))
                .withString("flag", flag)
                .navigation();
    }
}
