/*
 * Handles the reply to the fee change request by showing the server's message in a tip dialog.
 * Success passes true as an extra argument, and the failure path leaves it out.
 */
package app.merchant.change.listener;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeFeeActivity;
import retrofit2.Call;

public class ChangeFeeResultCallback extends ApiCallback<BaseResponse<String>> {

    public final ChangeFeeActivity activity;

    public ChangeFeeResultCallback(ChangeFeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> restResult, String resultJson) {

        // Success is judged from the raw JSON text rather than from the parsed restResult.
        if (BaseResponse.success(resultJson)) {
            activity.showTipDialog(restResult.getMessage().getMessage(), true);
        } else {
            activity.showTipDialog(restResult.getMessage().getMessage());
        }
    }
}
