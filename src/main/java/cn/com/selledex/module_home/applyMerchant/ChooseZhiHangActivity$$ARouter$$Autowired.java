/*
 * Copies the string extra code and the boolean extra changeInfo from the launching intent into
 * ChooseZhiHangActivity on ARouter.inject; without an extras bundle or a key, each field keeps its
 * value.
 */
package cn.com.selledex.module_home.applyMerchant;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class ChooseZhiHangActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    ChooseZhiHangActivity substitute = (ChooseZhiHangActivity)target;
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
    substitute.changeInfo = substitute.getIntent().getExtras() == null ? substitute.changeInfo : substitute.getIntent().getExtras().getBoolean("changeInfo", substitute.changeInfo);
  }
}
