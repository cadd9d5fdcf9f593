/*
 * Shows the server's message after a terminal-cancel request. Success is decided from the raw
 * response string; on success the two-argument overload is used with true, otherwise the
 * single-argument one.
 */
package app.merchant.change.listener;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.TerminalCancelActivity;

public class TerminalCancelCallback extends ApiCallback<BaseResponse<String>> {
    private final TerminalCancelActivity activity;

    public TerminalCancelCallback(TerminalCancelActivity ac) {
        this.activity = ac;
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
