/*
 * Handles the reply to the deduct settings request: a success code opens a forced "set
 * successfully" dialog whose OK button finishes the screen through FinishOnOkListener; any other
 * code shows an error toast built from the response body.
 */
package app.ui.deduct.listener;

import app.common.BaseActivity;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import cn.com.selledex.module_home.deduct.SetDeductActivity;
import app.helper.AppTextHelper;

public class SetDeductCallback extends ApiCallback<BaseResponse<Object>> {

    public final SetDeductActivity activity;

    public SetDeductCallback(SetDeductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> body, String actualResponseCode) {
        // 如果设置成功，显示一个确认框，然后结束这个页面：
        if (BaseResponse.success(actualResponseCode)) {
            // Success is judged from actualResponseCode, not from the body.
            BaseActivity baseActivity = this.activity;
            FinishOnOkListener okListener = new FinishOnOkListener(this);
            baseActivity.showActionDialogForce("设置成功", "确定", okListener);
        } else {
            AppTextHelper.showErrorToast(body);
        }
    }
}
