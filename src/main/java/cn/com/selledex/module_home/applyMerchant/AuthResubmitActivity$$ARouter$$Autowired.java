/*
 * Copies the mchtCd and channel string extras of the launching intent into AuthResubmitActivity
 * when ARouter.inject runs; without an extras bundle or a key, each field keeps its current value.
 */
package cn.com.selledex.module_home.applyMerchant;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class AuthResubmitActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    AuthResubmitActivity substitute = (AuthResubmitActivity)target;
    substitute.mchtCd = substitute.getIntent().getExtras() == null ? substitute.mchtCd : substitute.getIntent().getExtras().getString("mchtCd", substitute.mchtCd);
    substitute.channel = substitute.getIntent().getExtras() == null ? substitute.channel : substitute.getIntent().getExtras().getString("channel", substitute.channel);
  }
}
