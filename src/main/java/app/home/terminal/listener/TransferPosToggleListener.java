/*
 * Flips TransferPosActivity's filterChecked flag, has the activity redraw the filter control and
 * reloads agents with loadAgents(false). The redraw runs first, so the control shows the new state
 * before loadAgents is called.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TransferPosActivity;

public final class TransferPosToggleListener implements View.OnClickListener {

   public final TransferPosActivity activity;

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      TransferPosActivity host = this.activity;
      host.filterChecked = !host.filterChecked;
      host.refreshFilterView();
      host.loadAgents(false);
   }

   public TransferPosToggleListener(TransferPosActivity transferPosActivity) {
      this.activity = transferPosActivity;
   }
}
