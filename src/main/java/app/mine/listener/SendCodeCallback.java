/*
 * Handles the send-code reply on the withdrawal confirm screen. On "0000" it shows a toast and
 * starts a one-minute countdown; otherwise it enables the submit button again and shows the
 * server's message.
 */
package app.mine.listener;

import cn.com.selledex.module_mine.activity.WithdrawalConfirmActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

public class SendCodeCallback extends ApiCallback<BaseResponse<Object>> {

    public final WithdrawalConfirmActivity activity;

    public SendCodeCallback(WithdrawalConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (code.equals("0000")) {
            ToastUtils.showShort("发送成功");
            // A 60000 ms countdown with an update every 1000 ms.
            new CodeCountDownTimer(activity, 60000L, 1000L).start();
        } else {
            activity.binding.submitButton.setEnabled(true);
            ToastUtils toastUtils = new ToastUtils();
            toastUtils.show(response.getMessage().getMessage());
        }
    }
}
