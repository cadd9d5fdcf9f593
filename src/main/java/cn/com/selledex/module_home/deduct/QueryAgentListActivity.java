/*
 * Lists agents with their withdrawal deduction rate and status, loaded by the
 * QueryPaymentAgentList account request. The request is filtered by statusFilter and the typed
 * agent number. The loading flag lets only one request run at a time. Its callback clears the
 * flag, ends the pull-to-refresh, and on success replaces agents in place before notifying the
 * adapter, which shares that list. Each row's two actions open the setting or records screen with
 * request code 1, and a RESULT_OK return reloads the list.
 */
package cn.com.selledex.module_home.deduct;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.DeductAgentListBinding;
import app.ui.deduct.listener.AgentPickerClickListener;
import app.ui.deduct.listener.ResetLoadingRunnable;
import cn.com.selledex.module_home.http.response.DeductAgentListResponse;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * Agents with their withdrawal deduction, filtered by status; each opens its setting or records.
 */
@Route(path = "/module_home/deduct_agent_list")
public class QueryAgentListActivity extends BaseActivity {

    public DeductAgentListBinding binding;
    public String[] options = {"全部", "未开启", "已开启"};
    /**
     * Starts empty, so the first load sends an empty status value.
     */
    public String statusFilter = "";
    public boolean loading;
    /**
     * The adapter is built on this same list object. It must be changed in place, never replaced,
     * for notifyDataSetChanged to show the change.
     */
    public List<DeductAgentListResponse.AgentInfo> agents = new ArrayList<>();
    public BaseQuickAdapter<DeductAgentListResponse.AgentInfo, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeductAgentListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("提现扣款", 0, "", "", "");
        adapter = new BaseQuickAdapter<DeductAgentListResponse.AgentInfo, BaseViewHolder>(R.layout.item_deduct_agent, agents) {
            @Override
            protected void convert(BaseViewHolder helper, DeductAgentListResponse.AgentInfo item) {
                // Name and account number share one line, joined by a space.
                helper.setText(R.id.tv_agent_name, item.getRealName() + " " + item.getAccountNo());
                helper.setText(R.id.tv_rate, item.getRate());
                helper.setText(R.id.tv_status, item.getStatusName());
                // Only these two child views report clicks to the listener below.
                helper.addOnClickListener(R.id.tv_set_deduct, R.id.tv_deduct_record);
            }
        };
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click other than the set button opens the records screen. Both go with
                // the row's agent and request code 1, which onActivityResult watches.
                String path = view.getId() == R.id.tv_set_deduct ? "/module_home/set_deduct" : "/module_home/deduct_record";
                ARouter.getInstance().build(path).withObject("agentInfo", agents.get(position)).navigation(QueryAgentListActivity.this, 1);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new LoadTask(this));
        binding.agentNameText.setOnClickListener(new AgentPickerClickListener(this));
        binding.searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadAgentList(false);
            }
        });
        loadAgentList(false);
    }

    public void loadAgentList(boolean more) {
        if (loading) {
            return;
        }
        loading = true;
        // Always asks for page 1 with a limit of 100, so a longer list is cut at 100 agents.
        RequestParams params = AppUtils.newAccountRequest("QueryPaymentAgentList");
        params.addParam("status", statusFilter);
        params.addParam("agentNo", binding.searchInput.getText().toString());
        params.addParam("page", 1);
        params.addParam("limit", 100);
        requestWithLoading(ApiClient.create(home.api.HomeApi.class).queryDeductAgents(params), new ApiCallback<BaseResponse<DeductAgentListResponse>>() {
            @Override
            public void deliverResult(Call<BaseResponse<DeductAgentListResponse>> call, BaseResponse<DeductAgentListResponse> response, String code) {
                // Cleared before anything else, so a failed response still lets the next load run.
                loading = false;
                // The refresh indicator ends as a success or a failure, matching the response
                // code.
                binding.refreshLayout.finishRefresh(BaseResponse.success(code));
                if (BaseResponse.success(code)) {
                    agents.clear();
                    // A success with no result or no list empties the screen rather than keeping
                    // the old rows.
                    if (response.getResult() != null && response.getResult().getList() != null) {
                        agents.addAll(response.getResult().getList());
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    AppTextHelper.showErrorToast(response);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the set or records screen reloads; any other return keeps
        // the current rows.
        if (resultCode == RESULT_OK) {
            loadAgentList(false);
        }
    }

    /** Pull to refresh: lets a running load end, then loads again. */
    public static class LoadTask implements OnRefreshListener {
        public final QueryAgentListActivity owner;

        public LoadTask(QueryAgentListActivity owner) {
            this.owner = owner;
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // The work runs later on the main thread through the posted runnable, not inside this
            // callback.
            new Handler(Looper.getMainLooper()).post(new ResetLoadingRunnable(this));
        }
    }
}
