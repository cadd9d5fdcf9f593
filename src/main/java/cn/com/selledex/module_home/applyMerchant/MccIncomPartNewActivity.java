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
import app.home.merchant.MccIncomPartItemClickListener;
import app.home.merchant.MccIncomPartRefreshListener;
import app.home.merchant.MccIncomPartRefreshTask;
import cn.com.selledex.module_home.http.response.MccNameEntity;
import cn.com.selledex.module_home.http.response.ZhiHangEntity;
import app.http.callback.ApiCallback;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

/**
 * 选择经营类目 (MCC): the business categories for the merchant type; a tap hands the category back as MCCBean.
 */
@Route(path = "/module_home/apply_merchant_select_mcc")
public class MccIncomPartNewActivity extends BaseActivity {

    @Autowired
    public String merchantsType;
    public boolean refreshing;
    public List<MccNameEntity.DataListBean> mccList = new ArrayList<>();
    public SmartRefreshLayout refreshLayout;
    public ItemAdapter adapter;
    public final MccIncomPartPresenter presenter = new MccIncomPartPresenter(this);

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
        adapter = new ItemAdapter(mccList);
        adapter.setOnItemClickListener(new MccIncomPartItemClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new MccIncomPartRefreshListener(this));
        loadData(false);
    }

    /**
     * A pull to refresh marks the list refreshing and reloads it on the next frame.
     */
    public void loadData(boolean refresh) {
        if (refresh) {
            refreshing = true;
            refreshLayout.post(new MccIncomPartRefreshTask(presenter));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("merchantsType", merchantsType);
        requestWithLoadingNow(HomeApi.queryMerchantDirectInterfaceList("SDKQueryMccName", new Gson().toJson(params)), new ApiCallback<BaseResponse<String>>() {
            @Override
            public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> response, String message) {
                refreshLayout.finishRefresh();
                if (BaseResponse.success(message)) {
                    mccList.clear();
                    String result = response.getResult();
                    if (!TextUtils.isEmpty(result)) {
                        MccNameEntity entity = new Gson().fromJson(result, MccNameEntity.class);
                        if (entity != null && entity.getBusinessCategoryList() != null) {
                            mccList.addAll(entity.getBusinessCategoryList());
                        }
                    }
                    adapter.setNewData(mccList);
                } else {
                    showTipDialog(response.getMessage().getMessage());
                }
            }
        });
    }

    public static class MccIncomPartPresenter {
        public final MccIncomPartNewActivity activity;

        public MccIncomPartPresenter(MccIncomPartNewActivity activity) {
            this.activity = activity;
        }
    }

    public class ItemAdapter extends BaseQuickAdapter<MccNameEntity.DataListBean, BaseViewHolder> {
        public ItemAdapter(List<MccNameEntity.DataListBean> data) {
            super(R.layout.item_account_single_textview, data);
        }

        @Override
        public void convert(BaseViewHolder helper, MccNameEntity.DataListBean item) {
            helper.setText(R.id.tv_content, item.getFlyersName());
        }
    }
}
