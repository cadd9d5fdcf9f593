/*
 * Handles the reply to the batch service-fee request. The helper's error toast is called with
 * every result. On success the activity sets RESULT_OK and finishes, so a caller that started it
 * for a result can see the change.
 */
package app.talsatec;

import android.app.Activity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.talsaTec.TerminalServiceFeeChangeBatchActivity;

import app.helper.AppTextHelper;
import retrofit2.Call;

public class ServiceFeeSubmitCallback extends ApiCallback<BaseResponse<Object>> {
    public final TerminalServiceFeeChangeBatchActivity activity;

    public ServiceFeeSubmitCallback(TerminalServiceFeeChangeBatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> result, String msg) {

        // Success is decided from msg, not from the result body.
        boolean success = BaseResponse.success(msg);
        AppTextHelper.showErrorToast(result);
        if (success) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
