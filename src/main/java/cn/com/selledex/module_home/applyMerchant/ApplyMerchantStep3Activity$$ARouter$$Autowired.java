/*
 * Copies launch extras into the fields of an ApplyMerchantStep3Activity passed to inject. shopName
 * and tmpMerNo are read as strings from the intent's extras bundle. A field keeps its current
 * value when there are no extras or the key is absent. merchantsApplyThreeDto arrives as one
 * string extra and is turned into an ApplyQueryThreeEntity by the SerializationService that
 * ARouter finds.
 */
package cn.com.selledex.module_home.applyMerchant;

import android.util.Log;

import cn.com.selledex.module_home.http.response.ApplyQueryThreeEntity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyMerchantStep3Activity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The service is looked up again on every inject call; it is null when no
        // SerializationService is registered, which leads to the logging branch.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ApplyMerchantStep3Activity substitute = (ApplyMerchantStep3Activity)target;
        substitute.shopName = substitute.getIntent().getExtras() == null ? substitute.shopName : substitute.getIntent().getExtras().getString("shopName", substitute.shopName);
        substitute.tmpMerNo = substitute.getIntent().getExtras() == null ? substitute.tmpMerNo : substitute.getIntent().getExtras().getString("tmpMerNo", substitute.tmpMerNo);
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass keeps the generic type at runtime, so the parser
            // knows to build an ApplyQueryThreeEntity.
            substitute.merchantsApplyThreeDto = serializationService.parseObject(substitute.getIntent().getStringExtra("merchantsApplyThreeDto"), new TypeWrapper<ApplyQueryThreeEntity>(){}.getType());
        } else {
            // Without the service, merchantsApplyThreeDto is left untouched, so the activity sees
            // it as null and starts an empty form.
            Log.e("ARouter::", "You want automatic inject the field 'merchantsApplyThreeDto' in class 'ApplyMerchantStep3Activity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
