package cn.com.selledex.module_mine.activity.permission;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import app.mine.listener.permission.PermissionInfo;

public class PermissionDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PermissionDetailsActivity substitute = (PermissionDetailsActivity)target;
    if (serializationService != null && substitute.getIntent().getStringExtra("permissionInfo") != null) {
      substitute.permissionInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("permissionInfo"), new TypeWrapper<PermissionInfo>(){}.getType());
    }
  }
}
