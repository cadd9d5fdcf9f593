/*
 * Fills the `@Autowired` fields of a `VipYlxwAuthInfoActivity` from its launching intent. "mchtCd"
 * is read as a plain string, and "mchtInfo" is read as JSON text turned into a
 * `MchtListResponse.MchtInfo` by the router's serialization service.
 */
package cn.com.selledex.module_home.fast_registration;

import android.util.Log;

import cn.com.selledex.lib_base.http.response.MchtListResponse;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VipYlxwAuthInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VipYlxwAuthInfoActivity substitute = (VipYlxwAuthInfoActivity)target;
    // A missing extras bundle or key leaves `mchtCd` unchanged, so `onCreate` can fall back to the
    // signed-in user's merchant code.
    substitute.mchtCd = substitute.getIntent().getExtras() == null ? substitute.mchtCd : substitute.getIntent().getExtras().getString("mchtCd", substitute.mchtCd);
    // The "mchtInfo" extra is JSON text, parsed through the serialization service.
    if (null != serializationService) {
      substitute.merchantInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("mchtInfo"), new TypeWrapper<MchtListResponse.MchtInfo>(){}.getType());
    } else {
      // Without the service, `merchantInfo` is not set, and `onCreate` then builds an empty
      // `MchtInfo` holding only a merchant code.
      Log.e("ARouter::", "You want automatic inject the field 'merchantInfo' in class 'VipYlxwAuthInfoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
