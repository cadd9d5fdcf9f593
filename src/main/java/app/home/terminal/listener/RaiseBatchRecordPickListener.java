/*
 * Applies a choice from one of two option pickers on TerminalRaiseBatchRecordActivity. The view
 * passed at construction tells which filter the picker serves: panelOne sets the first filter from
 * firstOptions, and panelTwo sets the second from secondOptions. Each case stores the chosen item,
 * shows its name on the matching label and reloads the list with loadData(false).
 */
package app.home.terminal.listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalRaiseBatchRecordActivity;

import cn.com.selledex.module_home.terminal.TerminalRaiseBatchRecordActivity.SelectableItem;

public class RaiseBatchRecordPickListener implements OnOptionsSelectListener {
   public final TerminalRaiseBatchRecordActivity activity;
   public final View view;

   @Override // OnOptionsSelectListener
   public void onOptionsSelect(int index, int option2, int option3, View v) {
      View panel = this.view;
      TerminalRaiseBatchRecordActivity terminalRaiseBatchRecordActivity = this.activity;
      // Panels are compared by identity; a view that is neither panel makes the selection do
      // nothing.
      if (panel == terminalRaiseBatchRecordActivity.binding.panelOne) {
         SelectableItem firstOption = terminalRaiseBatchRecordActivity.firstOptions.get(index);
         this.activity.selectedFirstOption = firstOption;
         this.activity.binding.label.setText(firstOption.name);
         this.activity.loadData(false);
         return;
      }
      if (panel == terminalRaiseBatchRecordActivity.binding.panelTwo) {
         SelectableItem secondOption = terminalRaiseBatchRecordActivity.secondOptions.get(index);
         this.activity.selectedSecondOption = secondOption;
         this.activity.binding.labelTwo.setText(secondOption.name);
         this.activity.loadData(false);
      }
   }

   public RaiseBatchRecordPickListener(TerminalRaiseBatchRecordActivity activity, View view) {
      this.activity = activity;
      this.view = view;
   }
}
