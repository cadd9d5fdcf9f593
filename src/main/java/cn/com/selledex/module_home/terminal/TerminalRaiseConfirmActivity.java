/*
 * Shows the serial ranges chosen on the raise screen and offers the raise settings; submission is
 * left to RaiseConfirmSubmitListener, which is given this activity. onCreate injects serialRanges,
 * builds the two raise types and prints the ranges one per line. It shows the raise-type row only
 * for organisation users. selectedRaiseOption is never set in this class.
 */
package cn.com.selledex.module_home.terminal;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.contrarywind.interfaces.IPickerViewData;

import app.base.core.home.databinding.TerminalRaiseConfirmBinding;
import app.common.BaseActivity;
import app.home.terminal.listener.RaiseConfirmSubmitListener;
import app.home.terminal.listener.RaiseQueryClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 终端涨价确认: the ranges from the raise screen, the raise points and the days after activation.
 */
@Route(path = "/module_home/terminal_raise_confirm")
public class TerminalRaiseConfirmActivity extends BaseActivity {

    public TerminalRaiseConfirmBinding binding;
    /** the ranges, each with serialNumBegin and serialNumEnd, passed as "serialNum" */
    @Autowired(name = "serialNum")
    public List<HashMap<String, String>> serialRanges;
    public List<RaiseOption> raiseOptions;
    public RaiseOption selectedRaiseOption;

    /** A raise type as the picker shows it: label shown, value sent as raiseType. */
    public static class RaiseOption implements IPickerViewData {
        public final String label;
        public final String value;

        public RaiseOption(String label, String value) {
            this.label = label;
            this.value = value;
        }

        @Override
        public String getPickerViewText() {
            return label;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TerminalRaiseConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("终端涨价", 0, "", "", "");
        // Must come before the loop below, because that loop reads serialRanges.
        ARouter.getInstance().inject(this);
        raiseOptions = new ArrayList<>();
        raiseOptions.add(new RaiseOption("自身涨价", "02"));
        raiseOptions.add(new RaiseOption("下级涨价", "01"));
        StringBuilder ranges = new StringBuilder();
        // serialRanges stays null when the extra or the serialization service is missing; the
        // field then shows empty text.
        if (serialRanges != null) {
            for (HashMap<String, String> range : serialRanges) {
                // Example: ranges (A, B) and (C, D) build "A - B\nC - D\n", and trim() removes the
                // final newline.
                ranges.append(range.get("serialNumBegin")).append(" - ").append(range.get("serialNumEnd")).append("\n");
            }
        }
        binding.tvSerialNum.setText(ranges.toString().trim());
        // The row is shown only for organisation users; for anyone else, it keeps whatever
        // visibility the layout gives it, although the click listener below is still attached.
        if (getCurrentUser() != null && getCurrentUser().isOrg()) {
            binding.raiseTypeView.setVisibility(View.VISIBLE);
        }
        binding.raiseTypeView.setOnClickListener(new RaiseQueryClick(this));
        binding.btnSubmit.setOnClickListener(new RaiseConfirmSubmitListener(this));
    }
}
