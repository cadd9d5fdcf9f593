/*
 * Adds one more serial-range row to TerminalImportActivity. A CardSnSectionBinding is inflated,
 * and its remove icon is shown and wired to TerminalRemoveClick. The row is then added to the
 * container and appended to snSections. TerminalImportSubmitListener reads the ranges only from
 * snSections, so the list and the container must stay in step.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalImportActivity;

import app.ui.binding.CardSnSectionBinding;

public final class TerminalImportAddRowListener implements View.OnClickListener {

   public final TerminalImportActivity activity;

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      TerminalImportActivity host = this.activity;
      CardSnSectionBinding cardSnBinding = CardSnSectionBinding.inflate(host.getLayoutInflater());
      cardSnBinding.removeIcon.setVisibility(View.VISIBLE);
      cardSnBinding.removeIcon.setOnClickListener(new TerminalRemoveClick(host, cardSnBinding));
      host.binding.snSectionContainer.addView(cardSnBinding.root);
      host.snSections.add(cardSnBinding);
   }

   public TerminalImportAddRowListener(TerminalImportActivity terminalImportActivity) {
      this.activity = terminalImportActivity;
   }
}
