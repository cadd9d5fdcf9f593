package cn.com.selledex.module_home.applyMerchant.terminalManager;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class TerminalUnBindActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    TerminalUnBindActivity substitute = (TerminalUnBindActivity)target;
    substitute.termId = substitute.getIntent().getExtras() == null ? substitute.termId : substitute.getIntent().getExtras().getString("termId", substitute.termId);
    substitute.snCode = substitute.getIntent().getExtras() == null ? substitute.snCode : substitute.getIntent().getExtras().getString("serialNum", substitute.snCode);
    substitute.mchtCd = substitute.getIntent().getExtras() == null ? substitute.mchtCd : substitute.getIntent().getExtras().getString("mchtCd", substitute.mchtCd);
    substitute.posBrand = substitute.getIntent().getExtras() == null ? substitute.posBrand : substitute.getIntent().getExtras().getString("posBrand", substitute.posBrand);
  }
}
