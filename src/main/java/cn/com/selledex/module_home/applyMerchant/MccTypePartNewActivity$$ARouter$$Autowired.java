/*
 * Copies the "merchantsType" and "isYhMcc" string extras into MccTypePartNewActivity during
 * ARouter injection. Each field keeps its prior value when the intent has no extras bundle or
 * lacks that key.
 */
package cn.com.selledex.module_home.applyMerchant;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class MccTypePartNewActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    MccTypePartNewActivity substitute = (MccTypePartNewActivity)target;
    substitute.merchantsType = substitute.getIntent().getExtras() == null ? substitute.merchantsType : substitute.getIntent().getExtras().getString("merchantsType", substitute.merchantsType);
    substitute.isYhMcc = substitute.getIntent().getExtras() == null ? substitute.isYhMcc : substitute.getIntent().getExtras().getString("isYhMcc", substitute.isYhMcc);
  }
}
