/*
 * Handles the reply to uploading a sign file. When BaseResponse.success accepts the code, it
 * toasts that signing succeeded, returns RESULT_OK and closes the screen. Otherwise it shows an
 * error toast and the screen stays open.
 */
package app.mine.listener;

import android.app.Activity;

import cn.com.selledex.module_mine.activity.UploadSignFileActivity;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import retrofit2.Call;

import com.blankj.utilcode.util.ToastUtils;

public class SignFileUploadCallback extends ApiCallback<BaseResponse<Object>> {

    public final UploadSignFileActivity activity;

    public SignFileUploadCallback(final UploadSignFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(final Call<BaseResponse<Object>> call, final BaseResponse<Object> response, final String resultCode) {
        if (BaseResponse.success(resultCode)) {
            ToastUtils.showShort("签约成功");
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            // 显示错误信息
            AppTextHelper.showErrorToast(response);
        }
    }
}
