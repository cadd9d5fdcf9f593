/*
 * Handles a selection in a picker on the raise batch details screen. The view the picker was
 * opened for decides which option list the chosen index is read from. The activity then stores the
 * chosen item, shows its label and reloads with refresh(false).
 */
package app.home.terminal.listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalRaiseBatchDetailsActivity;

/**
 * 选择器选中回调
 **/
public class BatchDetailsPickerListener implements OnOptionsSelectListener {

    public final TerminalRaiseBatchDetailsActivity activity;
    public final View view;

    public BatchDetailsPickerListener(TerminalRaiseBatchDetailsActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Views are compared by identity, so a picker bound to any other view is ignored. options1
        // indexes the matching list directly and must lie within that list's bounds.
        if (view == activity.binding.optionTwo) {
            TerminalRaiseBatchDetailsActivity.OptionItem item = activity.optionTwoList.get(options1);
            activity.selectedOptionTwo = item;
            activity.binding.tvOptionTwo.setText(item.label);
            activity.refresh(false);
        } else if (view == activity.binding.optionOne) {
            TerminalRaiseBatchDetailsActivity.OptionItem item = activity.optionOneList.get(options1);
            activity.selectedOptionOne = item;
            activity.binding.tvOptionOne.setText(item.label);
            activity.refresh(false);
        }
    }

}
