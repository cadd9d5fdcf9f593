/*
 * Opens a one-column options picker over the activity's policyTypeList when the active-status
 * field is tapped. The keyboard is hidden first and the title is set if the layout has a title
 * view. ActivePickerListener then applies the chosen item.
 */
package app.talsatec;

import android.widget.TextView;

import cn.com.selledex.module_home.talsaTec.TalsaTecChangeActivity;
import cn.com.selledex.yuntongbao.R;

import com.blankj.utilcode.util.KeyboardUtils;

public final class FeeChangeActiveStatusListener implements android.view.View.OnClickListener {
    public final cn.com.selledex.module_home.talsaTec.TalsaTecChangeActivity activity;

    @Override
    public final void onClick(android.view.View view) {
        KeyboardUtils.hideSoftInput(activity.getWindow());
        ActivePickerListener listener = new ActivePickerListener(activity);
        // A new picker and listener are built on each tap, so the list is read again each time the
        // picker opens.
        com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(1);
        pickerOptions.context = activity;
        pickerOptions.optionsSelectListener = listener;
        com.bigkoo.pickerview.view.OptionsPickerView pickerView = new com.bigkoo.pickerview.view.OptionsPickerView<>(pickerOptions);
        TextView titleView = (TextView) pickerView.findViewById(R.id.tvTitle);
        if (titleView != null) {
            titleView.setText("\u6fc0\u6d3b\u72b6\u6001");
        }
        // Only the first column gets data and the other two are null, which matches
        // ActivePickerListener reading index1 alone.
        pickerView.setPicker(activity.policyTypeList, null, null);
        pickerView.show();
    }

    public FeeChangeActiveStatusListener(TalsaTecChangeActivity activity) {
        this.activity = activity;
    }
}
