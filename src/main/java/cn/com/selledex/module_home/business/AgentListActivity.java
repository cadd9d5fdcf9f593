package cn.com.selledex.module_home.business;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import account.response.BaseResponse;
import app.common.BaseListActivity;
import app.home.api.HomeApi;
import app.home.listener.AgentListItemClickListener;
import cn.com.selledex.module_home.http.response.QueryAgentsResponse;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * Agents found by the search form. flag is the list type: "1" opens an agent's policies, "2" its
 * rates. With needResult a tapped agent goes back to the caller.
 */
@Route(path = "/module_home/query_agent_list")
public class AgentListActivity extends BaseListActivity<QueryAgentsResponse.AgentInfoEntity> {

    public boolean selectMode;
    public String listType;
    public List<QueryAgentsResponse.AgentInfoEntity> agentList;

    public String flag;
    public String agentNo;
    public String realName;
    public String agentDirect;
    public String realNameFlag;
    public String searchAgentMinDate;
    public String searchAgentMaxDate;
    public boolean needResult;
    public String startDay;
    public String endDay;

    @Override
    public void initViews() {
        flag = getIntent().getStringExtra("flag");
        agentNo = getIntent().getStringExtra("agentNo");
        realName = getIntent().getStringExtra("realName");
        agentDirect = getIntent().getStringExtra("agentDirect");
        realNameFlag = getIntent().getStringExtra("realNameFlag");
        searchAgentMinDate = getIntent().getStringExtra("searchAgentMinDate");
        searchAgentMaxDate = getIntent().getStringExtra("searchAgentMaxDate");
        startDay = getIntent().getStringExtra("startDay");
        endDay = getIntent().getStringExtra("endDay");
        needResult = getIntent().getBooleanExtra("needResult", false);
        setTitle("代理商列表", 0, "", "", "");
        selectMode = needResult;
        listType = flag == null ? "" : flag;
        agentList = dataList;
        adapter.setOnItemClickListener(new AgentListItemClickListener(this));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_agent_list;
    }

    @Override
    public void convertItem(BaseViewHolder holder, QueryAgentsResponse.AgentInfoEntity item) {
        holder.setText(R.id.tv_agent_name, item.getRealName());
        holder.setText(R.id.tv_agent_no, item.getAccountNo());
    }

    @Override
    public Call<BaseResponse<QueryAgentsResponse>> createRequest() {
        return HomeApi.queryAgentListAllPage(page, limit, agentNo, realName, "", agentDirect, realNameFlag,
                searchAgentMinDate, searchAgentMaxDate, startDay, endDay, "");
    }
}
