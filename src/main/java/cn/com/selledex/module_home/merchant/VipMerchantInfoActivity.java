package cn.com.selledex.module_home.merchant;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.merchant.listener.VipMchtInfoCallback;
import app.network.ApiClient;
import app.network.request.RequestParams;
import app.ui.binding.VipMerchantInfoBinding;
import home.api.HomeApi;

/**
 * VIP商户信息详情
 */
@Route(path = "/module_home/vip_merchant_info_detail")
public class VipMerchantInfoActivity extends BaseActivity {

    @Autowired
    public String mchtCd;

    public VipMerchantInfoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = VipMerchantInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("商户详情", 0, "", "", "");
        RequestParams params = AppUtils.newAccountRequest("QueryVipMchtInfo");
        params.addParam("mchtCd", mchtCd);
        requestWithLoading(ApiClient.create(HomeApi.class).queryVipMerchant(params), new VipMchtInfoCallback(this));
    }
}
