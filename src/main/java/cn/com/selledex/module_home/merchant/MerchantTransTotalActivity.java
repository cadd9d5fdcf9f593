package cn.com.selledex.module_home.merchant;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.BaseActivity;
import app.ui.binding.MerchantTransTotalBinding;
import cn.com.selledex.module_home.http.response.MerchListResponse;

/**
 * 商户交易统计
 */
@Route(path = "/module_home/merchant_trans_total")
public class MerchantTransTotalActivity extends BaseActivity {

    @Autowired
    public MerchListResponse.MerchInfo merchInfo;

    public MerchantTransTotalBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = MerchantTransTotalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("交易统计", 0, "", "", "");
        if (merchInfo == null) {
            return;
        }
        binding.tvMchtCd.setText(merchInfo.getMchtCd());
        binding.tvRealName.setText(merchInfo.getRealName());
        binding.tvTransSumMoon.setText(String.format("本月交易额：%s", merchInfo.getTransSumMoon()));
        binding.tvTransSumNew.setText(String.format("累计交易额：%s", merchInfo.getTransSumNew()));
        binding.tvNoTransDate.setText(String.format("未交易天数：%s", merchInfo.getNoTransDate()));
    }
}
