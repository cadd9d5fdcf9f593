package cn.com.selledex.module_home.applyMerchant.merchantInfoChange;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.common.BaseActivity;
import app.merchant.change.listener.TerminateContractSubmitListener;
import app.merchant.change.listener.UploadPicClickListener;
import app.ui.binding.TerminateContractBinding;

import cn.com.selledex.module_home.http.response.merchantChange.UploadPicEntity;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

/**
 * Contract termination, with the application picture uploaded through the shared picture screen
 * (request 1000).
 */
@Route(path = "/module_home/merchant_info_change_terminate_contract")
public class TerminateContractActivity extends BaseActivity {
    public TerminateContractBinding binding;
    public String mchtCd;
    public HashMap<String, String> params;
    public String echoUrl;
    public String picKey = "changeApplyId";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TerminateContractBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("商户解约", 0, "", "", "");
        mchtCd = getIntent().getStringExtra("mchtCd");
        binding.tvMchtCd.setText("商户编号：" + mchtCd);
        binding.tvChangeApply.setOnClickListener(new UploadPicClickListener(this));
        binding.submitButton.setOnClickListener(new TerminateContractSubmitListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1000 && data != null) {
            UploadPicEntity ulEntity = (UploadPicEntity) data.getSerializableExtra("ulEntity");
            if (ulEntity != null && !TextUtils.isEmpty(ulEntity.getSmPicId())) {
                echoUrl = ulEntity.getSmPicId();
                binding.tvChangeApply.setText("变更项的申请（已上传）");
            }
        }
    }
}
