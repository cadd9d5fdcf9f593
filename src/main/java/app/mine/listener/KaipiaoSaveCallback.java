/*
 * When BaseResponse.success accepts the reply's code, this returns RESULT_OK to the caller and
 * closes the Kaipiao card info screen. Any other reply shows an error toast and leaves the screen
 * open.
 */
package app.mine.listener;

import android.app.Activity;

import cn.com.selledex.module_mine.activity.EditKaipiaoCardInfoActivity;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import retrofit2.Call;

public class KaipiaoSaveCallback extends ApiCallback<BaseResponse<Object>> {

    public final EditKaipiaoCardInfoActivity activity;

    public KaipiaoSaveCallback(final EditKaipiaoCardInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(final Call<BaseResponse<Object>> call, final BaseResponse<Object> response, final String resultCode) {
        if (BaseResponse.success(resultCode)) {
            // setResult is called before finish so the result goes back with the closing activity.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            // 显示错误信息
            AppTextHelper.showErrorToast(response);
        }
    }
}
