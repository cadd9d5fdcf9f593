/*
 * Copies the route extras agentUserId, flag, serialNumBegin and serialNumEnd from the launching
 * intent onto the detail screen's public fields. A field keeps its current value when its extra is
 * absent.
 */
package cn.com.selledex.module_home.aggregateCode;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class TransferCalleRaSnDetailsActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    TransferCalleRaSnDetailsActivity substitute = (TransferCalleRaSnDetailsActivity)target;
    // A missing extras bundle becomes an empty one, so every lookup falls back to the field's own
    // value.
    Bundle extras = substitute.getIntent().getExtras() == null ? new Bundle() : substitute.getIntent().getExtras();
    substitute.agentUserId = extras.getString("agentUserId", substitute.agentUserId);
    substitute.flag = extras.getInt("flag", substitute.flag);
    substitute.serialNumBegin = extras.getString("serialNumBegin", substitute.serialNumBegin);
    substitute.serialNumEnd = extras.getString("serialNumEnd", substitute.serialNumEnd);
  }
}
