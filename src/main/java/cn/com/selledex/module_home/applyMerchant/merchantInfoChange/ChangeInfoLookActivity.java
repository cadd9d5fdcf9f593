package cn.com.selledex.module_home.applyMerchant.merchantInfoChange;

import android.os.Bundle;

import app.common.BaseActivity;
import app.ui.binding.ChangeInfoLookBinding;

import cn.com.selledex.module_home.http.response.merchantChange.MerchantInfoChangeRecordResponse;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;

/**
 * One merchant change record, read only. changeInfo arrives as a JSON string extra.
 */
@Route(path = "/module_home/merchant_info_change_look")
public class ChangeInfoLookActivity extends BaseActivity {
    public ChangeInfoLookBinding binding;
    public MerchantInfoChangeRecordResponse.MerchantInfoChangeRecordInfo changeInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChangeInfoLookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("变更详情", 0, "", "", "");
        changeInfo = new Gson().fromJson(getIntent().getStringExtra("changeInfo"),
                MerchantInfoChangeRecordResponse.MerchantInfoChangeRecordInfo.class);
        binding.tvName.setText(changeInfo.getName());
        binding.tvMchtCd.setText("商户编号：" + changeInfo.getMchtCd());
        binding.tvApplyForTime.setText(changeInfo.getApplyForTime());
        binding.tvStatus.setText(changeInfo.getChangeStatus() != null ? changeInfo.getStatusDesc() : "");
        binding.tvApplicationDetail.setText(changeInfo.getApplicationDetail());
    }
}
