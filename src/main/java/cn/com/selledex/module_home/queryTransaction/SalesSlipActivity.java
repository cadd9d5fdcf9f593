/*
 * Loads the electronic sales slip of one transaction. onCreate hides the slip layout and reads the
 * transaction passed as a Serializable extra. It then sends a QuerySalesSlipInfo request keyed by
 * merchant number, batch number and reference number. Showing the result is left to
 * SalesSlipCallback, which is given this activity and can reach its public binding.
 */
package cn.com.selledex.module_home.queryTransaction;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.common.UserSession;
import app.home.query.ui.SalesSlipCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.module_home.databinding.ActivitySalesSlipBinding;
import cn.com.selledex.module_home.http.response.TransDetailsResponse;
import home.api.HomeApi;

/**
 * 电子签购单
 */
@Route(path = "/module_home/sales_slip")
public class SalesSlipActivity extends BaseActivity {
    public ActivitySalesSlipBinding binding;
    public TransDetailsResponse.TransDetails transDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalesSlipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("电子签购单", 0, "", "", "");
        // The slip stays hidden until code holding this activity shows it.
        binding.layoutSlip.setVisibility(View.GONE);
        // TransDetailActivity reads the same key with the same cast. Any other Serializable under
        // this key would throw ClassCastException.
        transDetail = (TransDetailsResponse.TransDetails) getIntent().getSerializableExtra("transDetails");
        RequestParams params = AppUtils.newAccountRequest("QuerySalesSlipInfo");
        params.addParam("userId", UserSession.UserManager.getUserId());
        // Without a transaction, the request still goes out, carrying only the user id.
        if (transDetail != null) {
            params.addParam("merchantNo", transDetail.getMerchantNo());
            params.addParam("batchNum", transDetail.getBatchNum());
            params.addParam("keyRsp", transDetail.getKeyRsp());
        }
        requestWithLoading(ApiClient.create(HomeApi.class).querySalesSlip(params), new SalesSlipCallback(this));
    }
}
