/*
 * Fills the two @Autowired fields of ApplyMerchantStep4Activity from its launching intent when
 * ARouter.inject runs on it. tmpMerNo is read as a plain string extra. queryEntity arrives as a
 * string extra and is turned into an ApplyQueryEntity by the router's SerializationService.
 */
package cn.com.selledex.module_home.applyMerchant;

import android.util.Log;

import cn.com.selledex.module_home.http.response.ApplyQueryEntity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyMerchantStep4Activity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The service is looked up on every inject. When none is registered the lookup gives null,
        // queryEntity is left as it was, and only an error is logged.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ApplyMerchantStep4Activity substitute = (ApplyMerchantStep4Activity)target;
        // With no extras bundle, or no tmpMerNo key in it, the field keeps the value it already
        // had.
        substitute.tmpMerNo = substitute.getIntent().getExtras() == null ? substitute.tmpMerNo : substitute.getIntent().getExtras().getString("tmpMerNo", substitute.tmpMerNo);
        if (null != serializationService) {
            substitute.queryEntity = serializationService.parseObject(substitute.getIntent().getStringExtra("queryEntity"), new TypeWrapper<ApplyQueryEntity>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'queryEntity' in class 'ApplyMerchantStep4Activity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
