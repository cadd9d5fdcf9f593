/*
 * Copies the boolean extra changeInfo of the launching intent into ChooseKaiHuHangActivity on
 * ARouter.inject; without extras or that key, the field keeps its value.
 */
package cn.com.selledex.module_home.applyMerchant;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class ChooseKaiHuHangActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    ChooseKaiHuHangActivity substitute = (ChooseKaiHuHangActivity)target;
    substitute.changeInfo = substitute.getIntent().getExtras() == null ? substitute.changeInfo : substitute.getIntent().getExtras().getBoolean("changeInfo", substitute.changeInfo);
  }
}
