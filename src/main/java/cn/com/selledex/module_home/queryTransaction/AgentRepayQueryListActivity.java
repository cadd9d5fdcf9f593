package cn.com.selledex.module_home.queryTransaction;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import account.response.BaseResponse;
import app.home.api.HomeApi;
import app.home.query.ui.AgentRepayDateClickListener;
import app.home.query.ui.AgentRepayItemClickListener;
import app.home.query.ui.AgentRepayStatusPopupListener;
import cn.com.selledex.module_home.http.response.RepayQueryResponse;
import retrofit2.Call;

/**
 * 代理商代付查询：日期范围和到账状态
 */
@Route(path = "/module_home/agent_repay_query_list")
public class AgentRepayQueryListActivity extends AgentStatusQueryActivity<RepayQueryResponse.RepayInfo> {
    /**
     * 列表显示的代付记录
     */
    public List<RepayQueryResponse.RepayInfo> repayList = dataList;

    @Override
    public String queryTitle() {
        return "代付查询";
    }

    @Override
    public void addStatuses(List<StatusItem> statuses) {
        statuses.add(new StatusItem("成功", "00"));
        statuses.add(new StatusItem("失败", "01"));
    }

    @Override
    public View.OnClickListener dateClickListener() {
        return new AgentRepayDateClickListener(this);
    }

    @Override
    public View.OnClickListener statusClickListener() {
        return new AgentRepayStatusPopupListener(this);
    }

    @Override
    public BaseQuickAdapter.OnItemClickListener itemClickListener() {
        return new AgentRepayItemClickListener(this);
    }

    @Override
    public void convertItem(BaseViewHolder holder, RepayQueryResponse.RepayInfo item) {
        QueryRows.showRepay(holder, item);
    }

    @Override
    public Call<BaseResponse<RepayQueryResponse>> createRequest() {
        return HomeApi.queryPayForAnother("", binding.tvStartDate.getText().toString().replace("-", ""),
                binding.tvEndDate.getText().toString().replace("-", ""), selectedItem.code, "", page, limit);
    }
}
