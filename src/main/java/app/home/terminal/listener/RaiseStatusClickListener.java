/*
 * Opens a one-column picker of the activity's statusList titled for configuration status.
 * RaiseConfigSelectListener writes the chosen status back into tvStatus. The keyboard is hidden
 * first, and a new picker and listener are built on every click, so each picker reads statusList
 * as it is at click time.
 */
package app.home.terminal.listener;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.terminal.AgentTerminalRaiseQueryActivity;
import cn.com.selledex.yuntongbao.R;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;

import com.blankj.utilcode.util.KeyboardUtils;

public final class RaiseStatusClickListener implements android.view.View.OnClickListener {
    public final AgentTerminalRaiseQueryActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AgentTerminalRaiseQueryActivity queryActivity = this.activity;
        KeyboardUtils.hideSoftInput(queryActivity.getWindow());
        RaiseConfigSelectListener pickerListener = new RaiseConfigSelectListener(queryActivity);
        PickerOptions pickerBuilder = new PickerOptions(1);
        pickerBuilder.context = queryActivity;
        pickerBuilder.optionsSelectListener = pickerListener;
        OptionsPickerView optionsPickerView = new OptionsPickerView<>(pickerBuilder);
        TextView titleTv = (TextView) optionsPickerView.findViewById(R.id.tvTitle);
        // The title is set only when the picker layout has a view with id tvTitle.
        if (titleTv != null) {
            titleTv.setText("配置状态");
        }
        optionsPickerView.setPicker(queryActivity.statusList, null, null);
        optionsPickerView.show();
    }

    public RaiseStatusClickListener(AgentTerminalRaiseQueryActivity activity) {
        this.activity = activity;
    }
}
