/*
 * Shows the serial ranges handed over in snRangeList and lets the user pick a fee collection type
 * from typeList before submitting. onCreate has to call ARouter inject before it reads
 * snRangeList, because the injection fills that field from the intent. The receive-type and submit
 * listeners receive this activity; showTypePicker writes the choice into selectedType, which
 * carries it from the picker to them.
 */
package cn.com.selledex.module_home.terminalCommunication;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.http.response.CommunicationTypeResponse;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import app.base.core.home.databinding.SetCommunicationConfirmBinding;
import app.common.BaseActivity;
import home.terminal.clicklisteners.ConfirmClickListener;
import home.terminal.clicklisteners.SubmitConfirmClickListener;

import java.util.HashMap;
import java.util.List;

/**
 * 通讯费修改确认: how the fee is taken, the first date and the amount, for the ranges passed in.
 */
@Route(path = "/module_home/set_communicate_confirm")
public class SetCommunicationConfirmActivity extends BaseActivity {

    /**
     * Each map holds serialNumBegin and serialNumEnd keys; ARouter injection fills the field.
     */
    @Autowired
    public List<HashMap<String, String>> snRangeList;
    public SetCommunicationConfirmBinding binding;
    /**
     * Options for showTypePicker, indexed by the picker's first column.
     */
    public List<CommunicationTypeResponse.CommunicationType> typeList;
    public CommunicationTypeResponse.CommunicationType selectedType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SetCommunicationConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("通讯费修改", 0, "", "", "");
        // Must run before the loop below, which reads snRangeList.
        ARouter.getInstance().inject(this);
        StringBuilder ranges = new StringBuilder();
        for (HashMap<String, String> range : snRangeList) {
            // One "begin - end" line per range, e.g. 100 - 199 followed by a newline.
            ranges.append(range.get("serialNumBegin")).append(" - ").append(range.get("serialNumEnd")).append("\n");
        }
        // trim drops the newline left after the last range.
        binding.tvSerialNum.setText(ranges.toString().trim());
        binding.receiveType.setOnClickListener(new ConfirmClickListener(this));
        binding.btnSubmit.setOnClickListener(new SubmitConfirmClickListener(this));
    }

    /** Offers typeList; the choice becomes selectedType and its description the view's text. */
    public void showTypePicker(final View view) {
        PickerOptions options = new PickerOptions(1);
        options.context = this;
        options.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the row index in typeList, the same list the picker was given.
                selectedType = typeList.get(options1);
                ((TextView) view).setText(selectedType.getCommunicationDesc());
            }
        };
        OptionsPickerView<CommunicationTypeResponse.CommunicationType> picker = new OptionsPickerView<>(options);
        // The title is set on the picker's own tvTitle view, and only when that view exists.
        TextView titleView = (TextView) picker.findViewById(R.id.tvTitle);
        if (titleView != null) {
            titleView.setText("收取方式");
        }
        picker.setPicker(typeList, null, null);
        picker.show();
    }
}
