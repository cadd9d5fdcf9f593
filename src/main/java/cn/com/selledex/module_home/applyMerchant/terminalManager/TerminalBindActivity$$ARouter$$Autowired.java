package cn.com.selledex.module_home.applyMerchant.terminalManager;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class TerminalBindActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    TerminalBindActivity substitute = (TerminalBindActivity)target;
    substitute.termId = substitute.getIntent().getExtras() == null ? substitute.termId : substitute.getIntent().getExtras().getString("termId", substitute.termId);
    substitute.mchtCd = substitute.getIntent().getExtras() == null ? substitute.mchtCd : substitute.getIntent().getExtras().getString("mchtCd", substitute.mchtCd);
  }
}
