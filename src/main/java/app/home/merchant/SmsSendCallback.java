/*
 * Handles the reply to an SMS send request. Success shows a tip, disables the countdown button and
 * starts its timer. Failure shows the server message and leaves the button untouched.
 */
package app.home.merchant;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep2Activity;
import cn.com.selledex.module_home.applyMerchant.view.CountDownButton;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

public class SmsSendCallback extends ApiCallback<BaseResponse<Object>> {

    public final ApplyMerchantStep2Activity activity;

    public SmsSendCallback(ApplyMerchantStep2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (BaseResponse.success(code)) {
            activity.showTipDialog("发送成功", false);

            CountDownButton countButton = activity.binding.countDownButton;
            countButton.setEnabled(false);
            // The timer runs for countDownSeconds * 1000 ms in 1000 ms steps, so 60 seconds gives
            // 60000 ms with one tick each second. CountTimer is an inner class, so it is created
            // through the button instance.
            countButton.new CountTimer(countButton.countDownSeconds * 1000, 1000L).start();
        } else {
            activity.showTipDialog(response.getMessage().getMessage());
        }
    }
}
