/*
 * Handles the response to an apply request from CalleRaApplyActivity: a success code makes the
 * submit button visible, and any other code shows the response's error as a toast.
 */
package callera.listeners;

import android.view.View;

import cn.com.selledex.module_home.aggregateCode.CalleRaApplyActivity;

import account.response.BaseResponse;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import retrofit2.Call;

public class ApplySubmitCallback extends ApiCallback<BaseResponse<Object>> {
    public final CalleRaApplyActivity activity;

    public ApplySubmitCallback(CalleRaApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call,
                                    BaseResponse<Object> result, String code) {
        // Only the code string decides the outcome, so the result body is not checked on success.
        if (BaseResponse.success(code)) {
            activity.binding.submitButton.setVisibility(View.VISIBLE);
        } else {
            AppTextHelper.showErrorToast(result);
        }
    }
}
