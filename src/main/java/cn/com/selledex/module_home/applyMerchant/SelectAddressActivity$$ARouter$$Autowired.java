/*
 * Fills SelectAddressActivity's fields from its intent during ARouter injection. The int "type"
 * extra is read directly and keeps its current value when there are no extras or no such key.
 * addressInfos comes from a JSON string extra, turned into a list of AddressInfo by ARouter's
 * SerializationService, which is looked up on every call. If no such service is found, an error is
 * logged and addressInfos is left as it was.
 */
package cn.com.selledex.module_home.applyMerchant;

import android.util.Log;
import java.util.List;
import cn.com.selledex.module_home.http.response.ApplyMerchantAddressResponse;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectAddressActivity substitute = (SelectAddressActivity)target;
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getInt("type", substitute.type);
    if (null != serializationService) {
      substitute.addressInfos = serializationService.parseObject(substitute.getIntent().getStringExtra("addressInfos"), new TypeWrapper<List<ApplyMerchantAddressResponse.AddressInfo>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'addressInfos' in class 'SelectAddressActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
