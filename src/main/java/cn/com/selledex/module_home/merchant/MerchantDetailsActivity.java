package cn.com.selledex.module_home.merchant;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.BaseActivity;
import app.merchant.listener.CopyMchtCdClickListener;
import app.merchant.listener.MerchTransTotalClickListener;
import app.ui.binding.MerchantDetailsBinding;
import cn.com.selledex.module_home.http.response.MerchListResponse;

/**
 * 商户详情
 */
@Route(path = "/module_home/query_merchant_details")
public class MerchantDetailsActivity extends BaseActivity {

    @Autowired
    public MerchListResponse.MerchInfo merchInfo;

    public MerchantDetailsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = MerchantDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("商户详情", 0, "", "", "");
        if (merchInfo == null) {
            return;
        }
        binding.tvMchtCd.setText(merchInfo.getMchtCd());
        binding.tvRealName.setText(merchInfo.getRealName());
        binding.tvPhoneNo.setText(merchInfo.getPhoneNo());
        binding.tvCardNo.setText(merchInfo.getCardNo());
        binding.tvBankName.setText(merchInfo.getBankName());
        binding.tvBankCardNo.setText(merchInfo.getBankCardNo());
        binding.tvPosType.setText(merchInfo.getPosType());
        binding.tvSerialNum.setText(merchInfo.getSerialNum());
        binding.tvApplDate.setText(merchInfo.getApplDate());
        binding.tvStatus.setText(merchInfo.getStatus());
        binding.tvCopy.setOnClickListener(new CopyMchtCdClickListener(merchInfo));
        binding.tvTransTotal.setOnClickListener(new MerchTransTotalClickListener(merchInfo));
    }
}
