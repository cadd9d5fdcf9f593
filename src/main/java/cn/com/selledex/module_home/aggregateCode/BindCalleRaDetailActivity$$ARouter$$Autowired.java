/*
 * Fills BindCalleRaDetailActivity's calleRaInfo field when ARouter injects the activity. The
 * "calleRaInfo" string extra is parsed into a CalleRaInfo through the SerializationService that
 * ARouter supplies. If no such service exists, the field keeps its value and only an error is
 * logged.
 */
package cn.com.selledex.module_home.aggregateCode;

import android.util.Log;

import cn.com.selledex.module_home.http.response.CalleRaQueryResponse;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindCalleRaDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindCalleRaDetailActivity substitute = (BindCalleRaDetailActivity)target;
    if (null != serializationService) {
      substitute.calleRaInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("calleRaInfo"), new TypeWrapper<CalleRaQueryResponse.CalleRaInfo>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'calleRaInfo' in class 'BindCalleRaDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
