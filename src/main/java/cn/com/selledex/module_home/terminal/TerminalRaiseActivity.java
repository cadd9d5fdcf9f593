/*
 * Starts the price-raise flow with one serial-range row, and listeners that get this activity add
 * further rows and submit. snItems mirrors the rows inside snContainer, in the same order, and the
 * add and confirm listeners work from it. The batch-record and agent-query buttons use shared
 * listener instances that are not tied to this activity.
 */
package cn.com.selledex.module_home.terminal;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.base.core.home.databinding.TerminalRaiseBinding;
import app.common.BaseActivity;
import app.home.terminal.listener.AgentRaiseQueryClick;
import app.home.terminal.listener.RaiseBatchRecordClick;
import app.home.terminal.listener.RaiseConfirmClick;
import app.home.terminal.listener.TerminalRaiseAddClickListener;
import app.ui.binding.CardSnSectionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 终端涨价: one or more serial ranges, then the confirm screen.
 */
@Route(path = "/module_home/terminal_raise")
public class TerminalRaiseActivity extends BaseActivity {

    public TerminalRaiseBinding binding;
    /** the range rows on screen, in order; the first one cannot be removed */
    public List<CardSnSectionBinding> snItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TerminalRaiseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("终端涨价", 0, "", "", "");
        // The first row is added both to the container and to snItems, so the two stay in step;
        // any row added later needs both steps too.
        CardSnSectionBinding first = CardSnSectionBinding.inflate(getLayoutInflater());
        binding.snContainer.addView(first.root);
        snItems.add(first);
        binding.tvAddRow.setOnClickListener(new TerminalRaiseAddClickListener(this));
        binding.btnSubmit.setOnClickListener(new RaiseConfirmClick(this));
        // Shared static instances are used here rather than new objects, because these listeners
        // are not given the activity.
        binding.tvBatchRecord.setOnClickListener(RaiseBatchRecordClick.instance);
        binding.tvAgentQuery.setOnClickListener(AgentRaiseQueryClick.instance);
    }
}
