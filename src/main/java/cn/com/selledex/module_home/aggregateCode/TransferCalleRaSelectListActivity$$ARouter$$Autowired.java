package cn.com.selledex.module_home.aggregateCode;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class TransferCalleRaSelectListActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    TransferCalleRaSelectListActivity substitute = (TransferCalleRaSelectListActivity)target;
    Bundle extras = substitute.getIntent().getExtras() == null ? new Bundle() : substitute.getIntent().getExtras();
    substitute.agentUserId = extras.getString("agentUserId", substitute.agentUserId);
    substitute.flag = extras.getInt("flag", substitute.flag);
    substitute.policyId = extras.getString("policyId", substitute.policyId);
    substitute.depositType = extras.getString("depositType", substitute.depositType);
  }
}
