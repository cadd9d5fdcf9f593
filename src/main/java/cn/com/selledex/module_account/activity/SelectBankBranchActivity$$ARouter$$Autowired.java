/*
 * Copies the bankId, provinceId and cityId string extras of the launching intent into the
 * same-named public fields of a SelectBankBranchActivity, which ARouter's inject call reaches.
 */
package cn.com.selledex.module_account.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class SelectBankBranchActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        SelectBankBranchActivity substitute = (SelectBankBranchActivity) target;
        substitute.bankId = substitute.getIntent().getStringExtra("bankId");
        substitute.provinceId = substitute.getIntent().getStringExtra("provinceId");
        substitute.cityId = substitute.getIntent().getStringExtra("cityId");
    }
}
