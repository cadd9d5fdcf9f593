/*
 * Lists the codes bound to one merchant, with pull-to-refresh. loadData sends
 * QueryAgentDirectMchtJhmBindList with the current page and limit. On success it adds the rows to
 * dataList, the same list the adapter was built on, so notifyDataSetChanged shows them. A pull,
 * the first load, and an OK result from the detail screen all reload from page 1. Tapping a row
 * opens its detail through CalleRaItemClickListener.
 */
package cn.com.selledex.module_home.aggregateCode;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selledex.module_home.http.response.BindCalleRaMchtListResponse;
import cn.com.selledex.module_home.http.response.CalleRaQueryResponse;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.CalleRaListBinding;
import callera.listeners.CalleRaItemClickListener;
import home.api.HomeApi;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * 聚合码绑定列表: the codes bound to the merchant passed under "mchtInfo"
 * (QueryAgentDirectMchtJhmBindList). A row opens its detail; a change there reloads the list.
 */
@Route(path = "/module_home/agg_code_bind_list")
public class CalleRaBindListActivity extends BaseActivity {
    public CalleRaListBinding binding;

    @Autowired
    public BindCalleRaMchtListResponse.MchtInfo mchtInfo;

    /**
     * The adapter holds this exact list. Here it is only cleared and added to, so the adapter
     * always sees the current rows.
     */
    public List<CalleRaQueryResponse.CalleRaInfo> dataList = new ArrayList<>();
    public BindListAdapter adapter;
    /**
     * page is the next page to request and starts at 1. It rises by one after each successful
     * load. limit is the number of rows asked for per request.
     */
    public int page = 1;
    public int limit = 20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = CalleRaListBinding.inflate(getLayoutInflater(), R.layout.activity_agg_code_bind_list);
        setContentView(binding.root);
        setTitle("聚合码绑定列表", 0, "", "", "");

        adapter = new BindListAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false);
            }
        });
        loadData(false);
    }

    public void loadData(final boolean loadMore) {
        // A fresh load goes back to page 1 and, on success, clears the old rows first; loadMore
        // keeps both. For example, the first load requests page 1 and page becomes 2, and a
        // refresh sends page 1 again.
        if (!loadMore) page = 1;
        RequestParams params = AppUtils.newAccountRequest("QueryAgentDirectMchtJhmBindList");
        // Without a merchant, the request is sent with an empty mchtCd rather than failing on
        // null.
        params.addParam("mchtCd", mchtInfo == null ? "" : mchtInfo.getMchtCd());
        params.addParam("page", page);
        params.addParam("limit", limit);
        requestWithLoading(ApiClient.create(HomeApi.class).queryCalleRaByMerchant(params),
                new ApiCallback<BaseResponse<CalleRaQueryResponse>>() {
                    @Override
                    public void deliverResult(Call<BaseResponse<CalleRaQueryResponse>> call, BaseResponse<CalleRaQueryResponse> response, String code) {
                        // The refresh indicator stops whether or not the call succeeded, with the
                        // outcome passed along.
                        binding.refreshLayout.finishRefresh(BaseResponse.success(code));
                        if (BaseResponse.success(code)) {
                            if (!loadMore) dataList.clear();
                            // A success with no result or no list still clears the rows on a fresh
                            // load and still advances page.
                            if (response.getResult() != null && response.getResult().getList() != null) {
                                dataList.addAll(response.getResult().getList());
                            }
                            adapter.notifyDataSetChanged();
                            page++;
                        } else {
                            AppTextHelper.showErrorToast(response);
                        }
                    }
                });
    }

    /** A binding changed on the detail screen (request code 1): reload. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the detail screen, which returns RESULT_OK after a change. Any other
        // result leaves the list as it is.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            loadData(false);
        }
    }

    /**
     * Rows of bound codes; a tap opens the binding's detail.
     */
    public static class BindListAdapter extends BaseQuickAdapter<CalleRaQueryResponse.CalleRaInfo, BaseViewHolder> {
        public final CalleRaBindListActivity activity;

        public BindListAdapter(CalleRaBindListActivity activity) {
            // Built over activity.dataList, so rows the activity adds appear once it calls
            // notifyDataSetChanged.
            super(R.layout.item_agg_code_bind, activity.dataList);
            this.activity = activity;
        }

        @Override
        protected void convert(BaseViewHolder holder, CalleRaQueryResponse.CalleRaInfo item) {
            // Shows sn, falling back to serialNum only when sn is null; an empty sn is shown as it
            // is.
            holder.setText(R.id.tv_sn, item.getSn() != null ? item.getSn() : item.getSerialNum());
            holder.setText(R.id.tv_sound_sn, item.getSoundSn());
            holder.setText(R.id.tv_bind_dt, item.getBindDt());
            holder.itemView.setOnClickListener(new CalleRaItemClickListener(this, item));
        }
    }
}
