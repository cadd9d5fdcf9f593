/*
 * Lists the profit rates of the agent passed in as agentInfo. onCreate builds the list over
 * rateInfos and calls loadRates. loadRates queries rates by the agent's account number and
 * replaces the rows on success. Taps on a row's modify view go to ShowAgentRateItemClickListener,
 * and a RESULT_OK return from another screen loads again.
 */
package cn.com.selledex.module_home.business;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import account.response.BaseResponse;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.home.api.HomeApi;
import app.home.listener.ShowAgentRateItemClickListener;
import app.http.callback.ApiCallback;
import app.ui.binding.ListPageBinding;
import cn.com.selledex.module_home.http.response.AgentRateResponse;
import cn.com.selledex.module_home.http.response.QueryAgentsResponse;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * The rates of the agent chosen in the agent list; 修改 opens the rate change.
 */
@Route(path = "/module_home/query_agent_rate")
public class ShowAgentRateActivity extends BaseActivity {

    public ListPageBinding binding;
    public QueryAgentsResponse.AgentInfoEntity agentInfo;
    /**
     * The adapter holds this same list, so updates go through clear/addAll followed by
     * notifyDataSetChanged.
     */
    public List<AgentRateResponse.AgentRateInfo> rateInfos = new ArrayList<>();
    public BaseQuickAdapter<AgentRateResponse.AgentRateInfo, BaseViewHolder> adapter;
    public long lastClickTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_business_list, null, false);
        binding = new ListPageBinding((LinearLayout) root, (RecyclerView) root.findViewById(R.id.recycler_view));
        setContentView(binding.root);
        setTitle("代理商费率", 0, "", "", "");
        // agentInfo may be null here; loadRates handles that by querying with an empty agent
        // number.
        agentInfo = BusinessExtras.object(this, "agentInfo", QueryAgentsResponse.AgentInfoEntity.class);
        adapter = new BaseQuickAdapter<AgentRateResponse.AgentRateInfo, BaseViewHolder>(R.layout.item_agent_rate, rateInfos) {
            @Override
            protected void convert(BaseViewHolder helper, AgentRateResponse.AgentRateInfo item) {
                helper.setText(R.id.tv_agent_name, item.getRealName());
                helper.setText(R.id.tv_policy_name, item.getPolicyName());
                helper.setText(R.id.tv_profit_rate, item.getProfitRateDesc());
                // Only the modify view is child-clickable, so the row listener receives taps on it
                // alone.
                helper.addOnClickListener(R.id.tv_modify);
            }
        };
        adapter.setOnItemChildClickListener(new ShowAgentRateItemClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        loadRates();
    }

    public void loadRates() {
        // With no agentInfo extra the query runs with an empty agent number rather than failing.
        String agentNo = agentInfo == null ? "" : agentInfo.getAccountNo();
        // A single request for page 1 with limit 100, so an agent with more than 100 rates shows
        // only the first 100.
        requestWithLoading(HomeApi.queryAllRateByUserId(1, 100, "", agentNo, "", "", ""), new ApiCallback<BaseResponse<AgentRateResponse>>() {
            @Override
            public void deliverResult(Call<BaseResponse<AgentRateResponse>> call, BaseResponse<AgentRateResponse> response, String code) {
                // On a success code the list is replaced even when the result or its inner list is
                // null, which leaves the screen empty.
                if (BaseResponse.success(code)) {
                    rateInfos.clear();
                    if (response.getResult() != null && response.getResult().getList() != null) {
                        rateInfos.addAll(response.getResult().getList());
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // On failure the existing rows stay and a toast reports the response.
                    AppTextHelper.showErrorToast(response);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts; a RESULT_OK return reloads the whole list.
        if (resultCode == RESULT_OK) {
            loadRates();
        }
    }
}
