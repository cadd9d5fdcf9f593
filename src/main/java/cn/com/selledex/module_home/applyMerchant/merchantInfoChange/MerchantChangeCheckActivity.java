/*
 * Sets up the merchant lookup screen. The layout is inflated into the public binding, and the
 * query button gets a listener built on this activity, which can reach the screen's views through
 * it.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange;

import android.os.Bundle;

import app.common.BaseActivity;
import app.merchant.change.listener.MerchantCheckQueryClickListener;
import app.ui.binding.MerchantChangeCheckBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Looks a merchant up by code or name; the answer lists the changes it may apply for.
 */
@Route(path = "/module_home/merchant_info_change_check")
public class MerchantChangeCheckActivity extends BaseActivity {
    public MerchantChangeCheckBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MerchantChangeCheckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("商户信息变更", 0, "", "", "");
        binding.queryButton.setOnClickListener(new MerchantCheckQueryClickListener(this));
    }
}
