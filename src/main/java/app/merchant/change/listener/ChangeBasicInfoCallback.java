/*
 * Reports the result of the basic-info change request in a tip dialog, passing true as the extra
 * argument on success and using the one-argument form on failure.
 */
package app.merchant.change.listener;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeBasicInfoActivity;

public class ChangeBasicInfoCallback extends ApiCallback<BaseResponse<String>> {
    private final ChangeBasicInfoActivity activity;

    public ChangeBasicInfoCallback(ChangeBasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<String>> call, BaseResponse<String> baseResponse, String reqJson) {
        if (BaseResponse.success(reqJson)) {
            // The tip shows the server's own message on both paths; only the flag differs.
            activity.showTipDialog(baseResponse.getMessage().getMessage(), true);
        } else {
            activity.showTipDialog(baseResponse.getMessage().getMessage());
        }
    }
}
