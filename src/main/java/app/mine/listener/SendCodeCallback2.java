/*
 * Handles the reply to an SMS code request from the edit-bank-card screen. On code "0000" it
 * toasts success and starts a 60-second countdown on the send button. Otherwise it re-enables the
 * button that SendCodeClickListener disabled and toasts the server message.
 */
package app.mine.listener;

import android.widget.TextView;

import cn.com.selledex.module_mine.activity.EditBankCardActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

public class SendCodeCallback2 extends ApiCallback<BaseResponse<Object>> {
    public final EditBankCardActivity activity;

    public SendCodeCallback2(EditBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (code.equals("0000")) {
            ToastUtils.showShort("发送成功");
            TextView btnSendCode = activity.binding.btnSendCode;
            // A total of 60000 ms with 1000 ms ticks gives about 60 label updates before onFinish.
            new SmsCountDownTimer2(activity, 60000L, 1000L, btnSendCode).start();
        } else {
            activity.binding.btnSendCode.setEnabled(true);
            ToastUtils.showShort(response.getMessage().getMessage());
        }
    }
}
