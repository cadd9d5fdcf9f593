/*
 * Handles the reply to an add-terminal request by showing the reply's message in a tip dialog on
 * AddTerminalActivity, passing true as the extra flag only when the reply counts as successful.
 */
package app.merchant.change.listener;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.AddTerminalActivity;
import retrofit2.Call;

public class AddTerminalCallback extends ApiCallback<BaseResponse<String>> {

    public final AddTerminalActivity activity;

    public AddTerminalCallback(AddTerminalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<String>> call, BaseResponse<String> response, String data) {
        if(BaseResponse.success(data)) {
            activity.showTipDialog(response.getMessage().getMessage(), true);
        } else {
            activity.showTipDialog(response.getMessage().getMessage());
        }
    }
}
