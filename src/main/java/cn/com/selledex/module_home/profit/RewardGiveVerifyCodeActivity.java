package cn.com.selledex.module_home.profit;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.home.profit.listeners.CodeInputListener;
import app.home.profit.listeners.RewardGiveVerifyCodeClickListener;
import app.home.profit.listeners.VerifyCodeCountDownTimer;
import app.http.callback.ApiCallback;
import app.ui.binding.RewardGiveVerifyCodeBinding;
import retrofit2.Call;

/**
 * Verify code of a reward (flag "1") or a return (flag "2"); the code input sends the grant once
 * the code is complete.
 */
@Route(path = "/module_home/reward_give_verify_code")
public class RewardGiveVerifyCodeActivity extends BaseActivity {

    public RewardGiveVerifyCodeBinding binding;
    public String subAccountNo;
    public String rewardAmount;
    public String type;
    public String flag;
    public VerifyCodeCountDownTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RewardGiveVerifyCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("输入验证码", 0, "", "", "");
        subAccountNo = getIntent().getStringExtra("subAccountNo");
        rewardAmount = getIntent().getStringExtra("rewardAmount");
        type = getIntent().getStringExtra("type");
        flag = getIntent().getStringExtra("flag");
        binding.tipText.setText(String.format("向 %s 账号%s %s 元", subAccountNo, "2".equals(flag) ? "回款" : "发放", rewardAmount));
        binding.codeInput.setOnTextFinishListener(new CodeInputListener(this));
        binding.getCodeButton.setOnClickListener(new RewardGiveVerifyCodeClickListener(this));
        timer = new VerifyCodeCountDownTimer(this, 60000, 1000);
        sendVerifyCode();
    }

    /** Sends the SMS code to the signed-in account and counts down before another may be sent. */
    public void sendVerifyCode() {
        binding.getCodeButton.setEnabled(false);
        requestWithLoadingNow(AppUtils.sendSmsMessage("", "CashGrant"), new ApiCallback<BaseResponse<Object>>() {
            @Override
            public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
                if (BaseResponse.success(code)) {
                    timer.start();
                } else {
                    binding.getCodeButton.setEnabled(true);
                    AppTextHelper.showErrorToast(response);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}
