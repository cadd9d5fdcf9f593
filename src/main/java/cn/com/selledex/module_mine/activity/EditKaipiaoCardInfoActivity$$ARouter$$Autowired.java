/*
 * Copies eleven string extras from the launching intent into the same-named public fields of
 * EditKaipiaoCardInfoActivity, which reads them to prefill its form. Each read passes the field's
 * current value as the default. A field therefore keeps that value when the intent has no extras
 * bundle, when the key is missing, or when the key holds null.
 */
package cn.com.selledex.module_mine.activity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditKaipiaoCardInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditKaipiaoCardInfoActivity substitute = (EditKaipiaoCardInfoActivity)target;

    // getExtras() is tested for null before getString is called on it. For example, extras that
    // hold cardNo but no cardId set cardNo and leave cardId at its prior value, which is null on a
    // fresh activity.
    substitute.cardId = substitute.getIntent().getExtras() == null ? substitute.cardId : substitute.getIntent().getExtras().getString("cardId", substitute.cardId);
    substitute.cardName = substitute.getIntent().getExtras() == null ? substitute.cardName : substitute.getIntent().getExtras().getString("cardName", substitute.cardName);
    substitute.bankName = substitute.getIntent().getExtras() == null ? substitute.bankName : substitute.getIntent().getExtras().getString("bankName", substitute.bankName);
    substitute.cardNo = substitute.getIntent().getExtras() == null ? substitute.cardNo : substitute.getIntent().getExtras().getString("cardNo", substitute.cardNo);
    substitute.provinceName = substitute.getIntent().getExtras() == null ? substitute.provinceName : substitute.getIntent().getExtras().getString("provinceName", substitute.provinceName);
    substitute.provinceId = substitute.getIntent().getExtras() == null ? substitute.provinceId : substitute.getIntent().getExtras().getString("provinceId", substitute.provinceId);
    substitute.cityName = substitute.getIntent().getExtras() == null ? substitute.cityName : substitute.getIntent().getExtras().getString("cityName", substitute.cityName);
    substitute.cityId = substitute.getIntent().getExtras() == null ? substitute.cityId : substitute.getIntent().getExtras().getString("cityId", substitute.cityId);
    substitute.bankId = substitute.getIntent().getExtras() == null ? substitute.bankId : substitute.getIntent().getExtras().getString("bankId", substitute.bankId);
    substitute.bankBranchName = substitute.getIntent().getExtras() == null ? substitute.bankBranchName : substitute.getIntent().getExtras().getString("bankBranchName", substitute.bankBranchName);
    // Every key is read with getString, so an extra stored under one of these keys as another type
    // also yields the default.
    substitute.bankBranchId = substitute.getIntent().getExtras() == null ? substitute.bankBranchId : substitute.getIntent().getExtras().getString("bankBranchId", substitute.bankBranchId);
  }
}
