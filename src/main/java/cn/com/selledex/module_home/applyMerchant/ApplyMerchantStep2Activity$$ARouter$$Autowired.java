/*
 * Copies launch-intent extras into the public fields of ApplyMerchantStep2Activity when ARouter
 * injects it. Six string fields are read from the extras bundle. The merchantsApplyTwoDto object
 * is parsed from a JSON string extra through a SerializationService; when no such service is
 * registered, only an error is logged.
 */
package cn.com.selledex.module_home.applyMerchant;

import android.util.Log;

import cn.com.selledex.module_home.http.response.ApplyQueryTwoEntity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyMerchantStep2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched from ARouter on every inject call; it is null when no SerializationService
    // implementation is registered, which sends control to the logging branch below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyMerchantStep2Activity substitute = (ApplyMerchantStep2Activity)target;
    // Each string uses its current value as the default, so a missing bundle or key leaves the
    // field unchanged; for example, with no "merchantsType" key the field keeps whatever it held
    // before injection.
    substitute.merchantsType = substitute.getIntent().getExtras() == null ? substitute.merchantsType : substitute.getIntent().getExtras().getString("merchantsType", substitute.merchantsType);
    substitute.busRegisteName = substitute.getIntent().getExtras() == null ? substitute.busRegisteName : substitute.getIntent().getExtras().getString("busRegisteName", substitute.busRegisteName);
    substitute.certificateName = substitute.getIntent().getExtras() == null ? substitute.certificateName : substitute.getIntent().getExtras().getString("certificateName", substitute.certificateName);
    substitute.tmpMerNo = substitute.getIntent().getExtras() == null ? substitute.tmpMerNo : substitute.getIntent().getExtras().getString("tmpMerNo", substitute.tmpMerNo);
    substitute.bankWorkCode = substitute.getIntent().getExtras() == null ? substitute.bankWorkCode : substitute.getIntent().getExtras().getString("bankWorkCode", substitute.bankWorkCode);
    substitute.bankWorkName = substitute.getIntent().getExtras() == null ? substitute.bankWorkName : substitute.getIntent().getExtras().getString("bankWorkName", substitute.bankWorkName);
    if (null != serializationService) {
      // The target type comes from the anonymous TypeWrapper, ApplyQueryTwoEntity; unlike the
      // strings, the field is assigned parseObject's result with no fallback to its current value.
      substitute.merchantsApplyTwoDto = serializationService.parseObject(substitute.getIntent().getStringExtra("merchantsApplyTwoDto"), new TypeWrapper<ApplyQueryTwoEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'merchantsApplyTwoDto' in class 'ApplyMerchantStep2Activity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
