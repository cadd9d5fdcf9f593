/*
 * Reacts to a transfer confirmation reply. A "0000" error code shows the response message in a tip
 * dialog, with true as its second argument. Any other code, including null, shows the response's
 * error toast.
 */
package app.home.terminal.listener;

import android.text.TextUtils;

import cn.com.selledex.module_home.terminal.TransFerPosConfirmActivity;

import account.response.BaseResponse;
import app.common.BaseActivity;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import retrofit2.Call;

public class TransFerPosTipCallbackB extends ApiCallback<BaseResponse<Object>> {
    public final TransFerPosConfirmActivity activity;

    public TransFerPosTipCallbackB(TransFerPosConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String errorCode) {
        if (TextUtils.equals(errorCode, "0000")) {
            BaseActivity transFerPosConfirmActivity = this.activity;
            transFerPosConfirmActivity.showTipDialog(response.getMessage().getMessage(), true);
            return;
        }
        AppTextHelper.showErrorToast(response);
    }
}
