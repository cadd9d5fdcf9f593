package cn.com.selledex.module_home.aggregateCode;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selledex.module_home.http.response.BindCalleRaMchtListResponse;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.common.UserSession;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.CalleRaListBinding;
import callera.listeners.BindMchtItemClickListener;
import callera.listeners.ChoiceDialogClickListener;
import callera.listeners.MchtExpandClickListener;
import callera.listeners.MchtListRefreshTask;
import home.api.HomeApi;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户聚合码绑定: the agent's direct merchants (QueryAgentDirectMchtList), filtered by merchant
 * type; each row opens the bind form or the merchant's bindings.
 */
@Route(path = "/module_home/bind_agg_code_mcht_list")
public class CalleRaBindMchtListActivity extends BaseActivity {
    public CalleRaListBinding binding;
    public List<BindCalleRaMchtListResponse.MchtInfo> dataList = new ArrayList<>();
    public BaseQuickAdapter<BindCalleRaMchtListResponse.MchtInfo, BaseViewHolder> adapter;

    /** 商户类型: "" all, "01", "02", "03", "M1" */
    public String mchtType = "";
    public String[] mchtTypeNames = {"全部", "个人商户", "个体工商户", "企业商户", "M1商户"};

    public boolean refreshing;
    public int page = 1;
    public int limit = 20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CalleRaListBinding.inflate(getLayoutInflater(), R.layout.activity_bind_agg_code_mcht_list);
        setContentView(binding.root);
        setTitle("商户聚合码绑定", 0, "", "", "");

        adapter = new BaseQuickAdapter<BindCalleRaMchtListResponse.MchtInfo, BaseViewHolder>(R.layout.item_bind_agg_code_mcht, dataList) {
            @Override
            protected void convert(BaseViewHolder holder, BindCalleRaMchtListResponse.MchtInfo item) {
                holder.setText(R.id.tv_name, item.getNameBusi());
                holder.setText(R.id.tv_mcht_cd, item.getMchtCd());
                holder.setText(R.id.tv_status, item.getBindFlagMsg());
                holder.setText(R.id.tv_bind_num, "已绑定：" + (item.getBindNum() == null ? "0" : item.getBindNum()));
                holder.setText(R.id.tv_no_bind_num, "未绑定：" + (item.getNoBindNum() == null ? "0" : item.getNoBindNum()));
                holder.setText(R.id.tv_address, item.getBusinDetaileAddr());
                holder.setGone(R.id.ll_more, item.isShowMore());
                View expand = holder.getView(R.id.iv_expand);
                expand.setSelected(item.isShowMore());
                expand.setOnClickListener(new MchtExpandClickListener(item, holder, expand));
                holder.addOnClickListener(R.id.tv_bind_agg_code, R.id.tv_bind_list);
            }
        };
        adapter.setOnItemChildClickListener(new BindMchtItemClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
        binding.tvMchtType.setOnClickListener(new ChoiceDialogClickListener(this));

        queryList(false);
    }

    /**
     * Loads the first page again, or with loadMore the next one.
     */
    public void queryList(final boolean loadMore) {
        if (!loadMore) page = 1;
        RequestParams params = AppUtils.newAccountRequest("QueryAgentDirectMchtList");
        params.addParam("userId", UserSession.UserManager.getUserId());
        params.addParam("mchtType", mchtType);
        params.addParam("page", page);
        params.addParam("limit", limit);
        Call<BaseResponse<BindCalleRaMchtListResponse>> call = ApiClient.create(HomeApi.class).queryBindCalleRaMerchants(params);
        requestWithLoading(call, new ApiCallback<BaseResponse<BindCalleRaMchtListResponse>>() {
            @Override
            public void deliverResult(Call<BaseResponse<BindCalleRaMchtListResponse>> call, BaseResponse<BindCalleRaMchtListResponse> response, String code) {
                binding.refreshLayout.finishRefresh(BaseResponse.success(code));
                if (BaseResponse.success(code)) {
                    if (!loadMore) dataList.clear();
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

    /**
     * Pull to refresh: marks the list as refreshing and reloads it a moment later.
     */
    public static class RefreshListener implements OnRefreshListener {
        public final CalleRaBindMchtListActivity activity;

        public RefreshListener(CalleRaBindMchtListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            if (activity.refreshing) return;
            activity.refreshing = true;
            activity.binding.refreshLayout.postDelayed(new MchtListRefreshTask(this), 300);
        }
    }
}
