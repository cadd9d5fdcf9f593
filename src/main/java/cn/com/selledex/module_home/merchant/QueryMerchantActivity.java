package cn.com.selledex.module_home.merchant;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import app.common.BaseActivity;
import app.merchant.listener.DatePickerClickListener2;
import app.merchant.listener.DirectSubordinateClickListener;
import app.merchant.listener.PosTypeClickListener;
import app.merchant.listener.QueryMerchantSearchClickListener;
import app.ui.binding.QueryMerchantBinding;
import cn.com.selledex.module_home.http.response.TermTypeInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 商户查询
 */
@Route(path = "/module_home/query_merchant")
public class QueryMerchantActivity extends BaseActivity {

    public QueryMerchantBinding binding;
    public List<TermTypeInfo> termTypes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QueryMerchantBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("商户查询", 0, "", "", "");
        binding.startDateView.setOnClickListener(new DatePickerClickListener2(this));
        binding.endDateView.setOnClickListener(new DatePickerClickListener2(this));
        binding.posTypeView.setOnClickListener(new PosTypeClickListener(this));
        binding.zsFlagView.setOnClickListener(new DirectSubordinateClickListener(this));
        binding.searchButton.setOnClickListener(new QueryMerchantSearchClickListener(this));
    }

    /** Terminal types (which 1): the chosen entry's index goes to the view's tag, "不限" clears it. */
    public void showSelectDialog(int which, String title) {
        final List<TermTypeInfo> items = termTypes;
        com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(1);
        options.context = this;
        options.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                boolean last = options1 == items.size() - 1;
                binding.posTypeView.setText(last ? "不限" : title + (options1 + 1));
                binding.posTypeView.setTag(last ? null : String.valueOf(options1));
            }
        };
        com.bigkoo.pickerview.view.OptionsPickerView<TermTypeInfo> picker = new com.bigkoo.pickerview.view.OptionsPickerView<>(options);
        picker.setPicker(items, null, null);
        picker.show();
    }

    /** 是否直属 (which 2): 不限, 是 or 否; the tag carries "", "1" or "0". */
    public void showOptionDialog(int which, String title) {
        final List<String> names = new ArrayList<>(Arrays.asList("不限", "是", "否"));
        final String[] values = {"", "1", "0"};
        com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(1);
        options.context = this;
        options.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                binding.zsFlagView.setText(names.get(options1));
                binding.zsFlagView.setTag(values[options1]);
            }
        };
        com.bigkoo.pickerview.view.OptionsPickerView<String> picker = new com.bigkoo.pickerview.view.OptionsPickerView<>(options);
        picker.setPicker(names, null, null);
        picker.show();
    }
}
