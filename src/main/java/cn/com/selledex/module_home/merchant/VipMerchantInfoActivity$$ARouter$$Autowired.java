package cn.com.selledex.module_home.merchant;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class VipMerchantInfoActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    VipMerchantInfoActivity substitute = (VipMerchantInfoActivity)target;
    substitute.mchtCd = substitute.getIntent().getExtras() == null ? substitute.mchtCd : substitute.getIntent().getExtras().getString("mchtCd", substitute.mchtCd);
  }
}
