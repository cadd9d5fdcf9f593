/*
 * Fills serialRanges by parsing the "serialNum" extra as JSON text into a list of string maps
 * through ARouter's SerializationService. The service is looked up again on every inject; when
 * none is available, the field is left unchanged and an error is logged. The anonymous TypeWrapper
 * subclass keeps the full generic type, so the parser is asked for a List of HashMap of String to
 * String rather than a raw List.
 */
package cn.com.selledex.module_home.terminal;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.List;

public class TerminalRaiseConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    // Looked up on each inject call and kept in the field only until the next call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TerminalRaiseConfirmActivity substitute = (TerminalRaiseConfirmActivity)target;
    if (null != serializationService) {
      // When the extra is absent, null is passed to the parser, and what comes back then depends
      // on the service.
      substitute.serialRanges = serializationService.parseObject(substitute.getIntent().getStringExtra("serialNum"), new TypeWrapper<List<HashMap<String, String>>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'serialRanges' in class 'TerminalRaiseConfirmActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
