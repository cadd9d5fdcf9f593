/*
 * Handles the reply to a send-code request on the add-bank-card screen. With flag "0000" it toasts
 * that the code was sent and starts a countdown on the send-code view. With any other flag it
 * enables that view again and toasts the server's message.
 */
package app.mine.listener;

import android.widget.TextView;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import com.blankj.utilcode.util.ToastUtils;

public class AddBankCardSendCodeCallback extends ApiCallback<BaseResponse<Object>> {

    public final AddBankCardActivity activity;

    public AddBankCardSendCodeCallback(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> response, String flag) {
        if (flag.equals("0000")) {
            ToastUtils.showShort("发送成功");
            TextView sendCodeView = activity.binding.tvSendCode;
            // The countdown runs 60000 ms in steps of 1000 ms, which is 60 ticks.
            new AddBankCardCountdownTimer(activity, 60000L, 1000L, sendCodeView).start();
        } else {
            // Enabling the view again on failure lets the user retry sending.
            activity.binding.tvSendCode.setEnabled(true);
            ToastUtils utils = new ToastUtils();
            utils.show(response.getMessage().getMessage());
        }
    }

}
