/*
 * Builds the settlement query form: a date range chosen by radio options or date fields, a
 * collapsible filter section and a query button. onCreate gives this activity to each listener.
 * The listeners share state through the public binding and the expanded flag.
 */
package cn.com.selledex.module_home.queryTransaction;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.home.query.ui.SettlementDateClickListener;
import app.home.query.ui.SettlementFilterToggleListener;
import app.home.query.ui.SettlementQuerySubmitListener;
import app.home.query.ui.SettlementRadioCheckedListener;
import cn.com.selledex.module_home.databinding.ActivitySettlementQueryBinding;

/**
 * 结算查询：日期范围和商户、卡号筛选
 */
@Route(path = "/module_home/settlement_query")
public class SettlementQueryActivity extends BaseActivity {
    public ActivitySettlementQueryBinding binding;
    /**
     * Open state of the filter section. It starts false.
     */
    public boolean expanded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettlementQueryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("结算查询", 0, "", "", "");
        String today = AppUtils.formatDateText(AppUtils.getToday(), "yyyy-MM-dd");
        // Both ends of the range are today, so the radio listener receives the same text twice.
        binding.rgDate.setOnCheckedChangeListener(new SettlementRadioCheckedListener(this, today, today));
        // The check comes after registration, so the listener also handles the initial today
        // choice.
        binding.rgDate.check(binding.rbToday.getId());
        // One listener instance serves both date fields.
        SettlementDateClickListener dateListener = new SettlementDateClickListener(this);
        binding.tvStartDate.setOnClickListener(dateListener);
        binding.tvEndDate.setOnClickListener(dateListener);
        binding.layoutFilterTitle.setOnClickListener(new SettlementFilterToggleListener(this));
        binding.btnQuery.setOnClickListener(new SettlementQuerySubmitListener(this));
    }
}
