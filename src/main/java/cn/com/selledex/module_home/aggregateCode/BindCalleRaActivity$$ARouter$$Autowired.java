/*
 * Fills BindCalleRaActivity's user field when ARouter injects the activity. The "mchtInfo" extra
 * is read as a string and parsed into a MchtInfo through the SerializationService that ARouter
 * supplies. If no such service exists, user keeps its current value and an error is logged.
 */
package cn.com.selledex.module_home.aggregateCode;

import android.util.Log;

import cn.com.selledex.module_home.http.response.BindCalleRaMchtListResponse;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindCalleRaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindCalleRaActivity substitute = (BindCalleRaActivity)target;
    if (null != serializationService) {
      substitute.user = serializationService.parseObject(substitute.getIntent().getStringExtra("mchtInfo"), new TypeWrapper<BindCalleRaMchtListResponse.MchtInfo>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'user' in class 'BindCalleRaActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
