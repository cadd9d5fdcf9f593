package cn.com.selledex.module_home.queryTransaction;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import account.response.BaseResponse;
import app.home.api.HomeApi;
import app.home.query.ui.AgentT1DateClickListener;
import app.home.query.ui.AgentT1ItemClickListener;
import app.home.query.ui.AgentT1StatusPopupListener;
import cn.com.selledex.module_home.http.response.T1SettleQueryResponse;
import retrofit2.Call;

/**
 * 代理商T1结算查询：日期范围和清算状态
 */
@Route(path = "/module_home/agent_t1_settle_query")
public class AgentT1SettleQueryActivity extends AgentStatusQueryActivity<T1SettleQueryResponse.SettleInfo> {
    @Override
    public String queryTitle() {
        return "T1结算查询";
    }

    @Override
    public void addStatuses(List<StatusItem> statuses) {
        statuses.add(new StatusItem("已清算", "1"));
        statuses.add(new StatusItem("未清算", "0"));
    }

    @Override
    public View.OnClickListener dateClickListener() {
        return new AgentT1DateClickListener(this);
    }

    @Override
    public View.OnClickListener statusClickListener() {
        return new AgentT1StatusPopupListener(this);
    }

    @Override
    public BaseQuickAdapter.OnItemClickListener itemClickListener() {
        return new AgentT1ItemClickListener(this);
    }

    @Override
    public void convertItem(BaseViewHolder holder, T1SettleQueryResponse.SettleInfo item) {
        QueryRows.showSettle(holder, item);
    }

    @Override
    public Call<BaseResponse<T1SettleQueryResponse>> createRequest() {
        return HomeApi.querySettleItem("", binding.tvStartDate.getText().toString().replace("-", ""),
                binding.tvEndDate.getText().toString().replace("-", ""), selectedItem.code, "", page, limit);
    }
}
