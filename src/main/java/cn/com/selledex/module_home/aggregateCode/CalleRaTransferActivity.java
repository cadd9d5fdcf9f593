package cn.com.selledex.module_home.aggregateCode;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.BaseActivity;
import app.ui.binding.CalleRaTransferBinding;
import callera.listeners.CalleRaTransferNextClickListener;
import callera.listeners.CalleRaTransferSelectListener;
import callera.listeners.CalleRaTransferSelectedTabListener;
import callera.listeners.CalleRaTransferTabListener;

/**
 * 聚合码划拨 (flag 3) or 回拨 (flag 4) to the agent passed in: by an SN range, confirmed on the
 * next screen, or by codes picked from the list and confirmed here.
 */
@Route(path = "/module_home/agg_code_transfer")
public class CalleRaTransferActivity extends BaseActivity {
    public CalleRaTransferBinding binding;

    @Autowired
    public String agentUserId;
    @Autowired
    public int flag;
    @Autowired
    public String agentAccountNo;
    @Autowired
    public String agentName;
    @Autowired
    public boolean isDirect;

    /** 划拨 or 回拨, after flag */
    public String actionName;
    /** The picked codes, comma-separated, and how many they are */
    public String selectedSerialNums = "";
    public int selectedCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = CalleRaTransferBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        actionName = flag == 4 ? "回拨" : "划拨";
        setTitle("聚合码" + actionName, 0, "", "", "");
        binding.tvAgentName.setText(agentName);
        binding.tvAgentAccount.setText(agentAccountNo);

        CalleRaTransferSelectedTabListener rangeTab = new CalleRaTransferSelectedTabListener(this);
        binding.tvTabRange.setOnClickListener(rangeTab);
        binding.tvTabSelect.setOnClickListener(new CalleRaTransferTabListener(this));
        binding.tvSelect.setOnClickListener(new CalleRaTransferSelectListener(this));
        binding.btnNext.setOnClickListener(new CalleRaTransferNextClickListener(this));
        // 默认按号段
        rangeTab.onClick(binding.tvTabRange);
    }

    /** The selection list (request code 1) returns the picked serial numbers. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            String serialNums = data.getStringExtra("serialNums");
            selectedSerialNums = serialNums == null ? "" : serialNums;
            selectedCount = TextUtils.isEmpty(selectedSerialNums) ? 0 : selectedSerialNums.split(",").length;
            binding.tvSelected.setText(String.format("已选择%d台", selectedCount));
        }
    }
}
