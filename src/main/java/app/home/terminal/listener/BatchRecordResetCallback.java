package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalRaiseBatchRecordActivity;

import e.d.a.c.b_2;

/**
 * Clears the selected state of the stored view on every call. The activity argument is not kept.
 */
public class BatchRecordResetCallback implements b_2 {
   public final View view;

   public BatchRecordResetCallback(TerminalRaiseBatchRecordActivity terminalRaiseBatchRecordActivity, View view2) {
      this.view = view2;
   }

   @Override // e.d.a.c.b_2
   public void a(Object obj) {
      this.view.setSelected(false);
   }
}
