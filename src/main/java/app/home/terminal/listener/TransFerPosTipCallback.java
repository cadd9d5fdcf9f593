/*
 * Shows the server's message in a tip dialog when a transfer request succeeds, passing true as the
 * dialog's second argument, and shows the error toast otherwise.
 */
package app.home.terminal.listener;

import android.text.TextUtils;

import cn.com.selledex.module_home.terminal.TransFerPosConfirmActivity;

import account.response.BaseResponse;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import retrofit2.Call;

public class TransFerPosTipCallback extends ApiCallback<BaseResponse<Object>> {
    public final TransFerPosConfirmActivity activity;

    public TransFerPosTipCallback(TransFerPosConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String errorCode) {
        // Success is decided by comparing errorCode with the literal "0000" through
        // TextUtils.equals, so a null code counts as failure.
        if (TextUtils.equals(errorCode, "0000")) {
            // Only BaseActivity's showTipDialog is needed here, so the activity is used through
            // that type.
            BaseActivity transFerPosConfirmActivity = this.activity;
            transFerPosConfirmActivity.showTipDialog(response.getMessage().getMessage(), true);
            return;
        }
        AppTextHelper.showErrorToast(response);
    }
}
