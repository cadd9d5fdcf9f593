package cn.com.selledex.module_home.aggregateCode;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class CalleRaTransferConfirmActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    CalleRaTransferConfirmActivity substitute = (CalleRaTransferConfirmActivity)target;
    Bundle extras = substitute.getIntent().getExtras() == null ? new Bundle() : substitute.getIntent().getExtras();
    substitute.startNo = extras.getString("serialNumBegin", substitute.startNo);
    substitute.amount = extras.getInt("total", substitute.amount);
    substitute.agentNo = extras.getString("agentUserId", substitute.agentNo);
    substitute.transferType = extras.getInt("flag", substitute.transferType);
    substitute.agentAccountNo = extras.getString("agentAccountNo", substitute.agentAccountNo);
    substitute.endNo = extras.getString("serialNumEnd", substitute.endNo);
    substitute.agentName = extras.getString("agentName", substitute.agentName);
  }
}
