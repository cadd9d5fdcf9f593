/*
 * Lists the branches of one bank within a province and city, narrowed by the search box text, in a
 * RecyclerView of plain text rows. onCreate inflates the layout, has ARouter fill the three id
 * fields from the intent, wires the adapter and the pull-to-refresh listener, then loads once.
 * loadData sends a QueryBankBranch request with the ids and the keyword, and its callback replaces
 * the adapter's list and redraws it. Each row hands the adapter and its position to
 * BranchItemClickListener.
 */
package cn.com.selledex.module_account.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import account.response.BaseResponse;
import app.account.listener.BranchItemClickListener;
import app.account.listener.SelectBankBranchRefreshListener;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.http.callback.ApiCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.lib_base.http.response.BankBranchResponse;
import cn.com.selledex.module_account.databinding.SelectBankBranchBinding;
import d.b.a.a.v.api.ApiService;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择支行: the branches of the chosen bank in the chosen city; a tap returns one (its id and name)
 * as branchBank.
 */
@Route(path = "/module_account/select_bank")
public class SelectBankBranchActivity extends BaseActivity {

    @Autowired
    public String bankId;
    @Autowired
    public String provinceId;
    @Autowired
    public String cityId;

    public SelectBankBranchBinding binding;
    public BranchAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SelectBankBranchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("选择支行", 0, "", "", "");
        ARouter.getInstance().inject(this);
        adapter = new BranchAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new SelectBankBranchRefreshListener(this));
        loadData(false);
    }

    /**
     * The refresh flag only tells the callback to end the pull-to-refresh animation; the first
     * load passes false because no refresh gesture is running then.
     */
    public void loadData(final boolean refresh) {
        RequestParams params = AppUtils.newAccountRequest("QueryBankBranch");
        params.addParam("bankId", bankId);
        params.addParam("provinceId", provinceId);
        params.addParam("cityId", cityId);
        // The keyword is the trimmed search text, so an untouched box or one holding only spaces
        // sends an empty string.
        params.addParam("keyword", binding.etSearch.getText().toString().trim());
        requestWithLoading(ApiClient.create(ApiService.class).getBankBranchList(params), new ApiCallback<BaseResponse<BankBranchResponse>>() {
            @Override
            public void deliverResult(Call<BaseResponse<BankBranchResponse>> call, BaseResponse<BankBranchResponse> response, String code) {
                if (refresh) {
                    binding.refreshLayout.finishRefresh();
                }
                // The list is cleared before the result is checked, so a failed or empty response
                // shows no rows instead of keeping the previous results.
                adapter.branchList.clear();
                if (BaseResponse.success(code) && response.getResult() != null && response.getResult().getDataList() != null) {
                    adapter.branchList.addAll(response.getResult().getDataList());
                } else if (!BaseResponse.success(code)) {
                    ToastUtils.showShort(response.getMessage().getMessage());
                }
                // This runs on every outcome, so the cleared list is redrawn even when nothing was
                // added.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /** One row per branch, showing its name. */
    public static class BranchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final SelectBankBranchActivity activity;
        /**
         * Filled only by loadData's callback in this file; getItemCount and onBindViewHolder both
         * read it.
         */
        public final List<BankBranchResponse.Branch> branchList = new ArrayList<>();

        public BranchAdapter(SelectBankBranchActivity activity) {
            this.activity = activity;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is a bare TextView built in code; setPadding takes pixels, so the 24 on
            // each side does not scale with screen density.
            TextView view = new TextView(parent.getContext());
            view.setPadding(24, 24, 24, 24);
            // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(branchList.get(position).getBranchName());
            // A fresh listener is set on every bind and keeps the position it had at bind time.
            holder.itemView.setOnClickListener(new BranchItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return branchList.size();
        }
    }
}
