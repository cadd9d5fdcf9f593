package cn.com.selledex.module_home.business;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.BaseActivity;
import app.home.listener.AllowanceSubmitListener;
import app.ui.binding.AllowanceSettingBinding;
import cn.com.selledex.module_home.http.response.PolicyInfo;
import cn.com.selledex.module_home.http.response.RiseAuthInfo;

/**
 * Allowance of one authorisation: the support period and the allowance quota.
 */
@Route(path = "/module_home/allowance_setting")
public class AllowanceSettingActivity extends BaseActivity {

    public AllowanceSettingBinding binding;
    public String userId;
    public RiseAuthInfo authInfo;
    public PolicyInfo policyInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AllowanceSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("津贴设置", 0, "", "", "");
        userId = getIntent().getStringExtra("agentId");
        authInfo = BusinessExtras.object(this, "riseAuthInfo", RiseAuthInfo.class);
        policyInfo = BusinessExtras.object(this, "policyInfo", PolicyInfo.class);
        binding.authNameView.setText(authInfo.getAuthName());
        binding.etSupportPeriodStart.setText(authInfo.getStartDays());
        binding.etSupportPeriodEnd.setText(authInfo.getEndDays());
        binding.etAllowanceQuota.setText(authInfo.getAllowanceRatio());
        binding.submitView.setOnClickListener(new AllowanceSubmitListener(this));
    }
}
