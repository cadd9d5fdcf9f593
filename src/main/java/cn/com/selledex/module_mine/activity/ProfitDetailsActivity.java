package cn.com.selledex.module_mine.activity;

import android.os.Bundle;

import cn.com.selledex.module_mine.http.response.EarningsResponse;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.BaseActivity;
import app.mine.listener.CopyTerminalNoClickListener;
import app.mine.listener.CopyTerminalNoClickListener2;
import app.mine.listener.TerminalNoCopyListener;
import app.ui.binding.ProfitDetailsBinding;

/**
 * One earnings row in full; its terminal number can be copied.
 */
@Route(path = "/module_mine/profit_detail")
public class ProfitDetailsActivity extends BaseActivity {

    @Autowired
    public String transType;
    @Autowired
    public EarningsResponse.Data detail;

    public ProfitDetailsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = ProfitDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("分润详情", 0, "", "", "");
        if (detail != null) {
            binding.tvPolicyName.setText(detail.getPolicyName());
            binding.tvAmt.setText(detail.getAmt());
            binding.tvTransAmt.setText(detail.getTransAmt());
            binding.tvMchtName.setText(detail.getMcthName());
            binding.tvTransTime.setText(detail.getTransTime());
            binding.tvSnNo.setText(detail.getSnNO());
            binding.tvRemark.setText(detail.getRemark());
        }
        binding.tvCopySn.setOnClickListener(new CopyTerminalNoClickListener(this));
        binding.ivCopySn.setOnClickListener(new CopyTerminalNoClickListener2(this));
        binding.btnCopySn.setOnClickListener(new TerminalNoCopyListener(this));
    }
}
