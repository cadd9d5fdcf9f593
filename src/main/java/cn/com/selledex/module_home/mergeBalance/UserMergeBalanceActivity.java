package cn.com.selledex.module_home.mergeBalance;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import app.merge.balance.MergeBalanceMchtListClickListener;
import app.merge.balance.UserMergeBalanceErrorCallback;
import app.merge.balance.UserMergeBalanceResultCallback;
import app.merge.balance.UserMergeBalanceToggleListener;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.UserMergeBalanceBinding;
import cn.com.selledex.module_home.http.response.MergeBalanceDetail;
import d.b.a.a.v.api.ApiService;
import retrofit2.Call;

/**
 * The user's merged settlement: its switch, the merged amounts, merging now, and the merchants
 * and records of merged transactions.
 */
@Route(path = "/module_home/user_merge_balance")
public class UserMergeBalanceActivity extends BaseActivity {

    public UserMergeBalanceBinding binding;
    public boolean expanded;
    public MergeBalanceDetail detail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UserMergeBalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("合并结算", 0, "", "", "");
        binding.detailLayout.setVisibility(View.GONE);
        binding.toggleLayout.setOnClickListener(new UserMergeBalanceToggleListener(this));
        binding.switchBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isOpen = binding.switchBox.isChecked();
                RequestParams params = AppUtils.newAccountRequest("SetMergeBalanceSwitch");
                params.addParam("switchType", isOpen ? "1" : "0");
                requestWithLoadingNow(ApiClient.create(ApiService.class).request(params), new UserMergeBalanceResultCallback(UserMergeBalanceActivity.this, isOpen));
            }
        });
        binding.mergeNowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestWithLoadingNow(ApiClient.create(ApiService.class).request(AppUtils.newAccountRequest("SubmitMergeBalance")), new UserMergeBalanceErrorCallback(UserMergeBalanceActivity.this));
            }
        });
        binding.mchtListView.setOnClickListener(MergeBalanceMchtListClickListener.instance);
        binding.agentRecordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_home/agent_merge_trans_record").navigation();
            }
        });
        refreshData();
    }

    public void refreshData() {
        requestWithLoading(ApiClient.create(home.api.HomeApi.class).queryMergeBalance(AppUtils.newAccountRequest("QueryMergeBalanceInfo")), new ApiCallback<BaseResponse<MergeBalanceDetail>>() {
            @Override
            public void deliverResult(Call<BaseResponse<MergeBalanceDetail>> call, BaseResponse<MergeBalanceDetail> response, String code) {
                if (!BaseResponse.success(code)) {
                    AppTextHelper.showErrorToast(response);
                    return;
                }
                detail = response.getResult();
                if (detail != null) {
                    binding.switchBox.setChecked(detail.isOpen());
                    binding.totalText.setText(detail.getTX_TOTAL_AMOUNT());
                    binding.detailText.setText(detail.getTX_SETT_AMOUNT());
                }
            }
        });
    }
}
