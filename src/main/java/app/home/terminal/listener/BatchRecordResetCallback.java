/*
 * Clears the selected state of one view when a pickerview dialog is dismissed, so the view given
 * at construction stops showing as selected once its picker closes.
 */
package app.home.terminal.listener;

import com.bigkoo.pickerview.listener.OnDismissListener;
import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalRaiseBatchRecordActivity;


public class BatchRecordResetCallback implements OnDismissListener {
   public final View view;

   public BatchRecordResetCallback(TerminalRaiseBatchRecordActivity activity, View view) {
      this.view = view;
   }

   @Override // OnDismissListener
   public void onDismiss(Object obj) {
      this.view.setSelected(false);
   }
}
