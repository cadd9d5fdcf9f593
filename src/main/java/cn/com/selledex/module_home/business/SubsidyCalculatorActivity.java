/*
 * Sets up the subsidy calculator form and its result list. onCreate fills three filter choices and
 * starts on the first one by tagging the filter view "0" and hiding the value input. It binds one
 * adapter over resultList and hands this activity to the month, filter and submit listeners. Code
 * that updates results must change the shared list in place and notify the adapter.
 */
package cn.com.selledex.module_home.business;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.common.BaseActivity;
import app.home.listener.SubsidyFilterClickListener;
import app.home.listener.SubsidyMonthPickerClickListener;
import app.home.listener.SubsidySubmitClickListener;
import app.ui.binding.SubsidyCalculatorBinding;
import cn.com.selledex.module_home.http.response.ProfitCalculatorResponse;
import cn.com.selledex.yuntongbao.R;

/**
 * Subsidy calculator: a month, a filter (none, level, direct agent) with its value, and the
 * calculated results. resultList, profitResults, adapter and filterAdapter name the one result
 * list and its adapter.
 */
@Route(path = "/module_home/subsidy_calculator")
public class SubsidyCalculatorActivity extends BaseActivity {

    public SubsidyCalculatorBinding binding;
    public String selectedMonth;
    public List<FilterItem> filterItems = new ArrayList<>();
    public List<ProfitCalculatorResponse> resultList = new ArrayList<>();
    /**
     * The same list object as resultList, not a copy. Changes through either name are seen by the
     * adapter, but reassigning one name breaks the link.
     */
    public List<ProfitCalculatorResponse> profitResults = resultList;
    public BaseQuickAdapter<ProfitCalculatorResponse, BaseViewHolder> adapter;
    /**
     * After onCreate this names the same adapter as adapter.
     */
    public BaseQuickAdapter<ProfitCalculatorResponse, BaseViewHolder> filterAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SubsidyCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("津贴计算器", 0, "", "", "");
        // Order matches the picker rows. Each flag ("0" none, "1" level, "2" direct) is what the
        // filter view's tag holds after a choice.
        filterItems.add(new FilterItem("不过滤", "0"));
        filterItems.add(new FilterItem("等级", "1"));
        filterItems.add(new FilterItem("直属", "2"));
        // The initial tag equals the first item's flag, so a submit without touching the filter
        // uses "0".
        binding.filterText.setTag("0");
        // INVISIBLE keeps the input's space in the layout while the no-filter choice needs no
        // value.
        binding.valueInput.setVisibility(android.view.View.INVISIBLE);
        adapter = new BaseQuickAdapter<ProfitCalculatorResponse, BaseViewHolder>(R.layout.item_subsidy_result, resultList) {
            @Override
            protected void convert(BaseViewHolder helper, ProfitCalculatorResponse item) {
                // Shows the item's toString output; a null item would show "null".
                helper.setText(R.id.tv_result, String.valueOf(item));
            }
        };
        // Both fields now point to the one adapter, so notifying either refreshes the same list.
        filterAdapter = adapter;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.monthText.setOnClickListener(new SubsidyMonthPickerClickListener(this));
        binding.filterText.setOnClickListener(new SubsidyFilterClickListener(this));
        binding.submitView.setOnClickListener(new SubsidySubmitClickListener(this));
    }

    /** A filter choice: its label and the flag sent with the calculation. */
    public static class FilterItem {
        public final String name;
        public final String flag;

        public FilterItem(String name, String flag) {
            this.name = name;
            this.flag = flag;
        }
    }
}
