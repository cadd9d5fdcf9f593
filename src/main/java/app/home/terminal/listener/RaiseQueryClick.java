/*
 * Opens a single-column options picker over the confirm activity's raise options for the clicked
 * view. Selections go to RaiseOptionPickListener, and ViewDeselectCallback runs on dismiss.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalRaiseConfirmActivity;

import java.util.List;

/**
 * 选择终端类型
 **/
public final class RaiseQueryClick implements View.OnClickListener {

    public final TerminalRaiseConfirmActivity activity;

    public RaiseQueryClick(TerminalRaiseConfirmActivity view) {
        this.activity = view;
    }

    @Override
    public final void onClick(View v) {
        List<TerminalRaiseConfirmActivity.RaiseOption> types = activity.raiseOptions;
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity.getWindow());
        // The view stays selected while the picker is open, and the dismiss listener is given that
        // same view.
        v.setSelected(true);
        RaiseOptionPickListener qrTypePicker = new RaiseOptionPickListener(activity, v);
        com.bigkoo.pickerview.configure.PickerOptions pickerBuilder = new com.bigkoo.pickerview.configure.PickerOptions(1);
        pickerBuilder.context = activity;
        pickerBuilder.optionsSelectListener = qrTypePicker;
        com.bigkoo.pickerview.view.OptionsPickerView tab = new com.bigkoo.pickerview.view.OptionsPickerView<>(pickerBuilder);
        tab.setOnDismissListener(new ViewDeselectCallback(activity, v));
        // Only the first column is filled; the second and third are null.
        tab.setPicker(types, null, null);
        tab.show();
    }
}
