/*
 * Lists the agent's merchants page by page on BaseListActivity, with a search box as a header
 * view. Each keystroke restarts a 500 ms wait on a main-thread Handler, after which
 * MchtFeeChangeRunnable runs with a ChangeTask that holds this activity. createRequest reads the
 * page, limit and current search text at call time, so a reload picks up whatever has been typed.
 * Tapping a row hands its MchtInfo to MchtFeeCommitClickListener2.
 */
package cn.com.selledex.module_home.terminal;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import cn.com.selledex.module_home.http.response.FeeChangeMchtListResponse;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;

import account.response.BaseResponse;
import app.base.core.home.databinding.MchtFeeSearchBinding;
import app.common.AppUtils;
import app.common.BaseListActivity;
import app.home.terminal.listener.MchtFeeChangeRunnable;
import app.home.terminal.listener.MchtFeeCommitClickListener2;
import app.network.ApiClient;
import app.network.request.RequestParams;
import home.api.HomeApi;
import retrofit2.Call;

/**
 * 商户费率变更: the agent's merchants, searched by name or code; a row opens the fee commit screen.
 */
@Route(path = "/module_home/fee_change_mcht_List")
public class MchtFeeChangeActivity extends BaseListActivity<FeeChangeMchtListResponse.MchtInfo> {

    public MchtFeeSearchBinding binding;
    /** true while a search waits to run */
    public boolean pending;
    /**
     * Bound to the main looper so the delayed search runs on the UI thread; all its callbacks are
     * dropped on each keystroke and in onDestroy.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** One delayed search, run by MchtFeeChangeRunnable. */
    public static class ChangeTask {
        public final MchtFeeChangeActivity activity;

        public ChangeTask(MchtFeeChangeActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_fee_change_mcht;
    }

    @Override
    public void convertItem(BaseViewHolder holder, FeeChangeMchtListResponse.MchtInfo item) {
        holder.setText(R.id.tv_mcht_name, item.getName());
        holder.setText(R.id.tv_mcht_cd, item.getMchtCd());
        holder.itemView.setOnClickListener(new MchtFeeCommitClickListener2(item));
    }

    @Override
    public Call<BaseResponse<FeeChangeMchtListResponse>> createRequest() {
        RequestParams params = AppUtils.newAccountRequest("QueryFeeChangeMcht");
        params.addParam("page", page);
        params.addParam("limit", limit);
        // Before initViews has set binding, the search name is sent as an empty string.
        params.addParam("name", binding == null ? "" : binding.etSearch.getText().toString());
        return ApiClient.create(HomeApi.class).queryFeeChangeMerchants(params);
    }

    @Override
    public void initViews() {
        setTitle("商户费率变更", 0, "", "", "");
        binding = MchtFeeSearchBinding.inflate(getLayoutInflater());
        // The search box sits in the list as a header, so it scrolls with the rows.
        addHeaderView(binding.getRoot());
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing restarts the wait, so one search runs after the last key.
                handler.removeCallbacksAndMessages(null);
                pending = true;
                // Example: typing abc quickly posts three tasks, but the first two are removed, so
                // only the one posted after c runs, 500 ms after that key.
                handler.postDelayed(new MchtFeeChangeRunnable(new ChangeTask(MchtFeeChangeActivity.this)), 500);
            }
        });
    }

    /** Reloads from the first page. */
    public void loadData(boolean showRefresh) {
        refreshData(showRefresh);
    }

    @Override
    public void onDestroy() {
        // Dropping the pending tasks here keeps a search from firing after the screen is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
