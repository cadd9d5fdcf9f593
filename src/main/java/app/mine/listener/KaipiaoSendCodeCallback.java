/*
 * Reply handler for the invoice SMS code request: on "0000" it toasts success and starts a
 * 60-second countdown ticking every second; otherwise it re-enables the send button and shows the
 * server message.
 */
package app.mine.listener;

import cn.com.selledex.module_mine.activity.KaipiaoWithdrawalConfirmActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Objects;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

public class KaipiaoSendCodeCallback extends ApiCallback<BaseResponse<Object>> {
    public final KaipiaoWithdrawalConfirmActivity activity;

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (code.equals("0000")) {
            ToastUtils.showShort("发送成功");
            KaipiaoWithdrawalConfirmActivity activity = this.activity;
            Objects.requireNonNull(activity);
            // 60000 ms in 1000 ms steps; on this path the button stays disabled until
            // KaipiaoCodeCountDownTimer.onFinish re-enables it.
            new KaipiaoCodeCountDownTimer(activity, 60000L, 1000L).start();
            return;
        }
        // On failure no timer runs, so the button is re-enabled here for another try.
        this.activity.binding.btnSendCode.setEnabled(true);
        ToastUtils.showShort(response.getMessage().getMessage());
    }

    public KaipiaoSendCodeCallback(KaipiaoWithdrawalConfirmActivity activity) {
        this.activity = activity;
    }
}
