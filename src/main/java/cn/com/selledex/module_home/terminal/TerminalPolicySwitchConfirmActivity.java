package cn.com.selledex.module_home.terminal;

import android.os.Bundle;
import android.view.View;

import cn.com.selledex.module_home.http.response.PolicyTypeEntity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.base.core.home.databinding.TerminalPolicySwitchConfirmBinding;
import app.common.BaseActivity;
import app.home.terminal.listener.PolicySwitchClickListener;
import app.home.terminal.listener.PolicySwitchSubmitListener;

import java.util.List;

/**
 * 终端政策切换确认: the counts found for the range, and the policy to switch the unbound ones to.
 */
@Route(path = "/module_home/term_policy_switch_confirm")
public class TerminalPolicySwitchConfirmActivity extends BaseActivity {

    public TerminalPolicySwitchConfirmBinding binding;
    @Autowired
    public String bindNum;
    @Autowired
    public String notBindNum;
    @Autowired
    public PolicyTypeEntity currentPolicy;
    @Autowired
    public String serialNumBegin;
    @Autowired
    public String serialNumEnd;
    @Autowired
    public String posNum;

    /** the policies the current one can switch to, without the current one */
    public List<PolicyTypeEntity> policyTypes;
    public PolicyTypeEntity selectedPolicy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TerminalPolicySwitchConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("政策切换确认", 0, "", "", "");
        ARouter.getInstance().inject(this);
        binding.tvCurrentPolicy.setText("当前政策：" + currentPolicy.getPolicyName());
        binding.tvSerialRange.setText("终端号：" + serialNumBegin + " - " + serialNumEnd);
        binding.tvBindNum.setText("已绑定：" + bindNum + "台");
        binding.tvNotBindNum.setText("未绑定（将切换）：" + notBindNum + "台");
        binding.tvLookList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_home/policy_switch_term_list")
                        .withString("serialNumBegin", serialNumBegin)
                        .withString("serialNumEnd", serialNumEnd)
                        .withString("policy", currentPolicy.getId())
                        .withString("isActive", "")
                        .withString("zsFlag", "")
                        .withString("choose", "")
                        .navigation();
            }
        });
        binding.policyNameView.setOnClickListener(new PolicySwitchClickListener(this));
        binding.btnSubmit.setOnClickListener(new PolicySwitchSubmitListener(this));
    }
}
