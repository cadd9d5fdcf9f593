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
import app.home.listener.AddPolicyAgentRateCallback;
import app.home.listener.PolicyDetailClickListener;
import app.http.callback.ApiCallback;
import app.ui.binding.ListPageBinding;
import cn.com.selledex.module_home.http.response.PolicyInfo;
import cn.com.selledex.module_home.http.response.QueryAgentsResponse;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * Policies of an acquirer that can be added for the agent; a row opens the policy details to set
 * its rules.
 */
@Route(path = "/module_home/add_policy")
public class AddPolicyActivity extends BaseActivity {

    public ListPageBinding binding;
    public String companyNo;
    public QueryAgentsResponse.AgentInfoEntity agentInfo;
    public List<PolicyInfo> policyList = new ArrayList<>();
    public BaseQuickAdapter<PolicyInfo, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_business_list, null, false);
        binding = new ListPageBinding((LinearLayout) root, (RecyclerView) root.findViewById(R.id.recycler_view));
        setContentView(binding.root);
        setTitle("添加政策", 0, "", "", "");
        companyNo = getIntent().getStringExtra("companyNo");
        agentInfo = BusinessExtras.object(this, "agentInfo", QueryAgentsResponse.AgentInfoEntity.class);
        adapter = new BaseQuickAdapter<PolicyInfo, BaseViewHolder>(R.layout.item_business_policy, policyList) {
            @Override
            protected void convert(BaseViewHolder helper, PolicyInfo item) {
                helper.setText(R.id.tv_policy_name, item.getPolicyName());
                helper.setText(R.id.tv_rate, item.getRateInfo() == null ? "" : item.getRateInfo().getProfitRateDesc());
                helper.setGone(R.id.tv_rise_auth, false);
                helper.addOnClickListener(R.id.tv_action);
            }
        };
        adapter.setOnItemChildClickListener(new PolicyDetailClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        loadPolicies();
    }

    public void loadPolicies() {
        requestWithLoading(HomeApi.selectAllPolicy(companyNo, agentInfo.getUserId(), "0"), new ApiCallback<BaseResponse<List<PolicyInfo>>>() {
            @Override
            public void deliverResult(Call<BaseResponse<List<PolicyInfo>>> call, BaseResponse<List<PolicyInfo>> response, String code) {
                policyList.clear();
                if (BaseResponse.success(code) && response.getResult() != null) {
                    policyList.addAll(response.getResult());
                } else if (!BaseResponse.success(code)) {
                    AppTextHelper.showErrorToast(response);
                }
                adapter.notifyDataSetChanged();
                requestWithLoading(HomeApi.queryAllRateByUserId(1, 100, "", agentInfo.getAccountNo(), "", "", ""), new AddPolicyAgentRateCallback(AddPolicyActivity.this));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            loadPolicies();
        }
    }
}
