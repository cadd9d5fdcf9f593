package cn.com.selledex.module_home.statistics;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.BaseActivity;
import app.ui.binding.TermStatisticsBinding;
import d.b.a.i.statistics.TermStatisticsDetailClickListener;
import d.b.a.i.statistics.TermStatisticsRadioListener;

/**
 * Terminal statistics search: an agent and whether only direct agents count.
 */
@Route(path = "/module_home/term_statistics")
public class TermStatisticsActivity extends BaseActivity {

    public TermStatisticsBinding binding;
    public String isDirectly = "0";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TermStatisticsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("终端统计", 0, "", "", "");
        binding.directlyGroup.setOnCheckedChangeListener(new TermStatisticsRadioListener(this));
        binding.rbAll.setChecked(true);
        binding.queryView.setOnClickListener(new TermStatisticsDetailClickListener(this));
    }
}
