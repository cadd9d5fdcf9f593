/*
 * Response handler for the password-recovery SMS send. On success it shows which number got the
 * code and starts a 60-second countdown on the send button. On failure it makes the button usable
 * again and shows the server message.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.FindPwdActivity;

import account.response.BaseResponse;
import app.http.callback.ApiCallback;
import com.blankj.utilcode.util.ToastUtils;
import retrofit2.Call;

public class SendCodeResponseCallback extends ApiCallback<BaseResponse<Object>> {
    public final FindPwdActivity activity;
    public final String phone;

    public SendCodeResponseCallback(FindPwdActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String errCode) {
        if (errCode.equals("0000")) {
            activity.binding.tvCodeTip.setText(String.format("已发送短信验证码至%s", phone));
            activity.binding.tvCodeTip.setVisibility(View.VISIBLE);
            ToastUtils.showShort("发送成功");
            // 60000 ms in total with 1000 ms ticks gives about sixty label updates before
            // VerifyCodeCountdownTimer re-enables the button.
            new VerifyCodeCountdownTimer(activity, 60000L, 1000L).start();
        } else {
            // FindPwdSmsCheckCallback disabled the button before sending, so the failure path must
            // re-enable it or the user could not retry.
            activity.binding.btnSendCode.setEnabled(true);
            activity.binding.tvCodeTip.setVisibility(View.GONE);
            ToastUtils.showShort(response.getMessage().getMessage());
        }
    }
}
