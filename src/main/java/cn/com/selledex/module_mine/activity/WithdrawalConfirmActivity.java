package cn.com.selledex.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.BaseActivity;
import app.mine.listener.WithdrawalCodeSendClick;
import app.mine.listener.WithdrawalPasswordToggleClick;
import app.mine.listener.WithdrawalVerifyClick;
import cn.com.selledex.module_mine.databinding.WithdrawalConfirmBinding;
import cn.com.selledex.module_mine.http.response.MyBankCard;

/**
 * 提现确认: the amounts of the fee check, the card, and an SMS code to the user's mobile.
 */
@Route(path = "/module_mine/withdrawal_confirm")
public class WithdrawalConfirmActivity extends BaseActivity {

    public WithdrawalConfirmBinding binding;
    public MyBankCard bankCard;
    public WithdrawalActivity.WithdrawalType channel;
    public String cashAmount;
    public String realAmt;
    public String freeAmt;
    public String rate;
    public String deductAmt;
    public String paymentBalance;
    public String realCashAmt;
    public boolean passwordVisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = WithdrawalConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("提现确认", 0, "", "", "");
        binding.tvAmount.setText("提现金额：" + cashAmount);
        binding.tvRealAmount.setText("实际到账：" + (realAmt == null ? "" : realAmt));
        binding.tvRate.setText("手续费率：" + (rate == null ? "" : rate));
        if (bankCard != null) {
            binding.tvCardInfo.setText(bankCard.getBankName() + " " + bankCard.getBankCardNoSecret());
        }
        binding.tvMobile.setText(getCurrentUser().getAccountMobile());
        binding.codeButton.setOnClickListener(new WithdrawalCodeSendClick(this));
        binding.ivPasswordToggle.setOnClickListener(new WithdrawalPasswordToggleClick(this));
        binding.submitButton.setOnClickListener(new WithdrawalVerifyClick(this));
    }
}
