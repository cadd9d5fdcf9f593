package cn.com.selledex.module_home.merchant;

import android.util.Log;
import cn.com.selledex.module_home.http.response.MchtXwRecordResponse;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MicroMerchantActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MicroMerchantActivity substitute = (MicroMerchantActivity)target;
    substitute.editable = substitute.getIntent().getBooleanExtra("editable", substitute.editable);
    substitute.mchtCd = substitute.getIntent().getExtras() == null ? substitute.mchtCd : substitute.getIntent().getExtras().getString("mchtCd", substitute.mchtCd);
    if (null != serializationService) {
      substitute.applyInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("applyInfo"), new TypeWrapper<MchtXwRecordResponse>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'applyInfo' in class 'MicroMerchantActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
