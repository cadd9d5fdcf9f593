/*
 * Copies six string extras (serialNumBegin, serialNumEnd, zsFlag, isActive, policy and choose)
 * from the launching intent into the same-named fields of TermListByPolicySwitchActivity. If the
 * intent has no extras at all, every field is left unchanged. A missing key likewise keeps that
 * field's current value.
 */
package cn.com.selledex.module_home.terminal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TermListByPolicySwitchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TermListByPolicySwitchActivity substitute = (TermListByPolicySwitchActivity)target;
    // Each key matches its field name exactly, so a caller building the route must use these
    // names. A key with a different spelling is silently ignored.
    substitute.serialNumBegin = substitute.getIntent().getExtras() == null ? substitute.serialNumBegin : substitute.getIntent().getExtras().getString("serialNumBegin", substitute.serialNumBegin);
    substitute.serialNumEnd = substitute.getIntent().getExtras() == null ? substitute.serialNumEnd : substitute.getIntent().getExtras().getString("serialNumEnd", substitute.serialNumEnd);
    substitute.zsFlag = substitute.getIntent().getExtras() == null ? substitute.zsFlag : substitute.getIntent().getExtras().getString("zsFlag", substitute.zsFlag);
    substitute.isActive = substitute.getIntent().getExtras() == null ? substitute.isActive : substitute.getIntent().getExtras().getString("isActive", substitute.isActive);
    substitute.policy = substitute.getIntent().getExtras() == null ? substitute.policy : substitute.getIntent().getExtras().getString("policy", substitute.policy);
    substitute.choose = substitute.getIntent().getExtras() == null ? substitute.choose : substitute.getIntent().getExtras().getString("choose", substitute.choose);

  }
}
