/*
 * Send-code button of the log-off screen. It disables the button and requests an SMS code of type
 * "07" for the current user's account number behind a loading indicator. On "0000" it starts a
 * countdown of 60000 ms with 1000 ms ticks on the same view. Any other code re-enables the button
 * and shows the message from the server.
 */
package app.account.listener;

import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import cn.com.selledex.module_account.activity.LogOffActivity;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

public class SendSmsCodeClick implements View.OnClickListener {

    public final LogOffActivity activity;
    public final TextView textView;

    @Override
    public void onClick(View v) {
        // The button is disabled before the request, so repeated taps cannot send a second request
        // while one is running.
        textView.setEnabled(false);
        Call call = AppUtils.sendSmsMessage(activity.getCurrentUser().getAccountNo(), "07");
        activity.requestWithLoading(call, new ApiCallback<BaseResponse<Object>>() {
            @Override
            public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
                if (code.equals("0000")) {
                    ToastUtils.showShort("短信发送成功");
                    new SmsCountDownTimer(activity, 60000L, 1000L, textView).start();
                } else {
                    textView.setEnabled(true);
                    ToastUtils.showShort(response.getMessage().getMessage());
                }
            }
        });
    }

    public SendSmsCodeClick(LogOffActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }
}
