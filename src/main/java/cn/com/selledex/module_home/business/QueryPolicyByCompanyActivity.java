/*
 * Lists one agent's policies under a chosen acquirer company, each with its profit rate. onCreate
 * reads the agentInfo extra, binds the policies list to the adapter and fetches the company list
 * into companies once. reloadPolicies needs companyNo and agentInfo set. It fetches policies for
 * that company and the agent's user id, redraws the list, then chains a rate query for the agent's
 * account number handled by QueryPolicyRateCallback. A RESULT_OK return from another screen
 * repeats the reload once a company is chosen.
 */
package cn.com.selledex.module_home.business;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.home.api.HomeApi;
import app.home.listener.AddPolicyClickListener;
import app.home.listener.CompanySelectClickListener;
import app.home.listener.QueryPolicyByCompanyItemClickListener;
import app.home.listener.QueryPolicyRateCallback;
import app.http.callback.ApiCallback;
import app.network.ApiClient;
import app.ui.binding.PolicyCompanyBinding;
import cn.com.selledex.module_home.http.response.CompanyInfo;
import cn.com.selledex.module_home.http.response.PolicyInfo;
import cn.com.selledex.module_home.http.response.QueryAgentsResponse;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * An agent's policies under the chosen acquirer, with their rates; opens policy details, rise
 * authorisation and the add-policy screen.
 */
@Route(path = "/module_home/query_policy_by_company")
public class QueryPolicyByCompanyActivity extends BaseActivity {

    public PolicyCompanyBinding binding;
    public QueryAgentsResponse.AgentInfoEntity agentInfo;
    /**
     * Filled only by the start-up request. It stays empty when that request fails or returns no
     * result, and no message is shown then.
     */
    public List<CompanyInfo> companies = new ArrayList<>();
    /**
     * Null until a company is chosen. onActivityResult and reloadPolicies both depend on it.
     */
    public String companyNo;
    /**
     * The adapter holds this very list, so it is changed in place with clear/addAll and then
     * notified; reassigning it would detach the adapter.
     */
    public List<PolicyInfo> policies = new ArrayList<>();
    public BaseQuickAdapter<PolicyInfo, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PolicyCompanyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("政策查询", 0, "", "", "");
        // agentInfo is dereferenced in reloadPolicies without a null check.
        agentInfo = BusinessExtras.object(this, "agentInfo", QueryAgentsResponse.AgentInfoEntity.class);
        adapter = new BaseQuickAdapter<PolicyInfo, BaseViewHolder>(R.layout.item_business_policy, policies) {
            @Override
            protected void convert(BaseViewHolder helper, PolicyInfo item) {
                helper.setText(R.id.tv_policy_name, item.getPolicyName());
                // The rate text is blank until a policy carries rate info.
                helper.setText(R.id.tv_rate, item.getRateInfo() == null ? "" : item.getRateInfo().getProfitRateDesc());
                helper.addOnClickListener(R.id.tv_action, R.id.tv_rise_auth);
            }
        };
        adapter.setOnItemChildClickListener(new QueryPolicyByCompanyItemClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.companyNameView.setOnClickListener(new CompanySelectClickListener(this));
        binding.addPolicyView.setOnClickListener(new AddPolicyClickListener(this));
        // The company list is requested through ApiClient with an account request named
        // "QueryCompanyList".
        Call<BaseResponse<List<CompanyInfo>>> call = ApiClient.create(home.api.HomeApi.class).queryCompanies(AppUtils.newAccountRequest("QueryCompanyList"));
        requestWithLoading(call, new ApiCallback<BaseResponse<List<CompanyInfo>>>() {
            @Override
            public void deliverResult(Call<BaseResponse<List<CompanyInfo>>> call, BaseResponse<List<CompanyInfo>> response, String code) {
                // Companies are added only on a success code with a non-null result.
                if (BaseResponse.success(code) && response.getResult() != null) {
                    companies.addAll(response.getResult());
                }
            }
        });
    }

    /** Loads the agent's policies under companyNo, then their rates. */
    public void reloadPolicies() {
        requestWithLoading(HomeApi.selectAllPolicy(companyNo, agentInfo.getUserId(), "1"), new ApiCallback<BaseResponse<List<PolicyInfo>>>() {
            @Override
            public void deliverResult(Call<BaseResponse<List<PolicyInfo>>> call, BaseResponse<List<PolicyInfo>> response, String code) {
                // The list is cleared before the outcome is checked, so a failed reload leaves an
                // empty list. A success with a null result shows empty without any toast.
                policies.clear();
                if (BaseResponse.success(code) && response.getResult() != null) {
                    policies.addAll(response.getResult());
                } else if (!BaseResponse.success(code)) {
                    AppTextHelper.showErrorToast(response);
                }
                adapter.notifyDataSetChanged();
                // Runs after every policy response, success or not. It asks for page 1 with limit
                // 100 by the agent's account number, not the user id used above.
                requestWithLoading(HomeApi.queryAllRateByUserId(1, 100, "", agentInfo.getAccountNo(), "", "", ""), new QueryPolicyRateCallback(QueryPolicyByCompanyActivity.this));
            }
        });
    }

    public void showNoCompanyTip() {
        showTipDialog("未获取到收单方信息");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts; without a chosen company there is nothing to reload.
        if (resultCode == RESULT_OK && companyNo != null) {
            reloadPolicies();
        }
    }
}
