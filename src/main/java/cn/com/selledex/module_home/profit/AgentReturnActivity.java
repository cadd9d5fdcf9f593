package cn.com.selledex.module_home.profit;

import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import account.response.BaseResponse;
import app.home.profit.listeners.RewardGiveRecordClickListener;
import app.home.profit.listeners.AgentReturnSubmitListener;
import app.home.profit.listeners.AgentReturnUserCallback;
import app.http.callback.ApiCallback;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_home.http.response.QueryAgentsResponse;
import cn.com.selledex.yuntongbao.R;

/**
 * Agents below the signed-in one, each with an amount to return and the account to return it to.
 */
@Route(path = "/module_home/agent_return")
public class AgentReturnActivity extends AgentAmountListActivity {

    @Override
    public void initTitle() {
        setTitle("代理商回款", 0, "回款记录", "", "");
        findViewById(R.id.right).setOnClickListener(RewardGiveRecordClickListener.instance);
    }

    @Override
    public View.OnClickListener submitListener(BaseViewHolder helper, EditText amountInput, QueryAgentsResponse.AgentInfoEntity item) {
        return new AgentReturnSubmitListener(this, helper, amountInput, item);
    }

    @Override
    public ApiCallback<BaseResponse<User>> userCallback() {
        return new AgentReturnUserCallback(this);
    }

    @Override
    public OnRefreshListener refreshListener() {
        return new RefreshCallback(this);
    }

    /** Pull to refresh: lets a running load end, then loads again. */
    public static class RefreshCallback implements OnRefreshListener {
        public final AgentReturnActivity outer;

        public RefreshCallback(AgentReturnActivity outer) {
            this.outer = outer;
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            outer.isLoading = false;
            outer.refreshList(false);
        }
    }
}
