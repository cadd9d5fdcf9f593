/*
 * Copies the five string extras into TerminalRaiseRecordActivity's fields of the same names during
 * injection; absent extras become null, and createRequest passes them on as they are.
 */
package cn.com.selledex.module_home.terminal;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class TerminalRaiseRecordActivity$$ARouter$$Autowired implements ISyringe {
  @Override public void inject(Object target) {
    TerminalRaiseRecordActivity substitute = (TerminalRaiseRecordActivity)target;
    substitute.serialNumBegin = substitute.getIntent().getStringExtra("serialNumBegin");
    substitute.serialNumEnd = substitute.getIntent().getStringExtra("serialNumEnd");
    substitute.agentNo = substitute.getIntent().getStringExtra("agentNo");
    substitute.agentName = substitute.getIntent().getStringExtra("agentName");
    substitute.status = substitute.getIntent().getStringExtra("status");
  }
}
