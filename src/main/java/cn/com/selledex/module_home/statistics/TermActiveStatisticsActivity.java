package cn.com.selledex.module_home.statistics;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

import app.common.BaseActivity;
import app.ui.binding.TermActiveStatisticsBinding;
import d.b.a.i.statistics.TermActiveDatePickClickListener;
import d.b.a.i.statistics.TermActiveMerchantClickListener;
import d.b.a.i.statistics.TermActiveQueryClickListener;

/**
 * Terminal activation search: a date range, an agent and whether only direct agents count.
 */
@Route(path = "/module_home/term_active_statistics")
public class TermActiveStatisticsActivity extends BaseActivity {

    public TermActiveStatisticsBinding binding;
    public List<DirectlyOption> directlyOptions = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TermActiveStatisticsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("激活统计", 0, "", "", "");
        directlyOptions.add(new DirectlyOption("全部", ""));
        directlyOptions.add(new DirectlyOption("直属", "1"));
        directlyOptions.add(new DirectlyOption("非直属", "0"));
        binding.directlyFlag.setTag("");
        TermActiveDatePickClickListener dateListener = new TermActiveDatePickClickListener(this);
        binding.beginDate.setOnClickListener(dateListener);
        binding.endDate.setOnClickListener(dateListener);
        binding.directlyFlag.setOnClickListener(new TermActiveMerchantClickListener(this));
        binding.queryView.setOnClickListener(new TermActiveQueryClickListener(this));
    }

    /** A direct-agent choice: its text and the value sent as zsFlag. */
    public static class DirectlyOption implements IPickerViewData {
        public final String text;
        public final String value;

        public DirectlyOption(String text, String value) {
            this.text = text;
            this.value = value;
        }

        @Override
        public String getPickerViewText() {
            return text;
        }
    }
}
