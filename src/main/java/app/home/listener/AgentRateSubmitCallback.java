/*
 * Handles the reply to a rate update. On success it toasts, returns RESULT_OK to the caller and
 * closes the rate screen. Otherwise it shows the server's error and leaves the screen open so the
 * user can submit again.
 */
package app.home.listener;

import android.app.Activity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.business.AgentRateModifyActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.helper.AppTextHelper;

public class AgentRateSubmitCallback extends ApiCallback<BaseResponse<Object>> {
    public final AgentRateModifyActivity activity;

    public AgentRateSubmitCallback(AgentRateModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> result, String serial) {
        if (BaseResponse.success(serial)) {
            ToastUtils.showShort("设置成功");
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
            return;
        }
        AppTextHelper.showErrorToast(result);
    }
}
