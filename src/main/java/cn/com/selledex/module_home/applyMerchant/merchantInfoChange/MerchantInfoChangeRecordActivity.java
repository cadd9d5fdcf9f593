/*
 * Pages through this account's change records. loadRecordList asks the
 * QueryMerchantDirectChangeRecord action for one page of ten under the current changeStatus
 * filter, then replaces or extends recordList, which is the adapter's own data list. isLoading
 * lets only one request run at a time, and page advances only when a reply succeeds. Pull to
 * refresh posts a task, and each row gets copy and tap listeners built on this activity and that
 * row's record.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.http.callback.ApiCallback;
import app.merchant.change.listener.CopyMchtCdClickListener;
import app.merchant.change.listener.RecordClickListener;
import app.merchant.change.listener.RecordItemClickListener;
import app.merchant.change.listener.RecordRefreshTask;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.MerchantChangeRecordBinding;

import cn.com.selledex.module_home.http.response.merchantChange.MerchantInfoChangeRecordResponse;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import home.api.HomeApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * The merchant change applications of this account, filtered by review state. A refused record
 * (N) reloads its data and opens its change screen again; any other opens the read-only view.
 */
@Route(path = "/module_home/merchant_info_change_record")
public class MerchantInfoChangeRecordActivity extends BaseActivity {
    public MerchantChangeRecordBinding binding;
    public final String[] statusNames = new String[]{"全部", "已通过", "待审核", "已拒绝"};
    /**
     * The same array as statusNames, not a copy.
     */
    public String[] changeTypeList = statusNames;
    // A 全部, Y 已通过, W 待审核, N 已拒绝
    public String changeStatus = "A";
    public boolean isLoading;
    /**
     * Last page loaded successfully, starting at 1; a load-more asks for page + 1.
     */
    public int page = 1;
    public final int limit = 10;
    public List<MerchantInfoChangeRecordResponse.MerchantInfoChangeRecordInfo> recordList = new ArrayList<>();
    public RecordAdapter adapter;
    public HashMap<String, String> changeDataParams;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MerchantChangeRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("商户信息变更查询", 0, "", "", "");
        adapter = new RecordAdapter();
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecord.setAdapter(adapter);
        // The adapter holds recordList itself, so clearing or adding to it and then calling
        // notifyDataSetChanged updates the rows.
        adapter.setNewData(recordList);
        binding.tvChangeStatus.setOnClickListener(new RecordClickListener(this));
        binding.refreshLayout.setOnRefreshListener(new RecordListener());
        loadRecordList(false);
    }

    /**
     * Loads the first page again, or the next one when more is true.
     */
    public void loadRecordList(final boolean more) {
        // A call made while another is running is dropped, not queued; for example, a refresh
        // during a load-more does nothing.
        if (isLoading) {
            return;
        }
        isLoading = true;
        // Example: with page 3, more asks for page 4; otherwise it asks for page 1.
        final int pageToLoad = more ? page + 1 : 1;
        RequestParams request = AppUtils.newAccountRequest("QueryMerchantDirectChangeRecord");
        request.addParam("changeStatus", changeStatus);
        request.addParam("page", String.valueOf(pageToLoad));
        request.addParam("limit", String.valueOf(limit));
        Call<BaseResponse<MerchantInfoChangeRecordResponse>> call = ApiClient.create(HomeApi.class).queryMerchantInfoChanges(request);
        requestWithLoading(call, new ApiCallback<BaseResponse<MerchantInfoChangeRecordResponse>>() {
            @Override
            public void deliverResult(Call<BaseResponse<MerchantInfoChangeRecordResponse>> call,
                                      BaseResponse<MerchantInfoChangeRecordResponse> response, String json) {
                // Cleared before the success check, so a failed reply still allows the next load
                // and still stops the refresh spinner.
                isLoading = false;
                binding.refreshLayout.finishRefresh();
                if (BaseResponse.success(json)) {
                    // page changes only on success, so a failed load-more is retried later with
                    // the same page number.
                    page = pageToLoad;
                    if (!more) {
                        // A first-page load replaces the list; a load-more appends to it.
                        recordList.clear();
                    }
                    // A reply with no result or no list adds nothing, but it still counts as the
                    // loaded page.
                    if (response.getResult() != null && response.getResult().getList() != null) {
                        recordList.addAll(response.getResult().getList());
                    }
                    adapter.notifyDataSetChanged();
                    // The empty view depends on the whole list, not on the last page alone.
                    binding.tvEmpty.setVisibility(recordList.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    // On failure the list and page stay as they were, and only the server message
                    // is shown.
                    showTipDialog(response.getMessage().getMessage());
                }
            }
        });
    }

    /**
     * Pull to refresh: the reload runs after the gesture ends.
     */
    public class RecordListener implements OnRefreshListener {
        public final MerchantInfoChangeRecordActivity activity = MerchantInfoChangeRecordActivity.this;

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Posting defers the reload to the view's message queue, so it runs after this refresh
            // callback has returned.
            binding.refreshLayout.post(new RecordRefreshTask(this));
        }
    }

    public class RecordAdapter extends BaseQuickAdapter<MerchantInfoChangeRecordResponse.MerchantInfoChangeRecordInfo, BaseViewHolder> {
        public RecordAdapter() {
            super(R.layout.item_merchant_change_record, null);
        }

        @Override
        public void convert(BaseViewHolder helper, MerchantInfoChangeRecordResponse.MerchantInfoChangeRecordInfo item) {
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_mchtCd, "商户编号：" + item.getMchtCd());
            helper.setText(R.id.tv_time, item.getApplyForTime());
            // The status text is blank when the record has no status code, even if it has a
            // description.
            helper.setText(R.id.tv_status, item.getChangeStatus() != null ? item.getStatusDesc() : "");
            // Listeners are rebuilt on every bind with the current item, so a recycled row acts on
            // the record it now shows.
            helper.getView(R.id.tv_copy).setOnClickListener(new CopyMchtCdClickListener(MerchantInfoChangeRecordActivity.this, item));
            helper.itemView.setOnClickListener(new RecordItemClickListener(MerchantInfoChangeRecordActivity.this, item));
        }
    }
}
