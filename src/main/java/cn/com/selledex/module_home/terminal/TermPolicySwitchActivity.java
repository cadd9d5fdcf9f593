package cn.com.selledex.module_home.terminal;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.yuntongbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import app.base.core.home.databinding.TermPolicySwitchBinding;
import app.common.BaseActivity;
import app.home.terminal.listener.PolicyQueryClick;
import app.home.terminal.listener.PolicyQueryModeClick;
import app.home.terminal.listener.PolicySwitchResetClick;
import app.home.terminal.listener.PolicyTypeClick;

import java.util.List;

/**
 * 终端政策切换: the current policy, the policy to switch to, and either all unbound terminals or a
 * serial range of them.
 */
@Route(path = "/module_home/term_policy_switch")
public class TermPolicySwitchActivity extends BaseActivity {

    public TermPolicySwitchBinding binding;
    /** the agent's policies, offered for the current policy */
    public List<PolicyTypeEntity> policyList;
    /** the policies the current one can switch to */
    public List<PolicyTypeEntity> switchPolicyList;
    public PolicyTypeEntity currentPolicy;
    public PolicyTypeEntity targetPolicy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TermPolicySwitchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("终端政策切换", 0, "", "", "");
        PolicyTypeClick policyTypeClick = new PolicyTypeClick(this);
        binding.tvCurrentPolicy.setOnClickListener(policyTypeClick);
        binding.tvTargetPolicy.setOnClickListener(policyTypeClick);
        binding.cbConfirmMode.setOnClickListener(new PolicySwitchResetClick(this));
        binding.cbQueryMode.setOnClickListener(new PolicyQueryModeClick(this));
        binding.btnSubmit.setOnClickListener(new PolicyQueryClick(this));
    }

    /**
     * Keeps the box of the shown mode ticked, so a second tap on it does not leave both unticked.
     */
    public void onModeChanged() {
        boolean queryMode = binding.layoutQuery.getVisibility() == View.VISIBLE;
        binding.cbQueryMode.setChecked(queryMode);
        binding.cbConfirmMode.setChecked(!queryMode);
    }

    /**
     * The current-policy field picks from policyList; any other field from switchPolicyList, as
     * the policy to switch to.
     */
    public void showPolicyPicker(final View view) {
        final boolean current = view == binding.tvCurrentPolicy;
        final List<PolicyTypeEntity> items = current ? policyList : switchPolicyList;
        PickerOptions options = new PickerOptions(1);
        options.context = this;
        options.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                PolicyTypeEntity picked = items.get(options1);
                if (current) {
                    // A new current policy makes the switchable ones stale.
                    if (!picked.equals(currentPolicy)) {
                        switchPolicyList = null;
                        targetPolicy = null;
                        binding.tvTargetPolicy.setText("");
                    }
                    currentPolicy = picked;
                } else {
                    targetPolicy = picked;
                }
                ((TextView) view).setText(picked.getPolicyName());
            }
        };
        OptionsPickerView<PolicyTypeEntity> picker = new OptionsPickerView<>(options);
        TextView titleView = (TextView) picker.findViewById(R.id.tvTitle);
        if (titleView != null) {
            titleView.setText(current ? "当前终端政策" : "切换后政策");
        }
        picker.setPicker(items, null, null);
        picker.show();
    }
}
