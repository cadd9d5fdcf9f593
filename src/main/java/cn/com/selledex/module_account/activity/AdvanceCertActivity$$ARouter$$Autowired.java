/*
 * Copies the idCard, accountNo and name extras from the activity's launch intent into its fields
 * when ARouter's inject runs. An absent extra leaves the field null.
 */
package cn.com.selledex.module_account.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class AdvanceCertActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        AdvanceCertActivity substitute = (AdvanceCertActivity) target;
        substitute.idCard = substitute.getIntent().getStringExtra("idCard");
        substitute.accountNo = substitute.getIntent().getStringExtra("accountNo");
        substitute.name = substitute.getIntent().getStringExtra("name");
    }
}
