package cn.com.selledex.module_home.terminal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import app.home.terminal.listener.PosCopySerialListener;
import app.home.terminal.listener.TerminalQueryRefreshListener;
import app.home.terminal.listener.TerminalRateInfoListener;
import app.http.callback.ApiCallback;
import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * 终端列表: the terminals that match the query screen's filters.
 */
@Route(path = "/module_home/query_terminal_list")
public class TerminalQueryListActivity extends BaseActivity {
    public static final int LIMIT = 20;

    public String serialNumBegin;
    public String serialNumEnd;
    public String posBrand;
    public String posName;
    public String isBind;
    public String isUsed;
    public int page = 1;
    public final List<QueryPosResponse.PosInfoEntity> posList = new ArrayList<>();
    public SmartRefreshLayout refreshLayout;
    public BaseQuickAdapter<QueryPosResponse.PosInfoEntity, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminal_query_list);
        setTitle("终端列表", 0, "", "", "");
        serialNumBegin = getIntent().getStringExtra("serialNumBegin");
        serialNumEnd = getIntent().getStringExtra("serialNumEnd");
        posBrand = getIntent().getStringExtra("posBrand");
        posName = getIntent().getStringExtra("posName");
        isBind = getIntent().getStringExtra("isBind");
        isUsed = getIntent().getStringExtra("isUsed");
        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(new TerminalQueryRefreshListener(this));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<QueryPosResponse.PosInfoEntity, BaseViewHolder>(R.layout.item_terminal_query, posList) {
            @Override
            protected void convert(BaseViewHolder holder, QueryPosResponse.PosInfoEntity item) {
                holder.setText(R.id.tv_sn, item.getSerialNum());
                holder.setText(R.id.tv_brand, TextUtils.isEmpty(item.getPosBrandDic()) ? item.getPosBrand() : item.getPosBrandDic());
                holder.setText(R.id.tv_model, TextUtils.isEmpty(item.getPosNameDic()) ? item.getPosName() : item.getPosNameDic());
                holder.setText(R.id.tv_bind, TextUtils.equals("Y", item.getIsBind()) ? "已绑定" : "未绑定");
                holder.getView(R.id.tv_copy).setOnClickListener(new PosCopySerialListener(item));
                holder.getView(R.id.tv_rate).setOnClickListener(new TerminalRateInfoListener(item));
            }
        };
        recyclerView.setAdapter(adapter);
        loadTerminals(true);
    }

    public void loadTerminals(final boolean refresh) {
        final int nextPage = refresh ? 1 : page + 1;
        requestWithLoading(HomeApi.queryPos(serialNumBegin, serialNumEnd, posBrand, posName, isBind,
                isUsed == null ? "" : isUsed, nextPage, LIMIT),
                new ApiCallback<BaseResponse<QueryPosResponse>>() {
                    @Override
                    public void deliverResult(Call<BaseResponse<QueryPosResponse>> call,
                                              BaseResponse<QueryPosResponse> response, String code) {
                        refreshLayout.finishRefresh();
                        if (!BaseResponse.success(code)) {
                            AppTextHelper.showErrorToast(response);
                            return;
                        }
                        page = nextPage;
                        if (refresh) {
                            posList.clear();
                        }
                        QueryPosResponse result = response.getResult();
                        if (result != null && result.getList() != null) {
                            posList.addAll(result.getList());
                        }
                        adapter.setNewData(posList);
                        findViewById(R.id.tv_empty).setVisibility(posList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }
}
