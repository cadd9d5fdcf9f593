/*
 * Applies a choice from the options picker. The first-column index selects an entry of the
 * activity's policyTypes, which is stored as selectedPolicy, and its name is written to the view
 * passed in.
 */
package app.home.terminal.listener;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.terminal.TerminalPolicySwitchConfirmActivity;

public class PolicyTypePickerListener implements OnOptionsSelectListener{

    public final TerminalPolicySwitchConfirmActivity activity;

    public final View view;

    public PolicyTypePickerListener(TerminalPolicySwitchConfirmActivity activity, View view){

        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {

        // Only options1 is used, and it must be a valid index into policyTypes, the list that
        // PolicyTypeQueryCallback fills.
        activity.selectedPolicy = activity.policyTypes.get(options1);
        ((TextView) view).setText(activity.selectedPolicy.getPolicyName());
    }
}
