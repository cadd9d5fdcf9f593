/*
 * Sets one agent's withdrawal deduction. onCreate fills the agent's name, account number and
 * current rate from the agentInfo extra. It starts on the amount option with the suffix input
 * disabled, and ticks the on or off option from the agent's status. rateType holds that on or off
 * choice. Each click listener receives this activity to work on its fields, and submission goes
 * through SubmitDeductClickListener.
 */
package cn.com.selledex.module_home.deduct;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.common.BaseActivity;
import app.ui.binding.SetDeductBinding;
import app.ui.deduct.listener.SetOneClickListener;
import app.ui.deduct.listener.SetZeroRateClickListener;
import app.ui.deduct.listener.SubmitDeductClickListener;
import app.ui.deduct.listener.SwitchToAmountClickListener;
import app.ui.deduct.listener.SwitchToRateClickListener;
import cn.com.selledex.module_home.business.BusinessExtras;
import cn.com.selledex.module_home.http.response.DeductAgentListResponse;

/**
 * Withdrawal deduction of one agent: the rate, a fixed amount or a rate suffix, and whether it is
 * on ("1") or off ("0").
 */
@Route(path = "/module_home/set_deduct")
public class SetDeductActivity extends BaseActivity {

    public SetDeductBinding binding;
    public DeductAgentListResponse.AgentInfo agentSelector;
    /**
     * Starts at "1" and becomes "0" only when the agent's status is "0", matching the option
     * ticked in onCreate.
     */
    public String rateType = "1";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SetDeductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("设置扣款", 0, "", "", "");
        // The agentInfo extra is required here, because the next line dereferences it.
        agentSelector = BusinessExtras.object(this, "agentInfo", DeductAgentListResponse.AgentInfo.class);
        binding.agentNameText.setText(agentSelector.getRealName() + " " + agentSelector.getAccountNo());
        binding.rateInput.setText(agentSelector.getRate());
        binding.amountRadio.setChecked(true);
        binding.rateSuffixInput.setEnabled(false);
        binding.amountRadio.setOnClickListener(new SwitchToRateClickListener(this));
        binding.rateRadio.setOnClickListener(new SwitchToAmountClickListener(this));
        binding.zeroRateView.setOnClickListener(new SetZeroRateClickListener(this));
        binding.oneView.setOnClickListener(new SetOneClickListener(this));
        if ("0".equals(agentSelector.getStatus())) {
            rateType = "0";
            binding.zeroRateView.setChecked(true);
        } else {
            binding.oneView.setChecked(true);
        }
        binding.submitView.setOnClickListener(new SubmitDeductClickListener(this));
    }
}
