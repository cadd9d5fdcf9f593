package cn.com.selledex.module_home.aggregateCode;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class CalleRaTransferActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    CalleRaTransferActivity substitute = (CalleRaTransferActivity)target;
    Bundle extras = substitute.getIntent().getExtras() == null ? new Bundle() : substitute.getIntent().getExtras();
    substitute.agentUserId = extras.getString("agentUserId", substitute.agentUserId);
    substitute.flag = extras.getInt("flag", substitute.flag);
    substitute.agentAccountNo = extras.getString("agentAccountNo", substitute.agentAccountNo);
    substitute.agentName = extras.getString("agentName", substitute.agentName);
    substitute.isDirect = extras.getBoolean("isDirect", substitute.isDirect);
  }
}
