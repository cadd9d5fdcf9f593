/*
 * Reacts to the asset-type radio group on TerminalImportActivity. Any change first clears the
 * cached policy list, the chosen policy id and its label, so a policy has to be picked again. Then
 * assetFlag becomes "0", "5" or "8" to match the checked radio.
 */
package app.home.terminal.listener;

import android.widget.RadioGroup;

import cn.com.selledex.module_home.terminal.TerminalImportActivity;

public final class TerminalImportAssetChangeListener implements RadioGroup.OnCheckedChangeListener {

   public final TerminalImportActivity activity;

   @Override // android.widget.RadioGroup.OnCheckedChangeListener
   public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
      TerminalImportActivity host = this.activity;
      host.policyList.clear();
      host.policyId = "";
      host.binding.policyText.setText("");
      String assetFlag;
      if (checkedId == host.binding.assetRadio0.getId()) {
         assetFlag = "0";
      } else if (checkedId == host.binding.assetRadio5.getId()) {
         assetFlag = "5";
      } else {
         // An id that matches none of the three radios keeps the old assetFlag, even though the
         // policy has already been cleared above.
         if (checkedId != host.binding.assetRadio8.getId()) {
            return;
         }
         assetFlag = "8";
      }
      host.assetFlag = assetFlag;
   }

   public TerminalImportAssetChangeListener(TerminalImportActivity terminalImportActivity) {
      this.activity = terminalImportActivity;
   }
}
