/*
 * Handles the POS transfer confirmation reply. A code equal to 0000 shows the server message in
 * the activity's tip dialog with the true flag. Anything else, including a null code, shows the
 * error toast built from the response.
 */
package app.home.terminal.listener;

import android.text.TextUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.terminal.TransFerPosConfirmActivity;
import retrofit2.Call;
import app.helper.AppTextHelper;

public class TransferPosConfirmCallback extends ApiCallback<BaseResponse<Object>> {
    public final TransFerPosConfirmActivity activity;

    public TransferPosConfirmCallback(TransFerPosConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String respCode) {
        if (TextUtils.equals(respCode, "0000")) {
            activity.showTipDialog(response.getMessage().getMessage(), true);
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }

}
