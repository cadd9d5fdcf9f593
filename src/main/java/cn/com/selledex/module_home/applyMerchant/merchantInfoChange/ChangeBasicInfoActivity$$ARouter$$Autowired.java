/*
 * Fills the basicInfo field of a ChangeBasicInfoActivity from the Intent that started it. inject
 * fetches ARouter's SerializationService and turns the "basicInfo" string extra into an
 * ApplyChangeBasicInfoDtoBean. If no such service is registered, it only logs an error and leaves
 * the field as it was.
 */
package cn.com.selledex.module_home.applyMerchant.merchantInfoChange;

import android.util.Log;

import cn.com.selledex.module_home.http.response.merchantChange.ApplyChangeBasicInfoDtoBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ChangeBasicInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call and then cached in the field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeBasicInfoActivity substitute = (cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeBasicInfoActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type, so parseObject knows which
      // bean class to build.
      substitute.basicInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("basicInfo"), new com.alibaba.android.arouter.facade.model.TypeWrapper<ApplyChangeBasicInfoDtoBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'basicInfo' in class 'ChangeBasicInfoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
