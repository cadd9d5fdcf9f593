package cn.com.selledex.module_home.terminal;

import android.util.Log;

import cn.com.selledex.module_home.http.response.PolicyTypeEntity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TerminalPolicySwitchConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TerminalPolicySwitchConfirmActivity substitute = (TerminalPolicySwitchConfirmActivity)target;
    substitute.bindNum = substitute.getIntent().getStringExtra("bindNum");
    substitute.notBindNum = substitute.getIntent().getStringExtra("notBindNum");
    if (null != serializationService) {
      substitute.currentPolicy = serializationService.parseObject(substitute.getIntent().getStringExtra("currentPolicy"), new TypeWrapper<PolicyTypeEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'currentPolicy' in class 'TerminalPolicySwitchConfirmActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.serialNumBegin = substitute.getIntent().getStringExtra("serialNumBegin");
    substitute.serialNumEnd = substitute.getIntent().getStringExtra("serialNumEnd");
    substitute.posNum = substitute.getIntent().getStringExtra("posNum");
  }
}
