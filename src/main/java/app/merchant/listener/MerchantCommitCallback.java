/*
 * Handles the merchant certification submit reply. On a success code it shows a tip dialog saying
 * the submission succeeded, passing true. On any other code it toasts the server's error. No
 * response data is read on success.
 */
package app.merchant.listener;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;
import app.helper.AppTextHelper;

/**
 * 商户认证提交
 */
public class MerchantCommitCallback extends ApiCallback<BaseResponse<Object>> {
    private final MerchantCommitNewActivity activity;

    public MerchantCommitCallback(MerchantCommitNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (BaseResponse.success(code)) {
            activity.showTipDialog("商户认证提交成功", true);
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
