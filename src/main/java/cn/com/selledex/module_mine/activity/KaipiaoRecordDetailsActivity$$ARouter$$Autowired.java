package cn.com.selledex.module_mine.activity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import cn.com.selledex.module_mine.http.response.KaipiaoRecordResponse;
public class KaipiaoRecordDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KaipiaoRecordDetailsActivity substitute = (KaipiaoRecordDetailsActivity)target;
    if (serializationService != null && substitute.getIntent().getStringExtra("kaipiaoInfo") != null) {
      substitute.kaipiaoInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("kaipiaoInfo"), new TypeWrapper<KaipiaoRecordResponse.KaipiaoInfo>(){}.getType());
    }
  }
}
