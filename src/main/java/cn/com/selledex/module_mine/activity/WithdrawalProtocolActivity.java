package cn.com.selledex.module_mine.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.common.BaseActivity;
import app.mine.listener.AgreementScrollListener;
import app.mine.listener.WithdrawalProtocolCheckListener;
import app.mine.listener.WithdrawalProtocolCloseListener;
import app.mine.listener.WithdrawalUploadSignListener;
import app.mine.listener.WithdrawalWebChromeClient;
import cn.com.selledex.module_mine.databinding.WithdrawalProtocolBinding;
import cn.com.selledex.module_mine.http.response.MyBankCard;

/**
 * 提现协议: the protocol page of the card's withdrawals; reading it to the end ticks the consent,
 * which lets the user go on to sign.
 */
@Route(path = "/module_mine/withdrawal_protocol")
public class WithdrawalProtocolActivity extends BaseActivity {

    public WithdrawalProtocolBinding binding;
    public MyBankCard bankCard;
    public String protocolUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = WithdrawalProtocolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("提现协议", 0, "", "", "");
        binding.webView.setWebChromeClient(new WithdrawalWebChromeClient(this));
        binding.scrollView.setOnScrollChangeListener(new AgreementScrollListener(this));
        binding.checkBox.setOnCheckedChangeListener(new WithdrawalProtocolCheckListener(this));
        binding.btnConfirm.setEnabled(false);
        binding.btnConfirm.setOnClickListener(new WithdrawalUploadSignListener(this));
        binding.btnClose.setOnClickListener(new WithdrawalProtocolCloseListener(this));
        if (protocolUrl != null) {
            binding.webView.loadUrl(protocolUrl);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
