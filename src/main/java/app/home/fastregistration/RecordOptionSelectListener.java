/*
 * Applies a picker choice on the record screen. When the picker belongs to the record view, the
 * chosen option becomes the activity's selection, its name is shown and the list is refreshed.
 */
package app.home.fastregistration;

import android.view.View;

import cn.com.selledex.module_home.fast_registration.FastRegistrationRecordActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class RecordOptionSelectListener implements OnOptionsSelectListener {

    private final FastRegistrationRecordActivity activity;
    private final View view;

    public RecordOptionSelectListener(FastRegistrationRecordActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only the first picker index is used; options2 and options3 are ignored.
        if (view == activity.binding.recordView) {
            FastRegistrationRecordActivity.RecordOption option = activity.options.get(options1);
            activity.selectedOption = option;
            activity.binding.typeNameView.setText(option.name);
            activity.refresh(false);
        }
    }
}
