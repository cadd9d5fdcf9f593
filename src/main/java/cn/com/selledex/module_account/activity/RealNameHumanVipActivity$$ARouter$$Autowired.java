/*
 * Sets RealNameHumanVipActivity.hasEcho from the launching intent's "hasEcho" extra, and keeps the
 * field's current value when the extra is absent.
 */
package cn.com.selledex.module_account.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class RealNameHumanVipActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        RealNameHumanVipActivity substitute = (RealNameHumanVipActivity) target;
        substitute.hasEcho = substitute.getIntent().getBooleanExtra("hasEcho", substitute.hasEcho);
    }
}
