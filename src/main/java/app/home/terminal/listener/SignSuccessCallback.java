/*
 * Ends the signing screen on a successful sign request: it shows a short success toast, returns
 * RESULT_OK and finishes. Any other code keeps the screen open and shows the error toast.
 */
package app.home.terminal.listener;

import android.app.Activity;

import cn.com.selledex.module_home.terminal.BindTermSignActivity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import com.blankj.utilcode.util.ToastUtils;
import retrofit2.Call;
import app.helper.AppTextHelper;

public class SignSuccessCallback extends ApiCallback<BaseResponse<Object>> {
    public final BindTermSignActivity activity;

    public SignSuccessCallback(BindTermSignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String respCode) {
        if (BaseResponse.success(respCode)) {
            ToastUtils.showShort("签约成功");
            // setResult comes before finish so that the caller that started this screen for a
            // result receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }

}
