/*
 * Lists raise records for the serial range, agent and status received as extras, and lets rows be
 * cancelled. initViews injects the five filter fields, and createRequest sends them, with the base
 * class's page and limit, on every load. A tap on cancel goes to CancelRaiseClickListener with
 * this activity and that row, and loadData is the hook for reloading from page one.
 */
package cn.com.selledex.module_home.terminal;

import cn.com.selledex.module_home.http.response.TerminalRaiseRecordResponse;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseListActivity;
import app.home.terminal.listener.CancelRaiseClickListener;
import app.network.ApiClient;
import app.network.request.RequestParams;
import home.api.HomeApi;
import retrofit2.Call;

/**
 * 终端涨价记录, filtered by the query screen's serial number, agent and status.
 */
@Route(path = "/module_home/terminal_raise_record")
public class TerminalRaiseRecordActivity extends BaseListActivity<TerminalRaiseRecordResponse.TerminalRaiseInfo> {

    @Autowired
    public String serialNumBegin;
    @Autowired
    public String serialNumEnd;
    @Autowired
    public String agentNo;
    @Autowired
    public String agentName;
    @Autowired
    public String status;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_terminal_raise_record;
    }

    @Override
    public void convertItem(BaseViewHolder holder, TerminalRaiseRecordResponse.TerminalRaiseInfo item) {
        holder.setText(R.id.tv_serial_num, "SN：" + item.getSerialNum());
        holder.setText(R.id.tv_agent_name, item.getAgentName());
        holder.setText(R.id.tv_raise_point, "涨价点数：" + item.getRaisePoint());
        holder.setText(R.id.tv_raise_day, "激活后生效天数：" + item.getRaiseDay());
        holder.setText(R.id.tv_status, item.getStatus());
        // The cancel view is visible only when couldCancel() is true and is gone otherwise.
        holder.setGone(R.id.tv_cancel, item.couldCancel());
        // A new listener is created on every bind, so it holds the item now in this row; it is
        // attached even when the view is gone.
        holder.getView(R.id.tv_cancel).setOnClickListener(new CancelRaiseClickListener(this, item));
    }

    @Override
    public Call<BaseResponse<TerminalRaiseRecordResponse>> createRequest() {
        // The same action as the batch-details screen, narrowed here by serial range, agent and
        // status instead of batchNo.
        RequestParams params = AppUtils.newAccountRequest("QueryRaiseByNumYhb");
        params.addParam("page", page);
        params.addParam("limit", limit);
        params.addParam("serialNumBegin", serialNumBegin);
        params.addParam("serialNumEnd", serialNumEnd);
        params.addParam("agentNo", agentNo);
        params.addParam("agentName", agentName);
        params.addParam("status", status);
        return ApiClient.create(HomeApi.class).queryTerminalRaiseRecords(params);
    }

    @Override
    public void initViews() {
        setTitle("终端涨价记录", 0, "", "", "");
        // The fields stay null until this runs, so it has to come before the first request.
        ARouter.getInstance().inject(this);
    }

    /** Reloads from the first page, as after a cancel. */
    public void loadData(boolean showRefresh) {
        refreshData(showRefresh);
    }
}
