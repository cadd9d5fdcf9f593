/*
 * Fills SetCommunicationConfirmActivity.snRangeList from the snRangeList string extra when ARouter
 * injects that activity. Whatever SerializationService ARouter provides parses the text into a
 * list of string maps; with no such service an error is logged and the field keeps its value.
 */
package cn.com.selledex.module_home.terminalCommunication;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.List;

public class SetCommunicationConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetCommunicationConfirmActivity substitute = (SetCommunicationConfirmActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full generic type, so the service can build
      // List<HashMap<String, String>>.
      substitute.snRangeList = serializationService.parseObject(substitute.getIntent().getStringExtra("snRangeList"), new TypeWrapper<List<HashMap<String, String>>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'snRangeList' in class 'SetCommunicationConfirmActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
