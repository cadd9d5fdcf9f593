/*
 * Handles the server reply on the verify-code screen. When BaseResponse.success accepts the code,
 * RESULT_OK is set before the server message is shown with the extra true argument. This lets the
 * screen that started this one with request code 1 see success. Any other code only shows the
 * message and sets no result.
 */
package app.home.profit.listeners;

import android.app.Activity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.profit.RewardGiveVerifyCodeActivity;

/**
 * 发放奖励的回调
 */
public class RewardGiveVerifyCodeCallback extends ApiCallback<BaseResponse<Object>> {
    /**
     * 输入验证码页面
     */
    public final RewardGiveVerifyCodeActivity activity;

    public RewardGiveVerifyCodeCallback(RewardGiveVerifyCodeActivity ac) {
        activity = ac;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> data, String code) {
        if (BaseResponse.success(code)) {
            activity.setResult(Activity.RESULT_OK);
            activity.showTipDialog(data.getMessage().getMessage(), true);
        } else {
            activity.showTipDialog(data.getMessage().getMessage());
        }
    }
}
