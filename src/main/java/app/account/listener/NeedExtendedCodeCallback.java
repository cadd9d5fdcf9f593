/*
 * Handles the reply to submitting a promotion code. On success the activity returns RESULT_OK to
 * its caller and closes. Otherwise the error carried in the response is shown as a toast, and the
 * screen stays open for another try.
 */
package app.account.listener;

import android.app.Activity;

import cn.com.selledex.module_account.activity.NeedExtendedCodeActivity;

import account.response.BaseResponse;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;

public class NeedExtendedCodeCallback extends ApiCallback<BaseResponse<Object>> {

    public final NeedExtendedCodeActivity activity;

    public NeedExtendedCodeCallback(NeedExtendedCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> response, String msgCode) {
        if (BaseResponse.success(msgCode)) {
            // setResult comes before finish so that the result is delivered to the launching
            // screen.
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
