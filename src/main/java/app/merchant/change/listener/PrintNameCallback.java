/*
 * Shows the server's message after a receipt-print-name change.
 */
package app.merchant.change.listener;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeTerminalTicketPrintNameActivity;

public class PrintNameCallback extends ApiCallback<BaseResponse<String>> {
    private final ChangeTerminalTicketPrintNameActivity activity;

    public PrintNameCallback(ChangeTerminalTicketPrintNameActivity ac) {
        this.activity = ac;
    }


    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<String>> call, BaseResponse<String> response, String responseString) {
        // Success is judged from the raw response string, not the parsed object. On success the
        // message goes through the overload with true, and on failure through the single-argument
        // one.
        if (BaseResponse.success(responseString)) {
            activity.showTipDialog(response.getMessage().getMessage(), true);
        } else {
            activity.showTipDialog(response.getMessage().getMessage());
        }
    }

}
