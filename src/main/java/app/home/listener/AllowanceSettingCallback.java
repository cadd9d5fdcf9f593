/*
 * Handles the allowance setting reply. On success it marks the result as RESULT_OK and shows the
 * server's message in a tip dialog rather than closing at once. On failure it shows the error
 * toast.
 */
package app.home.listener;

import android.app.Activity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.business.AllowanceSettingActivity;

import app.helper.AppTextHelper;

public class AllowanceSettingCallback extends ApiCallback<BaseResponse<Object>> {
    public final AllowanceSettingActivity activity;

    public AllowanceSettingCallback(AllowanceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> result, String serial) {
        if (BaseResponse.success(serial)) {
            // The result is set before the dialog, so the caller receives RESULT_OK whenever the
            // screen later closes.
            this.activity.setResult(Activity.RESULT_OK);
            activity.showTipDialog(result.getMessage().getMessage(), true);
            return;
        }
        AppTextHelper.showErrorToast(result);
    }
}
