package cn.com.selledex.module_home.merchant;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class MCCListActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    MCCListActivity substitute = (MCCListActivity)target;
    substitute.merchantsType = substitute.getIntent().getExtras() == null ? substitute.merchantsType : substitute.getIntent().getExtras().getString("merchantsType", substitute.merchantsType);
  }
}
