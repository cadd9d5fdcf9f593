/*
 * Opens a single-column terminal-type picker for one row of the step-three terminal list. The
 * choice goes to a TerminalNamePickerListener built with the activity, the row's adapter position
 * and the same type list.
 */
package app.home.merchant;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep3Activity;
import cn.com.selledex.yuntongbao.R;

import java.util.Arrays;
import java.util.List;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 终端类型选择器
 */
public class TerminalTypePickerListener implements View.OnClickListener {

    public final ApplyMerchantStep3Activity.TerminalHolder holder;
    public final BaseViewHolder adapterHelper;

    public TerminalTypePickerListener(ApplyMerchantStep3Activity.TerminalHolder holder, BaseViewHolder adapterHelper) {
        this.holder = holder;
        this.adapterHelper = adapterHelper;
    }

    @Override
    public void onClick(View v) {
        ApplyMerchantStep3Activity activity = holder.activity;
        List<String> terminalTypes = Arrays.asList(activity.terminalTypes);
        // The position is read at click time, not at bind time, so it still points at the right
        // row after rows above it are added or removed.
        int adapterPosition = adapterHelper.getAdapterPosition();
        TerminalNamePickerListener listener = new TerminalNamePickerListener(activity, adapterPosition, terminalTypes);

        com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(1);
        options.context = activity;
        options.optionsSelectListener = listener;
        options.textContentTitle = "终端类型";
        options.textSizeSubmitCancel = 14;
        options.textSizeTitle = 18;
        options.textColorTitle = activity.getResources().getColor(R.color.white);
        options.textColorConfirm = activity.getResources().getColor(R.color.white);
        // The cancel text is transparent, so only the white confirm text shows on the blue title
        // bar.
        options.textColorCancel = activity.getResources().getColor(R.color.transparent);
        options.bgColorTitle = activity.getResources().getColor(R.color.template_blue);
        com.bigkoo.pickerview.view.OptionsPickerView pickerView = new com.bigkoo.pickerview.view.OptionsPickerView<>(options);
        pickerView.setPicker(terminalTypes, null, null);
        // The soft keyboard is hidden before the picker opens. Selection then starts at index 0
        // every time, whatever type the row already has.
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity.getWindow());
        pickerView.setSelectOptions(0);
        pickerView.show();
    }
}
