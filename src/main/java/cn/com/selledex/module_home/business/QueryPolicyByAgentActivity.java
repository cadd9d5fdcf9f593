/*
 * Paged list of one agent's policies, built on BaseListActivity. initViews reads the agentNo and
 * agentName extras and attaches the row-button listener. createRequest builds the rate query for
 * the current page using agentNo. convertItem fills each row with policy name and profit-rate
 * text.
 */
package cn.com.selledex.module_home.business;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;

import account.response.BaseResponse;
import app.common.BaseListActivity;
import app.home.api.HomeApi;
import app.home.listener.QueryPolicyByAgentItemClickListener;
import cn.com.selledex.module_home.http.response.AgentRateResponse;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * The policies of one agent, given by its number and name, with their profit rates.
 */
@Route(path = "/module_home/query_policy_by_agent")
public class QueryPolicyByAgentActivity extends BaseListActivity<AgentRateResponse.AgentRateInfo> {

    public String agentNo;
    public String agentName;

    @Override
    public void initViews() {
        agentNo = getIntent().getStringExtra("agentNo");
        agentName = getIntent().getStringExtra("agentName");
        // A missing agentName extra falls back to the generic title.
        setTitle(agentName == null ? "代理商政策" : agentName, 0, "", "", "");
        adapter.setOnItemChildClickListener(new QueryPolicyByAgentItemClickListener(this));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_query_policy_by_agent;
    }

    @Override
    public void convertItem(BaseViewHolder holder, AgentRateResponse.AgentRateInfo item) {
        holder.setText(R.id.tv_policy_name, item.getPolicyName());
        holder.setText(R.id.tv_profit_rate, item.getProfitRateDesc());
        // Marks both row buttons as child-clickable so the listener set in initViews receives taps
        // on them.
        holder.addOnClickListener(R.id.tv_detailinfo, R.id.tv_modify_policy);
    }

    @Override
    public Call<BaseResponse<AgentRateResponse>> createRequest() {
        // page and limit come from the base class. agentNo goes in as the fourth argument and
        // every other filter is left empty.
        return HomeApi.queryAllRateByUserId(page, limit, "", agentNo, "", "", "");
    }
}
