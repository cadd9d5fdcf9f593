package cn.com.selledex.module_mine.activity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import cn.com.selledex.module_mine.http.response.EarningsResponse;

public class ProfitDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProfitDetailsActivity substitute = (ProfitDetailsActivity)target;
    substitute.transType = substitute.getIntent().getExtras() == null ? substitute.transType : substitute.getIntent().getExtras().getString("transType", substitute.transType);
    if (serializationService != null && substitute.getIntent().getStringExtra("detail") != null) {
      substitute.detail = serializationService.parseObject(substitute.getIntent().getStringExtra("detail"), new TypeWrapper<EarningsResponse.Data>(){}.getType());
    }
  }
}
