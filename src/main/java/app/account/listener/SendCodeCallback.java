/*
 * Handles the reply to a send-code request on the bind-card screen. On "0000" it shows a success
 * toast and starts a 60-second countdown, ticking every second, on the send button. On any other
 * code it re-enables the button and toasts the server's message.
 */
package app.account.listener;

import cn.com.selledex.module_account.activity.BindCardActivity;

import com.blankj.utilcode.util.ToastUtils;

import account.response.BaseResponse;

import app.http.callback.ApiCallback;

import retrofit2.Call;

public class SendCodeCallback extends ApiCallback<BaseResponse<Object>> {

    public final BindCardActivity activity;

    public SendCodeCallback(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (code.equals("0000")) {
            ToastUtils.showShort("发送成功");
            new CodeCountDownTimer2(activity, 60000L, 1000L, activity.binding.sendCodeButton).start();
        } else {
            // Only the failure path re-enables the button here; on success that is left to the
            // countdown.
            activity.binding.sendCodeButton.setEnabled(true);
            ToastUtils.showShort(response.getMessage().getMessage());
        }
    }
}
