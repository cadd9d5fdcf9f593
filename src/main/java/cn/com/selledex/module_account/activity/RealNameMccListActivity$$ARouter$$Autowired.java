/*
 * Fills RealNameMccListActivity.mccInfos by parsing the intent's "mccInfos" JSON string through
 * ARouter's SerializationService.
 */
package cn.com.selledex.module_account.activity;

import android.util.Log;

import cn.com.selledex.module_account.http.response.MCCInfo;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class RealNameMccListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The service is looked up on each inject. When none is registered, the field is left
        // unchanged and an error is logged.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RealNameMccListActivity substitute = (RealNameMccListActivity) target;
        String json = substitute.getIntent().getStringExtra("mccInfos");
        // Without the extra the field keeps its value, so the activity fetches the list from the
        // server.
        if (json == null) {
            return;
        }
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass keeps the generic List<MCCInfo> type available to
            // the parser.
            substitute.mccInfos = serializationService.parseObject(json, new TypeWrapper<List<MCCInfo>>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'mccInfos' in class 'RealNameMccListActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
