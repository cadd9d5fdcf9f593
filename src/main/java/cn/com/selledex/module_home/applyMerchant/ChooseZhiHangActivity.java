package cn.com.selledex.module_home.applyMerchant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import account.response.BaseResponse;
import app.common.BaseActivity;
import app.home.api.HomeApi;
import app.home.merchant.ChooseZhiHangItemClickListener;
import app.home.merchant.ChooseZhiHangRefreshListener;
import app.home.merchant.ChooseZhiHangRefreshTask;
import cn.com.selledex.module_home.http.response.MccNameEntity;
import cn.com.selledex.module_home.http.response.ZhiHangEntity;
import app.http.callback.ApiCallback;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * 选择开户支行: the branches of the bank given by code; a tap hands the branch back as bankBean.
 */
@Route(path = "/module_home/apply_merchant_choose_kaihuzhihang")
public class ChooseZhiHangActivity extends BaseActivity {

    @Autowired
    public String code;
    @Autowired
    public boolean changeInfo;
    public boolean refreshing;
    public List<ZhiHangEntity.DataListBean> branchList = new ArrayList<>();
    public SmartRefreshLayout refreshLayout;
    public ItemAdapter adapter;
    public final ChooseZhiHangPresenter presenter = new ChooseZhiHangPresenter(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        refreshLayout = new SmartRefreshLayout(this);
        RecyclerView recyclerView = new RecyclerView(this);
        refreshLayout.addView(recyclerView);
        root.addView(refreshLayout, new LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
        adapter = new ItemAdapter(branchList);
        adapter.setOnItemClickListener(new ChooseZhiHangItemClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new ChooseZhiHangRefreshListener(this));
        loadData(false);
    }

    /**
     * A pull to refresh marks the list refreshing and reloads it on the next frame.
     */
    public void loadData(boolean refresh) {
        if (refresh) {
            refreshing = true;
            refreshLayout.post(new ChooseZhiHangRefreshTask(presenter));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("cartBankCode", code);
        requestWithLoadingNow(HomeApi.queryMerchantDirectInterfaceList("SDKQueryOpeningBank", new Gson().toJson(params)), new ApiCallback<BaseResponse<String>>() {
            @Override
            public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> response, String message) {
                refreshLayout.finishRefresh();
                if (BaseResponse.success(message)) {
                    branchList.clear();
                    String result = response.getResult();
                    if (!TextUtils.isEmpty(result)) {
                        ZhiHangEntity entity = new Gson().fromJson(result, ZhiHangEntity.class);
                        if (entity != null && entity.getDataList() != null) {
                            branchList.addAll(entity.getDataList());
                        }
                    }
                    adapter.setNewData(branchList);
                } else {
                    showTipDialog(response.getMessage().getMessage());
                }
            }
        });
    }

    public static class ChooseZhiHangPresenter {
        public final ChooseZhiHangActivity activity;

        public ChooseZhiHangPresenter(ChooseZhiHangActivity activity) {
            this.activity = activity;
        }
    }

    public class ItemAdapter extends BaseQuickAdapter<ZhiHangEntity.DataListBean, BaseViewHolder> {
        public ItemAdapter(List<ZhiHangEntity.DataListBean> data) {
            super(R.layout.item_account_single_textview, data);
        }

        @Override
        public void convert(BaseViewHolder helper, ZhiHangEntity.DataListBean item) {
            helper.setText(R.id.tv_content, item.getDicName());
        }
    }
}
