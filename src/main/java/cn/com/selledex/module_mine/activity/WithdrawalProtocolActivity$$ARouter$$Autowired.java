package cn.com.selledex.module_mine.activity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import cn.com.selledex.module_mine.http.response.MyBankCard;
public class WithdrawalProtocolActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawalProtocolActivity substitute = (WithdrawalProtocolActivity)target;
    if (serializationService != null && substitute.getIntent().getStringExtra("bankCard") != null) {
      substitute.bankCard = serializationService.parseObject(substitute.getIntent().getStringExtra("bankCard"), new TypeWrapper<MyBankCard>(){}.getType());
    }
    substitute.protocolUrl = substitute.getIntent().getExtras() == null ? substitute.protocolUrl : substitute.getIntent().getExtras().getString("protocolUrl", substitute.protocolUrl);
  }
}
