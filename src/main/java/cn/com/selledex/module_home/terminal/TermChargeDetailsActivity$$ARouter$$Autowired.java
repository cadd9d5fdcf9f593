/*
 * Copies the "id" and "convertFlag" string extras of the launching intent into the matching fields
 * of TermChargeDetailsActivity. When the intent has no extras, or a key is absent, the field keeps
 * its current value.
 */
package cn.com.selledex.module_home.terminal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TermChargeDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TermChargeDetailsActivity substitute = (TermChargeDetailsActivity)target;
    // The extra key is "id" while the field is chargeId, so a caller must put the record id under
    // "id".
    substitute.chargeId = substitute.getIntent().getExtras() == null ? substitute.chargeId : substitute.getIntent().getExtras().getString("id", substitute.chargeId);
    substitute.convertFlag = substitute.getIntent().getExtras() == null ? substitute.convertFlag : substitute.getIntent().getExtras().getString("convertFlag", substitute.convertFlag);

  }
}
