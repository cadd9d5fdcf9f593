package cn.com.selledex.module_account.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class NeedExtendedCodeActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        NeedExtendedCodeActivity substitute = (NeedExtendedCodeActivity)target;
        // Without extras or without the key, the field keeps its current value.
        substitute.bizCode = substitute.getIntent().getExtras() == null ? substitute.bizCode : substitute.getIntent().getExtras().getString("accountNo", substitute.bizCode);
    }
}
