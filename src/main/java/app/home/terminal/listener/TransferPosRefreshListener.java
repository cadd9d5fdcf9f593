package app.home.terminal.listener;

import cn.com.selledex.module_home.terminal.TransferPosActivity;

import e.q.a.b.d.a.f_2;

public final class TransferPosRefreshListener implements e.q.a.b.d.d.e_2 {

   public final TransferPosActivity activity;

   @Override // e.q.a.b.d.d.e_2
   public final void a(f_2 it) {
      // Pull-to-refresh reloads agents passing true, whereas the filter toggle passes false.
      this.activity.loadAgents(true);
   }

   public TransferPosRefreshListener(TransferPosActivity transferPosActivity) {
      this.activity = transferPosActivity;
   }
}
