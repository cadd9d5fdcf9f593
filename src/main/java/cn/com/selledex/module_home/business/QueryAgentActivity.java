/*
 * Builds the agent search form and keeps the chosen filter values on the form's own views.
 * onCreate inflates the binding, reads the "flag" extra and fills the two option lists. It then
 * gives each click listener this activity, with one date listener shared by both date inputs.
 * showFlagPopup opens a single-column picker over a FlagOption list. The picked row's label
 * becomes the clicked view's text and its value becomes the view's tag, where any code holding the
 * view can read the value back.
 */
package cn.com.selledex.module_home.business;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

import app.common.BaseActivity;
import app.home.listener.DirectFlagClickListener;
import app.home.listener.QueryAgentClickListener;
import app.home.listener.QueryAgentDatePickerListener;
import app.home.listener.RealNameFlagClickListener;
import app.ui.binding.QueryAgentBinding;
import cn.com.selledex.yuntongbao.R;

/**
 * Agent search form. The flag extra is passed on to the agent list, which uses it to decide what
 * a tapped agent opens.
 */
@Route(path = "/module_home/query_agent")
public class QueryAgentActivity extends BaseActivity {

    public static final int REQUEST_CODE = 1;

    public QueryAgentBinding binding;
    /**
     * The picker reports the picked row by index, so list order is row order. Index 0 is the "不限"
     * entry with an empty value.
     */
    public List<FlagOption> directFlag = new ArrayList<>();
    public List<FlagOption> realNameFlag = new ArrayList<>();

    /**
     * getStringExtra returns null when the launching intent has no "flag" extra.
     */
    public String flag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QueryAgentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("代理商查询", 0, "", "", "");
        flag = getIntent().getStringExtra("flag");
        // Row 1 of this list gives label "直属" and value "1"; row 2 gives "非直属" and "0".
        directFlag.add(new FlagOption("不限", ""));
        directFlag.add(new FlagOption("直属", "1"));
        directFlag.add(new FlagOption("非直属", "0"));
        realNameFlag.add(new FlagOption("不限", ""));
        realNameFlag.add(new FlagOption("已实名", "1"));
        realNameFlag.add(new FlagOption("未实名", "0"));
        // This one listener is bound to both date inputs, and its onClick receives whichever of
        // the two views was tapped.
        QueryAgentDatePickerListener dateListener = new QueryAgentDatePickerListener(this);
        binding.startDateInput.setOnClickListener(dateListener);
        binding.endDateInput.setOnClickListener(dateListener);
        binding.directFlagView.setOnClickListener(new DirectFlagClickListener(this));
        binding.realNameFlagView.setOnClickListener(new RealNameFlagClickListener(this));
        binding.queryView.setOnClickListener(new QueryAgentClickListener(this));
    }

    /** Offers the options; the choice's label goes on the view and its value into the view's tag. */
    public void showFlagPopup(final View view, final List<FlagOption> options, String title) {
        PickerOptions pickerOptions = new PickerOptions(1);
        pickerOptions.context = this;
        pickerOptions.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ((TextView) view).setText(options.get(options1).label);
                // The tag, not the text, holds the value. The "不限" row stores an empty string
                // rather than clearing the tag.
                view.setTag(options.get(options1).value);
            }
        };
        OptionsPickerView<FlagOption> picker = new OptionsPickerView<>(pickerOptions);
        // The title view is looked up by id inside the picker's layout and may be missing, hence
        // the null check.
        TextView titleView = (TextView) picker.findViewById(R.id.tvTitle);
        if (titleView != null) {
            titleView.setText(title);
        }
        // Only the first column is filled; the second and third are null.
        picker.setPicker(options, null, null);
        picker.show();
    }

    /**
     * Picker row item: getPickerViewText supplies the shown label, while value travels separately
     * into the view tag.
     */
    public static class FlagOption implements IPickerViewData {
        public final String label;
        public final String value;

        public FlagOption(String label, String value) {
            this.label = label;
            this.value = value;
        }

        @Override
        public String getPickerViewText() {
            return label;
        }
    }
}
