/*
 * Reads the string extra "rateInfo" from the target activity's intent and parses it into an
 * AgentRateInfo, through ARouter's SerializationService, setting the activity's rateInfo field. It
 * runs when ARouter.getInstance().inject is called on that activity.
 */
package cn.com.selledex.module_home.business;

import android.util.Log;

import cn.com.selledex.module_home.http.response.AgentRateResponse;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AgentRateModifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject; when none is registered, rateInfo is left as it
    // was and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AgentRateModifyActivity substitute = (AgentRateModifyActivity)target;
    if (null != serializationService) {
      substitute.rateInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("rateInfo"), new TypeWrapper<AgentRateResponse.AgentRateInfo>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'rateInfo' in class 'AgentRateModifyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
