package cn.com.selledex.module_home.talsaTec;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

import app.common.BaseActivity;
import app.talsatec.BatchPolicyClickListener;
import app.talsatec.BatchSubmitListener;
import app.ui.binding.TalsaTecBatchBinding;
import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.yuntongbao.R;

/**
 * Batch fee change: a serial number range, its policy and the number of terminals.
 */
@Route(path = "/module_home/term_fee_change_batch")
public class TalsaTecChangeBatchActivity extends BaseActivity {

    public TalsaTecBatchBinding binding;
    public List<PolicyTypeEntity> policyTypeList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TalsaTecBatchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("批量修改费率", 0, "", "", "");
        binding.policyView.setOnClickListener(new BatchPolicyClickListener(this));
        binding.submitView.setOnClickListener(new BatchSubmitListener(this));
    }

    /** Offers the policies; the choice's name goes on the view and its id into the view's tag. */
    public void showPolicyPicker(final View view) {
        PickerOptions options = new PickerOptions(1);
        options.context = this;
        options.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ((TextView) view).setText(policyTypeList.get(options1).getPolicyName());
                view.setTag(policyTypeList.get(options1).getId());
            }
        };
        OptionsPickerView<PolicyTypeEntity> picker = new OptionsPickerView<>(options);
        TextView titleView = (TextView) picker.findViewById(R.id.tvTitle);
        if (titleView != null) {
            titleView.setText("选择终端政策");
        }
        picker.setPicker(policyTypeList, null, null);
        picker.show();
    }
}
