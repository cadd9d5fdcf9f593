/*
 * Copies the accountNo string extra into FastRegistrationResubmitActivity when ARouter injects it.
 * With no extras, or no such key, the field keeps its current value.
 */
package cn.com.selledex.module_home.fast_registration;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class FastRegistrationResubmitActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    FastRegistrationResubmitActivity substitute = (FastRegistrationResubmitActivity)target;
    substitute.accountNo = substitute.getIntent().getExtras() == null ? substitute.accountNo : substitute.getIntent().getExtras().getString("accountNo", substitute.accountNo);
  }
}
