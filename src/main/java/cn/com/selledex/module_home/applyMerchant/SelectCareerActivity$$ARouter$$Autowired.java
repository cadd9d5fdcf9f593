/*
 * Fills SelectCareerActivity.careerLists during ARouter injection by parsing the "careerLists"
 * JSON string extra into a list of CareerList through ARouter's SerializationService. The service
 * is looked up on every call; if none is found, an error is logged and the field keeps its initial
 * empty list. When the extra is missing, null goes to the parser, and its result can replace that
 * list, which is why the activity checks for null afterwards.
 */
package cn.com.selledex.module_home.applyMerchant;

import android.util.Log;
import java.util.List;
import cn.com.selledex.module_home.http.response.CareerList;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectCareerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCareerActivity substitute = (SelectCareerActivity)target;
    if (null != serializationService) {
      substitute.careerLists = serializationService.parseObject(substitute.getIntent().getStringExtra("careerLists"), new TypeWrapper<List<CareerList>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'careerLists' in class 'SelectCareerActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
