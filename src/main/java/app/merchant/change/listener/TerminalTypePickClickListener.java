/*
 * Opens a single-column picker of terminal types for one row of the terminal list. It lists the
 * dictionary names of the activity's terminalTypes in list order, so a picked index matches the
 * same index in terminalTypes. It passes the row's adapter position and the list to
 * TerminalTypePickListener, which receives the selection.
 */
package app.merchant.change.listener;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.AddTerminalActivity;
import cn.com.selledex.module_home.http.response.merchantChange.TerminalTypeListBean;
import cn.com.selledex.yuntongbao.R;

import java.util.ArrayList;
import java.util.List;
import com.chad.library.adapter.base.BaseViewHolder;

public class TerminalTypePickClickListener implements View.OnClickListener {
    private final AddTerminalActivity.TerminalTypeAdapter owner;
    private final BaseViewHolder holder;

    public TerminalTypePickClickListener(AddTerminalActivity.TerminalTypeAdapter owner, BaseViewHolder holder) {

        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        AddTerminalActivity activity = owner.activity;

        List<TerminalTypeListBean> terminalTypes = activity.terminalTypes;
        // The position is read when the tap happens, so the listener is tied to the row that was
        // tapped.
        int position = holder.getAdapterPosition();

        // Names are added in the same order as terminalTypes, keeping picker indexes equal to list
        // indexes.
        ArrayList<String> terminalTypeNames = new ArrayList<>();
        for (int i = 0; i < terminalTypes.size(); i++) {
            terminalTypeNames.add(terminalTypes.get(i).getDictName());
        }

        TerminalTypePickListener pListener = new TerminalTypePickListener(activity, position, terminalTypes);
        com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(1);
        pickerOptions.context = activity;
        pickerOptions.optionsSelectListener = pListener;
        pickerOptions.textContentTitle = "终端类型";
        pickerOptions.textSizeSubmitCancel = 14;
        pickerOptions.textSizeTitle = 18;
        pickerOptions.textColorTitle = activity.getResources().getColor(R.color.white);
        pickerOptions.textColorConfirm = activity.getResources().getColor(R.color.white);
        // A transparent cancel colour makes the cancel label invisible on the title bar.
        pickerOptions.textColorCancel = activity.getResources().getColor(R.color.transparent);
        pickerOptions.bgColorTitle = activity.getResources().getColor(R.color.template_blue);
        com.bigkoo.pickerview.view.OptionsPickerView pickerView = new com.bigkoo.pickerview.view.OptionsPickerView<>(pickerOptions);
        // Null second and third lists leave the picker with one column.
        pickerView.setPicker(terminalTypeNames, null, null);


        // Hides the soft keyboard so that it does not cover the picker.
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity.getWindow());
        // The picker always opens on the first type, whatever the row currently holds.
        pickerView.setSelectOptions(0);
        pickerView.show();
    }
}
