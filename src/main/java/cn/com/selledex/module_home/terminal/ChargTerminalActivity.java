/*
 * Sets up a terminal exchange form: a policy field that opens a single-column picker over
 * policyList, a submit button, and a header link to the exchange records. The picker and submit
 * listeners both get the activity, so they share policyList and the binding's views.
 */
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

import app.base.core.home.databinding.ChargTerminalBinding;
import app.common.BaseActivity;
import app.home.terminal.listener.ChargeRecordClickListener;
import app.home.terminal.listener.ChargeTerminalSubmitListener;
import app.home.terminal.listener.PolicyPickClickListener;

import java.util.List;

/**
 * 机具兑换: asks another agent, by mobile, for a number of terminals of one policy.
 */
@Route(path = "/module_home/charge_terminal")
public class ChargTerminalActivity extends BaseActivity {

    public ChargTerminalBinding binding;
    /**
     * Holds the picker's choices; showPolicyPicker indexes it by the picked position, so it must
     * be filled before the picker opens.
     */
    public List<PolicyTypeEntity> policyList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChargTerminalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The third argument labels the right header view, whose click is set on R.id.right just
        // below.
        setTitle("机具兑换", 0, "兑换记录", "", "");
        findViewById(R.id.right).setOnClickListener(ChargeRecordClickListener.INSTANCE);
        binding.policyText.setOnClickListener(new PolicyPickClickListener(this));
        binding.btnSubmit.setOnClickListener(new ChargeTerminalSubmitListener(this));
    }

    /**
     * The picked policy's name is shown and its id kept as the view's tag, which the submit reads.
     */
    public void showPolicyPicker(final View view) {
        PickerOptions options = new PickerOptions(1);
        options.context = this;
        options.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the row picked in the only column, e.g. 2 picks the third policy;
                // the other two indexes are unused.
                PolicyTypeEntity picked = policyList.get(options1);
                ((TextView) view).setText(picked.getPolicyName());
                view.setTag(picked.getId());
            }
        };
        OptionsPickerView<PolicyTypeEntity> picker = new OptionsPickerView<>(options);
        // The picker layout may lack this title view, and then the picker keeps its default title.
        TextView titleView = (TextView) picker.findViewById(R.id.tvTitle);
        if (titleView != null) {
            titleView.setText("终端政策");
        }
        picker.setPicker(policyList, null, null);
        picker.show();
    }
}
