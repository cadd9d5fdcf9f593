/*
 * Fills the three @Autowired fields of ApplyMerchantStep5Activity from its launching Intent when
 * ARouter.inject is called on that activity. Plain extras are copied directly, while the entity
 * field is rebuilt from a JSON string extra through ARouter's SerializationService.
 */
package cn.com.selledex.module_home.applyMerchant;

import android.util.Log;

import cn.com.selledex.module_home.http.response.ApplyQueryFiveEntity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyMerchantStep5Activity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ApplyMerchantStep5Activity substitute = (ApplyMerchantStep5Activity)target;
        // Each field keeps its current value when its extra is absent; tmpMerNo also keeps it when
        // the Intent carries no extras bundle at all.
        substitute.tmpMerNo = substitute.getIntent().getExtras() == null ? substitute.tmpMerNo : substitute.getIntent().getExtras().getString("tmpMerNo", substitute.tmpMerNo);
        substitute.existMutilTerminal = substitute.getIntent().getBooleanExtra("existMutilTerminal", substitute.existMutilTerminal);
        // Without a registered SerializationService the entity field is left untouched and only an
        // error is logged.
        if (null != serializationService) {
            substitute.merchantsApplyFiveDto = serializationService.parseObject(substitute.getIntent().getStringExtra("merchantsApplyFiveDto"), new TypeWrapper<ApplyQueryFiveEntity>(){}.getType());
        } else {
            Log.e("ARouter::","You want automatic inject the field 'merchantsApplyFiveDto' in class 'ApplyMerchantStep5Activity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
