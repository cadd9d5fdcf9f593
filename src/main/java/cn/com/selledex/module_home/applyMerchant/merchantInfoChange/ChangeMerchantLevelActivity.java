/*
 * Opens the merchant level change form for the merchant whose code arrives in the mchtCd extra.
 * Submitting is left entirely to the click listener, which receives this activity.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange;

import android.os.Bundle;

import app.common.BaseActivity;
import app.merchant.change.listener.ChangeMerchantLevelClickListener;
import app.ui.binding.ChangeMerchantLevelBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

/**
 * Merchant level change: any of the three fields filled in is sent under its view's tag.
 */
@Route(path = "/module_home/merchant_info_change_merchant_level")
public class ChangeMerchantLevelActivity extends BaseActivity {
    public ChangeMerchantLevelBinding binding;
    public String mchtCd;
    public HashMap<String, String> params;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChangeMerchantLevelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("变更商户等级", 0, "", "", "");
        // The merchant code is read once here; the submit listener finds it on the activity.
        mchtCd = getIntent().getStringExtra("mchtCd");
        binding.submitButton.setOnClickListener(new ChangeMerchantLevelClickListener(this));
    }
}
