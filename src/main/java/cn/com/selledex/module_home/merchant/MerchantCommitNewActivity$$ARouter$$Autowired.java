package cn.com.selledex.module_home.merchant;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class MerchantCommitNewActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    MerchantCommitNewActivity substitute = (MerchantCommitNewActivity)target;
    substitute.mchtCd = substitute.getIntent().getExtras() == null ? substitute.mchtCd : substitute.getIntent().getExtras().getString("mchtCd", substitute.mchtCd);
  }
}
