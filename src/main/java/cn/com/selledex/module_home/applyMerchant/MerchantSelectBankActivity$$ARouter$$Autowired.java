/*
 * Copies the "parentFlag" and "bankNum" string extras into MerchantSelectBankActivity when ARouter
 * injects it. If there is no extras bundle, or no such key, each field keeps what it held before.
 */
package cn.com.selledex.module_home.applyMerchant;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class MerchantSelectBankActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    MerchantSelectBankActivity substitute = (MerchantSelectBankActivity)target;
    substitute.parentFlag = substitute.getIntent().getExtras() == null ? substitute.parentFlag : substitute.getIntent().getExtras().getString("parentFlag", substitute.parentFlag);
    substitute.bankNum = substitute.getIntent().getExtras() == null ? substitute.bankNum : substitute.getIntent().getExtras().getString("bankNum", substitute.bankNum);
  }
}
