package cn.com.selledex.module_home.merchant;

import android.util.Log;
import cn.com.selledex.module_home.http.response.MerchListResponse;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MerchantTransTotalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MerchantTransTotalActivity substitute = (MerchantTransTotalActivity)target;
    if (null != serializationService) {
      substitute.merchInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("merchInfo"), new TypeWrapper<MerchListResponse.MerchInfo>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'merchInfo' in class 'MerchantTransTotalActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
