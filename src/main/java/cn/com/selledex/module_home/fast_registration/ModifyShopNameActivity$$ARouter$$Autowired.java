/*
 * Fills the `@Autowired` fields of a `ModifyShopNameActivity` from its launching intent. The
 * merchant code comes as a plain string extra, and the change allowance comes as JSON text turned
 * into a `ShopNameModifyNumberInfo` by the router's serialization service.
 */
package cn.com.selledex.module_home.fast_registration;

import android.util.Log;

import cn.com.selledex.module_home.http.response.ShopNameModifyNumberInfo;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyShopNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call. When the lookup finds none, the else branch
    // runs.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyShopNameActivity substitute = (ModifyShopNameActivity)target;
    // With no extras bundle or no "mchtCd" key, the field keeps the value it already had.
    substitute.mchtCd = substitute.getIntent().getExtras() == null ? substitute.mchtCd : substitute.getIntent().getExtras().getString("mchtCd", substitute.mchtCd);
    // The "numberInfo" extra is JSON text, parsed through the serialization service.
    if (null != serializationService) {
      substitute.areaInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("numberInfo"), new TypeWrapper<ShopNameModifyNumberInfo>(){}.getType());
    } else {
      // Without the service, `areaInfo` is left untouched, which is why the activity checks it for
      // null and builds an empty one.
      Log.e("ARouter::", "You want automatic inject the field 'areaInfo' in class 'ModifyShopNameActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
