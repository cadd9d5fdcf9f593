package cn.com.selledex.module_home.merchant;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class MerchantCommitStatusActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    MerchantCommitStatusActivity substitute = (MerchantCommitStatusActivity)target;
    substitute.mchtCd = substitute.getIntent().getExtras() == null ? substitute.mchtCd : substitute.getIntent().getExtras().getString("mchtCd", substitute.mchtCd);
  }
}
