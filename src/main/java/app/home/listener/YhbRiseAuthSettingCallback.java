/*
 * Handles the reply to saving a rise-auth setting. On success it sets YhbRiseAuthSettingActivity's
 * result to RESULT_OK and shows the reply message in the activity's tip dialog; on failure it
 * toasts the error.
 */
package app.home.listener;

import android.app.Activity;

import cn.com.selledex.module_home.business.YhbRiseAuthSettingActivity;

import account.response.BaseResponse;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import retrofit2.Call;

public class YhbRiseAuthSettingCallback extends ApiCallback<BaseResponse<Object>> {

    public final YhbRiseAuthSettingActivity activity;

    public YhbRiseAuthSettingCallback(YhbRiseAuthSettingActivity activity) {

        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String retCode) {
        if (BaseResponse.success(retCode)) {
            // The result is set before the dialog appears, so RESULT_OK is already recorded
            // whatever the dialog then does.
            activity.setResult(Activity.RESULT_OK);
            activity.showTipDialog(response.getMessage().getMessage(), true);
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
