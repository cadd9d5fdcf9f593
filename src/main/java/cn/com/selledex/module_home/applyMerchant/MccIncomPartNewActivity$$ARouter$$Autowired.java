/*
 * Copies the "merchantsType" string extra into MccIncomPartNewActivity when ARouter injects it. If
 * the intent has no extras bundle, or the bundle lacks that key, the field keeps the value it
 * already held.
 */
package cn.com.selledex.module_home.applyMerchant;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class MccIncomPartNewActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    MccIncomPartNewActivity substitute = (MccIncomPartNewActivity)target;
    substitute.merchantsType = substitute.getIntent().getExtras() == null ? substitute.merchantsType : substitute.getIntent().getExtras().getString("merchantsType", substitute.merchantsType);
  }
}
