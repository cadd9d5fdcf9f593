package cn.com.selledex.module_home.fast_registration;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class FastRegistrationCommitActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    FastRegistrationCommitActivity substitute = (FastRegistrationCommitActivity)target;
    // Each String field keeps its current value when the intent has no extras or lacks that key.
    substitute.idCard = substitute.getIntent().getExtras() == null ? substitute.idCard : substitute.getIntent().getExtras().getString("idCard", substitute.idCard);
    substitute.phoneNo = substitute.getIntent().getExtras() == null ? substitute.phoneNo : substitute.getIntent().getExtras().getString("phoneNo", substitute.phoneNo);
  }
}
