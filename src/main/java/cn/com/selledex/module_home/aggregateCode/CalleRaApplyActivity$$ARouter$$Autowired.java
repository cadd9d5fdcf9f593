/*
 * Sets up CalleRaApplyActivity when ARouter injects it. The boolean "editable" extra is read
 * straight from the intent. "applyInfo" is parsed from a string into a CalleRaApplyRecordResponse
 * through the SerializationService that ARouter supplies. Without that service only the record is
 * skipped, and an error is logged.
 */
package cn.com.selledex.module_home.aggregateCode;

import android.util.Log;

import cn.com.selledex.module_home.http.response.CalleRaApplyRecordResponse;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CalleRaApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CalleRaApplyActivity substitute = (CalleRaApplyActivity)target;
    // If the extra is absent, the field's current value is the fallback, which is false unless it
    // was set before. This read needs no serialization service, so editable is set even when the
    // record cannot be parsed.
    substitute.editable = substitute.getIntent().getBooleanExtra("editable", substitute.editable);
    if (null != serializationService) {
      substitute.recordResponse = serializationService.parseObject(substitute.getIntent().getStringExtra("applyInfo"), new TypeWrapper<CalleRaApplyRecordResponse>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'recordResponse' in class 'CalleRaApplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
