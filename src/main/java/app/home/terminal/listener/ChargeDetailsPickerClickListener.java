/*
 * On click, opens an option picker over the activity's deliveryTypes list. The selection goes to
 * an ExpressTypePickerListener that holds the same activity.
 */
package app.home.terminal.listener;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;
import cn.com.selledex.yuntongbao.R;

public final class ChargeDetailsPickerClickListener implements View.OnClickListener {
    public final TermChargeDetailsActivity activity;

    public ChargeDetailsPickerClickListener(TermChargeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TermChargeDetailsActivity activity = this.activity;
        ExpressTypePickerListener listener = new ExpressTypePickerListener(activity);
        com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(1);
        options.context = activity;
        options.optionsSelectListener = listener;
        com.bigkoo.pickerview.view.OptionsPickerView pickerView = new com.bigkoo.pickerview.view.OptionsPickerView<>(options);
        // The title view is looked up inside the picker's own layout and is retitled only if it is
        // found, so the picker still shows when tvTitle is absent.
        TextView tvTitle = (TextView) pickerView.findViewById(R.id.tvTitle);
        if (tvTitle != null) {
            tvTitle.setText("请选择");
        }
        // Null second and third lists leave the picker with only the first level of options.
        pickerView.setPicker(activity.deliveryTypes, null, null);
        pickerView.show();
    }

}
