/*
 * Response handler for the password-recovery SMS check: on success it reads the mobile number and
 * its display form from the result map. It then sends a code to that number and lets
 * SendCodeResponseCallback report the display form.
 */
package app.account.listener;

import cn.com.selledex.module_account.activity.FindPwdActivity;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import retrofit2.Call;

import java.util.HashMap;

public class FindPwdSmsCheckCallback extends ApiCallback<BaseResponse<HashMap<String, String>>> {
    public final FindPwdActivity activity;

    public FindPwdSmsCheckCallback(FindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<HashMap<String, String>>> call, BaseResponse<HashMap<String, String>> response, String errCode) {
        if (BaseResponse.success(errCode)) {
            HashMap<String, String> result = response.getResult();
            // When the result map is null, nothing further happens and the send button keeps its
            // current state.
            if (result != null) {
                String accountMobile = result.get("accountMobile");
                String accountMobileDS = result.get("accountMobileDS");
                // The button is disabled before sending; SendCodeResponseCallback re-enables it on
                // failure, and VerifyCodeCountdownTimer re-enables it when its countdown ends.
                activity.binding.btnSendCode.setEnabled(false);
                AppUtils.sendSmsMessage(accountMobile, "03").enqueue(new SendCodeResponseCallback(activity, accountMobileDS));
            }
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
