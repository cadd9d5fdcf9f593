package cn.com.selledex.module_mine.activity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import cn.com.selledex.module_mine.http.response.MyPolicyInfo;

public class ShowPolicyImgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShowPolicyImgActivity substitute = (ShowPolicyImgActivity)target;
    if (serializationService != null && substitute.getIntent().getStringExtra("policy") != null) {
      substitute.policy = serializationService.parseObject(substitute.getIntent().getStringExtra("policy"), new TypeWrapper<MyPolicyInfo>(){}.getType());
    }
  }
}
