/*
 * Reports the outcome of a resubmission. On success the server message is shown in a forced dialog
 * whose confirm button sets RESULT_OK and closes the activity. On failure a tip dialog shows the
 * message and the activity stays open.
 */
package app.home.merchant;

import android.app.Activity;

import cn.com.selledex.module_home.applyMerchant.AuthResubmitActivity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

public class AuthResubmitResultCallback extends ApiCallback<BaseResponse<String>> {

    public final AuthResubmitActivity activity;

    public AuthResubmitResultCallback(AuthResubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<String>> call, BaseResponse<String> data, String errCode) {
        if (BaseResponse.success(errCode)) {
            activity.showActionDialogForce(data.getMessage().getMessage(), "确定", (dialog, which) -> {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            });
        } else {
            activity.showTipDialog(data.getMessage().getMessage());
        }
    }
}
