/*
 * Fills the posFeeDetails field of TerminalServiceFeeChangeBatchActivity from its launch intent
 * when ARouter's inject is called on it. The intent carries the fee details as a string under the
 * key posFeeDetailsResponse, and the registered SerializationService turns that string back into a
 * PosFeeDetailsResponse.
 */
package cn.com.selledex.module_home.talsaTec;

import android.util.Log;

import cn.com.selledex.module_home.http.response.PosFeeDetailsResponse;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TerminalServiceFeeChangeBatchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    // The service is looked up again on each inject; when none is registered the field is left as
    // it was and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TerminalServiceFeeChangeBatchActivity substitute = (TerminalServiceFeeChangeBatchActivity)target;
    if (null != serializationService) {
      substitute.posFeeDetails = serializationService.parseObject(substitute.getIntent().getStringExtra("posFeeDetailsResponse"), new TypeWrapper<PosFeeDetailsResponse>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'posFeeDetails' in class 'TerminalServiceFeeChangeBatchActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
