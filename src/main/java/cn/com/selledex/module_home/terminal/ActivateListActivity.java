package cn.com.selledex.module_home.terminal;

import android.os.Bundle;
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
import app.common.AppUtils;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.home.terminal.listener.ActivateListRefreshListener;
import app.home.terminal.listener.TermSnCopyClickListener;
import app.http.callback.ApiCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.module_home.http.response.TermActiveListResponse;
import cn.com.selledex.yuntongbao.R;
import home.api.HomeApi;
import retrofit2.Call;

/**
 * 激活终端列表: the terminals activated between the chosen dates.
 */
@Route(path = "/module_home/query_actterminal_list")
public class ActivateListActivity extends BaseActivity {
    public static final int LIMIT = 20;

    public String beginDate;
    public String endDate;
    public String psamStart;
    public String psamEnd;
    public int page = 1;
    public final List<TermActiveListResponse.TermActiveEntity> termList = new ArrayList<>();
    public SmartRefreshLayout refreshLayout;
    public BaseQuickAdapter<TermActiveListResponse.TermActiveEntity, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activate_list);
        setTitle("激活终端", 0, "", "", "");
        beginDate = getIntent().getStringExtra("beginDate");
        endDate = getIntent().getStringExtra("endDate");
        psamStart = getIntent().getStringExtra("psamStart");
        psamEnd = getIntent().getStringExtra("psamEnd");
        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(new ActivateListRefreshListener(this));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<TermActiveListResponse.TermActiveEntity, BaseViewHolder>(R.layout.item_activate_term, termList) {
            @Override
            protected void convert(BaseViewHolder holder, TermActiveListResponse.TermActiveEntity item) {
                holder.setText(R.id.tv_sn, item.getSnNo());
                holder.setText(R.id.tv_merchant, item.getMerchantName());
                holder.setText(R.id.tv_policy, item.getPolicyName());
                holder.setText(R.id.tv_date, item.getActivateDate());
                holder.getView(R.id.tv_copy).setOnClickListener(new TermSnCopyClickListener(item));
            }
        };
        recyclerView.setAdapter(adapter);
        loadData(true);
    }

    public void loadData(final boolean refresh) {
        final int nextPage = refresh ? 1 : page + 1;
        RequestParams params = AppUtils.newAccountRequest("QueryActiveTermList");
        params.addParam("beginDate", beginDate == null ? "" : beginDate.replace("-", ""));
        params.addParam("endDate", endDate == null ? "" : endDate.replace("-", ""));
        params.addParam("psamStart", psamStart);
        params.addParam("psamEnd", psamEnd);
        params.addParam("page", nextPage);
        params.addParam("limit", LIMIT);
        requestWithLoading(ApiClient.create(HomeApi.class).queryActiveTermList(params),
                new ApiCallback<BaseResponse<TermActiveListResponse>>() {
                    @Override
                    public void deliverResult(Call<BaseResponse<TermActiveListResponse>> call,
                                              BaseResponse<TermActiveListResponse> response, String code) {
                        refreshLayout.finishRefresh();
                        if (!BaseResponse.success(code)) {
                            AppTextHelper.showErrorToast(response);
                            return;
                        }
                        page = nextPage;
                        if (refresh) {
                            termList.clear();
                        }
                        TermActiveListResponse result = response.getResult();
                        if (result != null && result.getList() != null) {
                            termList.addAll(result.getList());
                        }
                        adapter.setNewData(termList);
                        findViewById(R.id.tv_empty).setVisibility(termList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }
}
