/*
 * Sets TerminalImportActivity's posType from the terminal-type radio group: "2" when posTypeRadio2
 * is checked, and "1" for any other id. Like the asset-type listener, it first clears the policy
 * list, the policy id and the policy label.
 */
package app.home.terminal.listener;

import android.widget.RadioGroup;

import cn.com.selledex.module_home.terminal.TerminalImportActivity;

public final class TerminalImportTypeChangeListener implements RadioGroup.OnCheckedChangeListener {

   public final TerminalImportActivity activity;

   @Override // android.widget.RadioGroup.OnCheckedChangeListener
   public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
      TerminalImportActivity host = this.activity;
      host.policyList.clear();
      host.policyId = "";
      host.binding.policyText.setText("");
      host.posType = checkedId == host.binding.posTypeRadio2.getId() ? "2" : "1";
   }

   public TerminalImportTypeChangeListener(TerminalImportActivity terminalImportActivity) {
      this.activity = terminalImportActivity;
   }
}
