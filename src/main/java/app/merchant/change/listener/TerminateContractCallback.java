/*
 * Shows the server's message after a contract-termination request. Success is judged from the raw
 * response string; on success the message goes through the overload with true, and on failure
 * through the single-argument one.
 */
package app.merchant.change.listener;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.TerminateContractActivity;

public class TerminateContractCallback extends ApiCallback<BaseResponse<String>> {

    private final TerminateContractActivity activity;

    public TerminateContractCallback(TerminateContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<String>> call, BaseResponse<String> response, String responseString) {
        if (BaseResponse.success(responseString)) {
            activity.showTipDialog(response.getMessage().getMessage(), true);
        } else {
            activity.showTipDialog(response.getMessage().getMessage());
        }
    }

}
