/*
 * Applies a choice from the one-column picker built in FeeChangeActiveStatusListener. The chosen
 * option's label is shown in the activity's policy view, and its value is stored as that view's
 * tag.
 */
package app.talsatec;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import android.view.View;

import cn.com.selledex.module_home.talsaTec.TalsaTecChangeActivity;

public class ActivePickerListener implements OnOptionsSelectListener {

    public final TalsaTecChangeActivity activity;

    public ActivePickerListener(TalsaTecChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int index1, int index2, int index3, View v) {
        TalsaTecChangeActivity.PolicyOption policyEntity = activity.policyTypeList.get(index1);
        activity.binding.policyView.setText(policyEntity.label);
        // FeeChangeNavListener sends this tag, not the shown label, as the isActive extra.
        activity.binding.policyView.setTag(policyEntity.value);
    }
}
