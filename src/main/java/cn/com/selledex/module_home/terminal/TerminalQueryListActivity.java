/*
 * Lists the terminals that match filters passed in as intent extras, paging through a base class
 * that calls back into the overrides here. readExtras stores the six filter strings. reload goes
 * through loadTerminals, which asks for page 1 on a refresh or the next page otherwise, and hands
 * the response to the base class's pageCallback together with the page number it asked for. rowsOf
 * tells the base class where the rows are in a response, and items() tells it which list holds
 * them. convertItem fills each row and gives it copy and rate listeners bound to that row's item.
 */
package cn.com.selledex.module_home.terminal;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import app.home.api.HomeApi;
import app.home.terminal.listener.PosCopySerialListener;
import app.home.terminal.listener.TerminalQueryRefreshListener;
import app.home.terminal.listener.TerminalRateInfoListener;
import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.yuntongbao.R;

/**
 * 终端列表: the terminals that match the query screen's filters.
 */
@Route(path = "/module_home/query_terminal_list")
public class TerminalQueryListActivity extends PagedTerminalListActivity<QueryPosResponse.PosInfoEntity, QueryPosResponse> {

    public String serialNumBegin;
    public String serialNumEnd;
    public String posBrand;
    public String posName;
    public String isBind;
    public String isUsed;
    /**
     * The list returned by items(), so the base class and this class work on the same rows.
     */
    public final List<QueryPosResponse.PosInfoEntity> posList = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.activity_terminal_query_list;
    }

    @Override
    public int itemLayoutId() {
        return R.layout.item_terminal_query;
    }

    @Override
    public String screenTitle() {
        return "终端列表";
    }

    @Override
    public void readExtras() {
        // Any extra that is absent is stored as null.
        serialNumBegin = getIntent().getStringExtra("serialNumBegin");
        serialNumEnd = getIntent().getStringExtra("serialNumEnd");
        posBrand = getIntent().getStringExtra("posBrand");
        posName = getIntent().getStringExtra("posName");
        isBind = getIntent().getStringExtra("isBind");
        isUsed = getIntent().getStringExtra("isUsed");
    }

    @Override
    public List<QueryPosResponse.PosInfoEntity> items() {
        return posList;
    }

    @Override
    public List<QueryPosResponse.PosInfoEntity> rowsOf(QueryPosResponse result) {
        return result.getList();
    }

    @Override
    public void convertItem(BaseViewHolder holder, QueryPosResponse.PosInfoEntity item) {
        holder.setText(R.id.tv_sn, item.getSerialNum());
        // Shows the dictionary name unless it is null or empty, and otherwise falls back to the
        // raw field; the model line below works the same way.
        holder.setText(R.id.tv_brand, TextUtils.isEmpty(item.getPosBrandDic()) ? item.getPosBrand() : item.getPosBrandDic());
        holder.setText(R.id.tv_model, TextUtils.isEmpty(item.getPosNameDic()) ? item.getPosName() : item.getPosNameDic());
        // Only the exact string "Y" counts as bound; null or any other value shows 未绑定.
        holder.setText(R.id.tv_bind, TextUtils.equals("Y", item.getIsBind()) ? "已绑定" : "未绑定");
        holder.getView(R.id.tv_copy).setOnClickListener(new PosCopySerialListener(item));
        holder.getView(R.id.tv_rate).setOnClickListener(new TerminalRateInfoListener(item));
    }

    @Override
    public OnRefreshListener refreshListener() {
        return new TerminalQueryRefreshListener(this);
    }

    @Override
    public void reload(boolean refresh) {
        loadTerminals(refresh);
    }

    public void loadTerminals(final boolean refresh) {
        // Example: refresh gives 1; with page at 3, loading more asks for 4. page is not changed
        // here, and the requested number goes to the callback.
        final int nextPage = refresh ? 1 : page + 1;
        // isUsed is sent as "" when it is null; the other filters are passed as they are, null
        // included.
        requestWithLoading(HomeApi.queryPos(getCurrentUser().getUserId(), serialNumBegin, serialNumEnd, posBrand, posName, isBind,
                isUsed == null ? "" : isUsed, "", "", nextPage, LIMIT), pageCallback(refresh, nextPage));
    }
}
