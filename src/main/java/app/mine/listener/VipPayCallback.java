/*
 * Callback for the VIP payment request. On success, a result starting with "http" is opened as a
 * URL on the mall pay route with request code 1. A success without such a URL, or any failure
 * code, ends in a toast.
 */
package app.mine.listener;

import android.text.TextUtils;

import cn.com.selledex.module_mine.activity.VIPUserActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import com.alibaba.android.arouter.launcher.ARouter;

public class VipPayCallback extends ApiCallback<BaseResponse<String>> {
    public final VIPUserActivity activity;

    public VipPayCallback(VIPUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<String>> call, BaseResponse<String> response, String code) {
        String message;
        if (BaseResponse.success(code)) {
            String result = response.getResult();
            // An empty or non-http result on a success code gets the generic retry message instead
            // of a navigation.
            if (!TextUtils.isEmpty(result) && result.startsWith("http")) {
                // Request code 1 sends the pay screen's outcome back to VIPUserActivity's
                // onActivityResult.
                ARouter.getInstance().build("/module_mall/pay").withString("url", result).navigation(this.activity, 1);
                return;
            }
            message = "服务器异常,请稍后重试";
        } else {
            message = response.getMessage().getMessage();
        }
        ToastUtils.showShort(message);
    }
}
