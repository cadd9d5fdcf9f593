/*
 * Shows the serial-number range and current service fee of one PosFeeDetailsResponse, and hands
 * the submit button to ServiceFeeBatchSubmitListener, which gets the activity itself. The details
 * arrive through ARouter injection, so they can only be read after the inject call in onCreate.
 */
package cn.com.selledex.module_home.talsaTec;

import android.os.Bundle;

import cn.com.selledex.module_home.http.response.PosFeeDetailsResponse;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.base.core.home.databinding.TerminalServiceFeeChangeBatchBinding;
import app.common.BaseActivity;
import app.talsatec.ServiceFeeBatchSubmitListener;

/**
 * 批量修改服务费: one fast-settle service fee for the whole serial range of the fee details.
 */
@Route(path = "/module_home/service_fee_change_batch")
public class TerminalServiceFeeChangeBatchActivity extends BaseActivity {

    @Autowired(name = "posFeeDetailsResponse")
    public PosFeeDetailsResponse posFeeDetails;
    public TerminalServiceFeeChangeBatchBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TerminalServiceFeeChangeBatchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("批量修改服务费", 0, "", "", "");
        // Must run before the two text lines below, which read posFeeDetails; injection parses it
        // from the intent's posFeeDetailsResponse extra.
        ARouter.getInstance().inject(this);
        binding.tvSerialRange.setText("终端号：" + posFeeDetails.getSerialNumBegin() + " - " + posFeeDetails.getSerialNumEnd());
        binding.tvServFee.setText("当前服务费：" + posFeeDetails.getServFee());
        binding.btnSubmit.setOnClickListener(new ServiceFeeBatchSubmitListener(this));
    }
}
