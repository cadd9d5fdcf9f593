/*
 * Reloads the agent list of TransferPosActivity when the user pulls to refresh, by calling
 * loadAgents with true; the filter toggle calls it with false instead.
 */
package app.home.terminal.listener;

import cn.com.selledex.module_home.terminal.TransferPosActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class TransferPosRefreshListener implements OnRefreshListener {

   public final TransferPosActivity activity;

   @Override // OnRefreshListener
   public final void onRefresh(RefreshLayout it) {
      this.activity.loadAgents(true);
   }

   public TransferPosRefreshListener(TransferPosActivity transferPosActivity) {
      this.activity = transferPosActivity;
   }
}
