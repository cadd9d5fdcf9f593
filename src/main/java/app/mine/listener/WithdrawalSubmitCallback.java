/*
 * Handles the withdrawal submit reply. On code "0000" it shows a toast, sets RESULT_OK and closes
 * the confirm screen. Otherwise it shows the error toast and the screen stays open for another
 * try.
 */
package app.mine.listener;

import android.app.Activity;
import android.text.TextUtils;

import cn.com.selledex.module_mine.activity.WithdrawalConfirmActivity;

import com.blankj.utilcode.util.ToastUtils;

import account.response.BaseResponse;
import app.http.callback.ApiCallback;
import app.helper.AppTextHelper;

public class WithdrawalSubmitCallback extends ApiCallback<BaseResponse<Object>> {

    public final WithdrawalConfirmActivity activity;

    public WithdrawalSubmitCallback(WithdrawalConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> resp, String respCode) {
        if (TextUtils.equals(respCode, "0000")) {
            ToastUtils.showShort("提交成功");
            // The result is set before finish, so it reaches the activity that started this
            // screen.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            AppTextHelper.showErrorToast(resp);
        }
    }
}
