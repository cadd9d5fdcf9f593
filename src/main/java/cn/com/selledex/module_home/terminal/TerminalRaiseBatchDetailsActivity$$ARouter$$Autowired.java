/*
 * Copies the "batchNo" intent extra into the activity's batchNo field during injection; if the
 * extra is absent, the field becomes null.
 */
package cn.com.selledex.module_home.terminal;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class TerminalRaiseBatchDetailsActivity$$ARouter$$Autowired implements ISyringe {
  @Override public void inject(Object target) {
    TerminalRaiseBatchDetailsActivity substitute = (TerminalRaiseBatchDetailsActivity)target;
    substitute.batchNo = substitute.getIntent().getStringExtra("batchNo");
  }
}
