package cn.com.selledex.module_home.terminal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;

import app.base.core.home.databinding.FastChargeSettingBinding;
import app.common.BaseActivity;
import app.home.api.HomeApi;
import app.home.terminal.listener.FastChargeClickListener;
import app.home.terminal.listener.FastChargeQueryClickListener;
import app.home.terminal.listener.FastChargeTabListener;
import app.home.terminal.listener.SnServFeeCallback;

/**
 * 快刷设置: tab 1 sets terminals of an SN range to fast charging, tab 2 sets the service fee of
 * chosen terminals.
 */
@Route(path = "/module_home/set_fast_charge")
public class FastChargeSettingActivity extends BaseActivity {

    public FastChargeSettingBinding binding;
    /** the tag of the selected tab: 1 快刷终端, 2 服务费 */
    public int tabType = 1;
    /** ids of the terminals chosen on the select list, comma separated */
    public String selectedPos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FastChargeSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("快刷设置", 0, "", "", "");
        TabLayout.Tab transferTab = binding.tabLayout.newTab();
        transferTab.setText("快刷终端");
        transferTab.setTag(1);
        binding.tabLayout.addTab(transferTab, true);
        TabLayout.Tab feeTab = binding.tabLayout.newTab();
        feeTab.setText("服务费设置");
        feeTab.setTag(2);
        binding.tabLayout.addTab(feeTab, false);
        binding.tabLayout.addOnTabSelectedListener(new FastChargeTabListener(this));
        binding.tvSelectPos.setOnClickListener(new FastChargeQueryClickListener(this));
        binding.btnSubmit.setOnClickListener(new FastChargeClickListener(this));
    }

    /**
     * The select list answers request code 1 with the chosen ids and their count; the fee of the
     * first one is shown as the current fee.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            selectedPos = data.getStringExtra("serialNums");
            binding.tvSelectPos.setText("已选择" + data.getIntExtra("total", 0) + "台");
            if (!TextUtils.isEmpty(selectedPos)) {
                requestWithLoading(HomeApi.queryPosById(selectedPos.split(",")[0]), new SnServFeeCallback(this));
            }
        }
    }
}
