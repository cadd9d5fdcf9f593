/*
 * Handles the reply to sending an SMS code on the card auth screen. On "0000" it toasts success
 * and starts a countdown of 60000 ms that ticks every 1000 ms. On any other code it re-enables the
 * code button and toasts the server's message.
 */
package app.merchant.listener;

import cn.com.selledex.module_home.merchant.CardAuthActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

/**
 * 发送短信验证码
 */
public class SendSmsCodeCallback extends ApiCallback<BaseResponse<Object>> {
    private final CardAuthActivity activity;

    public SendSmsCodeCallback(CardAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (code.equals("0000")) {
            // 发送成功
            ToastUtils.showShort("发送成功");

            new CardAuthCountDownTimer(activity, 60000L, 1000L).start();
        } else {
            // Re-enabling the button lets the user ask for a new code after a failed send.
            activity.binding.codeButton.setEnabled(true);
            ToastUtils.showShort(response.getMessage().getMessage());
        }
    }
}
