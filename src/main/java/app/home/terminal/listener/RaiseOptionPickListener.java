/*
 * Records the raise type chosen in a picker on TerminalRaiseConfirmActivity. When the picker was
 * opened for raiseTypeView, the item at the selected index in raiseOptions becomes
 * selectedRaiseOption and its label is written back to that view. RaiseConfirmSubmitListener later
 * reads selectedRaiseOption for org users.
 */
package app.home.terminal.listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalRaiseConfirmActivity;

public class RaiseOptionPickListener implements OnOptionsSelectListener {
   public final TerminalRaiseConfirmActivity activity;
   public final View view;

   @Override // OnOptionsSelectListener
   public void onOptionsSelect(int index, int option2, int option3, View v) {
      View panel = this.view;
      TerminalRaiseConfirmActivity terminalRaiseConfirmActivity = this.activity;
      if (panel == terminalRaiseConfirmActivity.binding.raiseTypeView) {
         TerminalRaiseConfirmActivity.RaiseOption itemSelected = terminalRaiseConfirmActivity.raiseOptions.get(index);
         this.activity.selectedRaiseOption = itemSelected;
         this.activity.binding.raiseTypeView.setText(itemSelected.label);
      }
   }

   public RaiseOptionPickListener(TerminalRaiseConfirmActivity activity, View view) {
      this.activity = activity;
      this.view = view;
   }
}
