/*
 * Copies the "mchtCd" string extra into `VipYlxwModifyActivity.mchtCd`, keeping the previous value
 * when there are no extras or no such key.
 */
package cn.com.selledex.module_home.fast_registration;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class VipYlxwModifyActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    VipYlxwModifyActivity substitute = (VipYlxwModifyActivity)target;
    substitute.mchtCd = substitute.getIntent().getExtras() == null ? substitute.mchtCd : substitute.getIntent().getExtras().getString("mchtCd", substitute.mchtCd);
  }
}
