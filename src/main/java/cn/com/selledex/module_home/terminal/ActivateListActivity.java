/*
 * Lists activated terminals page by page for a date range and PSAM range read from the launch
 * intent, on top of PagedTerminalListActivity, which drives paging through the hooks overridden
 * here. Each load sends a QueryActiveTermList account request and hands the answer to the base
 * class's page callback, which gets its rows through rowsOf. Rows show serial, merchant, policy
 * and activation date, with a copy action on the serial.
 */
package cn.com.selledex.module_home.terminal;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import app.common.AppUtils;
import app.home.terminal.listener.ActivateListRefreshListener;
import app.home.terminal.listener.TermSnCopyClickListener;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.module_home.http.response.TermActiveListResponse;
import cn.com.selledex.yuntongbao.R;
import home.api.HomeApi;

/**
 * 激活终端列表: the terminals activated between the chosen dates.
 */
@Route(path = "/module_home/query_actterminal_list")
public class ActivateListActivity extends PagedTerminalListActivity<TermActiveListResponse.TermActiveEntity, TermActiveListResponse> {

    public String beginDate;
    public String endDate;
    public String psamStart;
    public String psamEnd;
    /**
     * The list the base class gets from items(); no code in this class adds to it directly.
     */
    public final List<TermActiveListResponse.TermActiveEntity> termList = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.activity_activate_list;
    }

    @Override
    public int itemLayoutId() {
        return R.layout.item_activate_term;
    }

    @Override
    public String screenTitle() {
        return "激活终端";
    }

    @Override
    public void readExtras() {
        beginDate = getIntent().getStringExtra("beginDate");
        endDate = getIntent().getStringExtra("endDate");
        psamStart = getIntent().getStringExtra("psamStart");
        psamEnd = getIntent().getStringExtra("psamEnd");
    }

    @Override
    public List<TermActiveListResponse.TermActiveEntity> items() {
        return termList;
    }

    @Override
    public List<TermActiveListResponse.TermActiveEntity> rowsOf(TermActiveListResponse result) {
        return result.getList();
    }

    @Override
    public void convertItem(BaseViewHolder holder, TermActiveListResponse.TermActiveEntity item) {
        holder.setText(R.id.tv_sn, item.getSnNo());
        holder.setText(R.id.tv_merchant, item.getMerchantName());
        holder.setText(R.id.tv_policy, item.getPolicyName());
        holder.setText(R.id.tv_date, item.getActivateDate());
        holder.getView(R.id.tv_copy).setOnClickListener(new TermSnCopyClickListener(item));
    }

    @Override
    public OnRefreshListener refreshListener() {
        return new ActivateListRefreshListener(this);
    }

    @Override
    public void reload(boolean refresh) {
        loadData(refresh);
    }

    public void loadData(final boolean refresh) {
        // A refresh always asks for page 1, otherwise the page after the current one, e.g. with
        // page 3 loaded it asks for 4; the same number goes to pageCallback with the refresh flag.
        final int nextPage = refresh ? 1 : page + 1;
        RequestParams params = AppUtils.newAccountRequest("QueryActiveTermList");
        // A date in yyyy-MM-dd form is sent as yyyyMMdd by dropping the hyphens, and a missing
        // date is sent as an empty string.
        params.addParam("beginDate", beginDate == null ? "" : beginDate.replace("-", ""));
        params.addParam("endDate", endDate == null ? "" : endDate.replace("-", ""));
        params.addParam("psamStart", psamStart);
        params.addParam("psamEnd", psamEnd);
        params.addParam("page", nextPage);
        params.addParam("limit", LIMIT);
        requestWithLoading(ApiClient.create(HomeApi.class).queryActiveTermList(params), pageCallback(refresh, nextPage));
    }
}
