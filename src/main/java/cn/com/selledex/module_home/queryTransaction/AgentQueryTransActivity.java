package cn.com.selledex.module_home.queryTransaction;

import android.os.Bundle;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.AppUtils;
import app.common.BaseActivity;
import app.home.query.ui.AgentDatePickerListener;
import app.home.query.ui.AgentQueryButtonListener;
import app.home.query.ui.FilterExpandClickListener;
import cn.com.selledex.module_home.databinding.ActivityAgentQueryTransBinding;

/**
 * 代理商交易查询：全部交易，或按用户查询
 */
@Route(path = "/module_home/agent_query_trans")
public class AgentQueryTransActivity extends BaseActivity {
    public ActivityAgentQueryTransBinding binding;
    /**
     * "1" 全部交易，"2" 按用户查询
     */
    public String queryType = "1";
    public boolean filterExpanded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAgentQueryTransBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("交易查询", 0, "", "", "");
        String today = AppUtils.formatDateText(AppUtils.getToday(), "yyyy-MM-dd");
        binding.tvBeginDate.setText(today);
        binding.tvEndDate.setText(today);
        AgentDatePickerListener dateListener = new AgentDatePickerListener(this);
        binding.tvBeginDate.setOnClickListener(dateListener);
        binding.tvEndDate.setOnClickListener(dateListener);
        binding.layoutFilterTitle.setOnClickListener(new FilterExpandClickListener(this));
        binding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                queryType = checkedId == binding.rbUser.getId() ? "2" : "1";
            }
        });
        binding.rgType.check(binding.rbAll.getId());
        binding.btnQuery.setOnClickListener(new AgentQueryButtonListener(this));
    }
}
