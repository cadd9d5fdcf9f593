package cn.com.selledex.module_home.merchant;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import account.api.PrepEntryApi;
import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import app.merchant.listener.MccItemClickListener;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.MccListBinding;
import cn.com.selledex.module_account.http.response.MCCInfo;
import cn.com.selledex.yuntongbao.R;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择MCC
 */
@Route(path = "/module_home/mcc_list")
public class MCCListActivity extends BaseActivity {

    @Autowired
    public String merchantsType;

    public MccListBinding binding;
    public final List<MCCInfo> mccList = new ArrayList<>();
    public BaseQuickAdapter<MCCInfo, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = MccListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("选择MCC", 0, "", "", "");
        adapter = new BaseQuickAdapter<MCCInfo, BaseViewHolder>(R.layout.item_account_single_textview, mccList) {
            @Override
            protected void convert(BaseViewHolder helper, MCCInfo item) {
                helper.setText(R.id.tv_content, item.getMccName());
            }
        };
        adapter.setOnItemClickListener(new MccItemClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        RequestParams params = AppUtils.newAccountRequest("QueryMccInfo");
        params.addParam("merchantsType", merchantsType);
        requestWithLoading(ApiClient.create(PrepEntryApi.class).queryMccInfo(params), new ApiCallback<BaseResponse<List<MCCInfo>>>() {
            @Override
            public void deliverResult(Call<BaseResponse<List<MCCInfo>>> call, BaseResponse<List<MCCInfo>> response, String code) {
                if (BaseResponse.success(code)) {
                    mccList.clear();
                    if (response.getResult() != null) {
                        mccList.addAll(response.getResult());
                    }
                    adapter.notifyDataSetChanged();
                    binding.emptyText.setVisibility(mccList.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
                } else {
                    AppTextHelper.showErrorToast(response);
                }
            }
        });
    }
}
