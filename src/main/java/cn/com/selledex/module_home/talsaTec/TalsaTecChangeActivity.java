package cn.com.selledex.module_home.talsaTec;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

import app.common.BaseActivity;
import app.talsatec.FeeChangeActiveStatusListener;
import app.talsatec.FeeChangeBatchNavListener;
import app.talsatec.FeeChangeNavListener;
import app.ui.binding.TalsaTecChangeBinding;

/**
 * Terminal fee change: search terminals by serial number, merchant, name, mobile and activation
 * status, or change a range in a batch.
 */
@Route(path = "/module_home/term_fee_change")
public class TalsaTecChangeActivity extends BaseActivity {

    public TalsaTecChangeBinding binding;
    public List<PolicyOption> policyTypeList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TalsaTecChangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("终端费率修改", 0, "", "", "");
        policyTypeList.add(new PolicyOption("全部", ""));
        policyTypeList.add(new PolicyOption("已激活", "1"));
        policyTypeList.add(new PolicyOption("未激活", "0"));
        binding.policyView.setTag("");
        binding.policyView.setOnClickListener(new FeeChangeActiveStatusListener(this));
        binding.queryView.setOnClickListener(new FeeChangeNavListener(this));
        binding.batchView.setOnClickListener(FeeChangeBatchNavListener.INSTANCE);
    }

    /** An activation status choice: its label and the value sent as isActive. */
    public static class PolicyOption implements IPickerViewData {
        public final String label;
        public final String value;

        public PolicyOption(String label, String value) {
            this.label = label;
            this.value = value;
        }

        @Override
        public String getPickerViewText() {
            return label;
        }
    }
}
