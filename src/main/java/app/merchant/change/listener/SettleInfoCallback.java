/*
 * Shows the server's message after a settlement-info change. Success is judged from the raw
 * response string; on success the message goes through the overload with true, and otherwise
 * through the plain one.
 */
package app.merchant.change.listener;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeSettleInfoActivity;

public class SettleInfoCallback extends ApiCallback<BaseResponse<String>> {

    private final ChangeSettleInfoActivity activity;

    public SettleInfoCallback(ChangeSettleInfoActivity ac) {
        this.activity = ac;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<String>> call, BaseResponse<String> response, String responseString) {
        if (BaseResponse.success(responseString)) {
            this.activity.showTipDialog(response.getMessage().getMessage(), true);
        } else {
            this.activity.showTipDialog(response.getMessage().getMessage());
        }
    }

}
