package app.home.terminal.listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalRaiseBatchRecordActivity;

import cn.com.selledex.module_home.terminal.TerminalRaiseBatchRecordActivity.SelectableItem;

/**
 * Each instance is bound to one panel, and that stored view decides which filter the picked index
 * updates.
 */
public class RaiseBatchRecordPickListener implements OnOptionsSelectListener {
   public final TerminalRaiseBatchRecordActivity activity;
   public final View view;

   @Override // OnOptionsSelectListener
   public void onOptionsSelect(int index, int option2, int option3, View v) {
      View view2 = this.view;
      TerminalRaiseBatchRecordActivity terminalRaiseBatchRecordActivity = this.activity;
      // Compares by identity. A view other than panelOne or panelTwo ignores the pick.
      if (view2 == terminalRaiseBatchRecordActivity.binding.panelOne) {
         SelectableItem selectableItem = terminalRaiseBatchRecordActivity.firstOptions.get(index);
         this.activity.selectedFirstOption = selectableItem;
         this.activity.binding.label.setText(selectableItem.name);
         // The option and its label are updated before reloading, so loadData sees the new
         // selection.
         this.activity.loadData(false);
         return;
      }
      TerminalRaiseBatchRecordActivity terminalRaiseBatchRecordActivity2 = this.activity;
      if (view2 == terminalRaiseBatchRecordActivity2.binding.panelTwo) {
         SelectableItem selectableItem2 = terminalRaiseBatchRecordActivity2.secondOptions.get(index);
         this.activity.selectedSecondOption = selectableItem2;
         this.activity.binding.labelTwo.setText(selectableItem2.name);
         this.activity.loadData(false);
      }
   }

   public RaiseBatchRecordPickListener(TerminalRaiseBatchRecordActivity terminalRaiseBatchRecordActivity, View view2) {
      this.activity = terminalRaiseBatchRecordActivity;
      this.view = view2;
   }
}
