/*
 * Lists agents page by page from HomeApi.queryAgentListAllPage in a pull-to-refresh list, filtered
 * by the search box text and an optional direct-only flag. onCreate reads the flag and needResult
 * extras, picks the title, wires the views and listeners, then loads the first page. loadAgents is
 * the only fetch path here, and its callback updates page, agentList and the empty view. The
 * listener classes receive this activity and act through its public fields and methods, so
 * filterChecked, page, agentList and the views are state they share with this class.
 */
package cn.com.selledex.module_home.terminal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import account.response.BaseResponse;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.home.api.HomeApi;
import app.home.terminal.listener.TransferPosAgentItemClickListener;
import app.home.terminal.listener.TransferPosRefreshListener;
import app.home.terminal.listener.TransferPosToggleListener;
import app.http.callback.ApiCallback;
import cn.com.selledex.module_home.http.response.QueryAgentsResponse;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * 选择代理商: the agents to transfer terminals (or aggregate codes) to or take them back from; with
 * needResult the chosen agent goes back to the caller.
 */
@Route(path = "/module_home/query_transfer_pos")
public class TransferPosActivity extends BaseActivity {
    /**
     * Page size passed to every agent query.
     */
    public static final int LIMIT = 20;

    /** 1 transfer, 2 take back, 3 assign aggregate codes, 4 take aggregate codes back */
    public int flag = 1;
    /**
     * True when the caller asked for a result through the needResult extra; it takes precedence
     * over flag when the title is chosen.
     */
    public boolean selectMode;
    /**
     * Sent to the query as "1" when true and as an empty string otherwise; refreshFilterView shows
     * it as a checked or unchecked box.
     */
    public boolean filterChecked;
    /**
     * The last page loaded with success; it starts at 1 and changes only in the success branch of
     * loadAgents.
     */
    public int page = 1;
    /**
     * Backing list shared with the adapter; a refresh clears it and other loads append to it.
     */
    public final List<QueryAgentsResponse.AgentInfoEntity> agentList = new ArrayList<>();
    public EditText searchEdit;
    public TextView filterView;
    public SmartRefreshLayout refreshLayout;
    public BaseQuickAdapter<QueryAgentsResponse.AgentInfoEntity, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_pos);
        String flagText = getIntent().getStringExtra("flag");
        // Only a non-empty, all-digit value other than "0" replaces the default 1; e.g. "3" gives
        // flag 3, while a missing extra, "abc", "-1" or "0" keep 1.
        if (!TextUtils.isEmpty(flagText) && TextUtils.isDigitsOnly(flagText) && !"0".equals(flagText)) {
            flag = Integer.parseInt(flagText);
        }
        selectMode = getIntent().getBooleanExtra("needResult", false);
        // Title precedence: selection mode wins, then flag 2, 3 and 4; flag 1 or any other number
        // falls through to 终端划拨.
        String title = selectMode ? "选择代理商" : flag == 2 ? "终端撤回" : flag == 3 ? "聚合码分配" : flag == 4 ? "聚合码撤回" : "终端划拨";
        setTitle(title, 0, "", "", "");
        searchEdit = findViewById(R.id.et_search);
        filterView = findViewById(R.id.tv_filter);
        filterView.setOnClickListener(new TransferPosToggleListener(this));
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadAgents(true);
            }
        });
        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(new TransferPosRefreshListener(this));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<QueryAgentsResponse.AgentInfoEntity, BaseViewHolder>(R.layout.item_transfer_agent, agentList) {
            @Override
            protected void convert(BaseViewHolder holder, QueryAgentsResponse.AgentInfoEntity item) {
                holder.setText(R.id.tv_name, item.getRealName());
                holder.setText(R.id.tv_account, item.getAccountNo());
            }
        };
        adapter.setOnItemClickListener(new TransferPosAgentItemClickListener(this));
        recyclerView.setAdapter(adapter);
        // Draws the filter label from filterChecked before the first load.
        refreshFilterView();
        loadAgents(true);
    }

    public void refreshFilterView() {
        filterView.setText(filterChecked ? "☑ 只看直属" : "☐ 只看直属");
    }

    public void loadAgents(final boolean refresh) {
        // A refresh always asks for page 1; otherwise it asks for the page after the last
        // successful one, e.g. 2 right after a refresh, then 3.
        final int nextPage = refresh ? 1 : page + 1;
        requestWithLoading(HomeApi.queryAgentListAllPage(nextPage, LIMIT, "", "", searchEdit.getText().toString(),
                filterChecked ? "1" : "", "", "", "", "", "", ""),
                new ApiCallback<BaseResponse<QueryAgentsResponse>>() {
                    @Override
                    public void deliverResult(Call<BaseResponse<QueryAgentsResponse>> call,
                                              BaseResponse<QueryAgentsResponse> response, String code) {
                        // Stops the refresh spinner whether the call succeeded or not.
                        refreshLayout.finishRefresh();
                        if (!BaseResponse.success(code)) {
                            AppTextHelper.showErrorToast(response);
                            return;
                        }
                        // page moves only on success, so a failed non-refresh load asks for the
                        // same page again next time.
                        page = nextPage;
                        if (refresh) {
                            // Clearing only on refresh lets the other loads append to what is
                            // already shown.
                            agentList.clear();
                        }
                        QueryAgentsResponse result = response.getResult();
                        if (result != null && result.getList() != null) {
                            agentList.addAll(result.getList());
                        }
                        // Hands back the same list instance the adapter was built on.
                        adapter.setNewData(agentList);
                        // The empty view shows only when the list holds nothing after the merge.
                        findViewById(R.id.tv_empty).setVisibility(agentList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }
}
