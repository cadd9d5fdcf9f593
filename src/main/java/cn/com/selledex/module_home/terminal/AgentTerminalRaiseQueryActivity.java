/*
 * Sets up the filter screen for raise records: a status choice and a query button, each wired to a
 * listener that gets the activity. statusList is filled in onCreate before either listener is
 * attached.
 */
package cn.com.selledex.module_home.terminal;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.contrarywind.interfaces.IPickerViewData;

import app.base.core.home.databinding.AgentTerminalRaiseQueryBinding;
import app.common.BaseActivity;
import app.home.terminal.listener.RaiseRecordClickListener;
import app.home.terminal.listener.RaiseStatusClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 代理商终端涨价查询: the filters for the raise record list.
 */
@Route(path = "/module_home/agent_terminal_raise_query")
public class AgentTerminalRaiseQueryActivity extends BaseActivity {

    public AgentTerminalRaiseQueryBinding binding;
    /**
     * Picker choices in display order: index 0 is 全部 with an empty value, then 已配置 with 1 and 已取消
     * with 0.
     */
    public List<StatusOption> statusList;

    /** A status choice: label shown, value kept as the status view's tag. */
    public static class StatusOption implements IPickerViewData {
        public final String label;
        public final String value;

        public StatusOption(String label, String value) {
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
        binding = AgentTerminalRaiseQueryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("代理商终端涨价查询", 0, "", "", "");
        statusList = new ArrayList<>();
        statusList.add(new StatusOption("全部", ""));
        statusList.add(new StatusOption("已配置", "1"));
        statusList.add(new StatusOption("已取消", "0"));
        binding.tvStatus.setOnClickListener(new RaiseStatusClickListener(this));
        binding.btnQuery.setOnClickListener(new RaiseRecordClickListener(this));
    }
}
