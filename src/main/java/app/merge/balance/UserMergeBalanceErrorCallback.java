/*
 * Handles a merge-balance API result by showing the response message in a tip dialog and then
 * refreshing the screen. The state code is not checked, so this runs the same way for any
 * delivered response.
 */
package app.merge.balance;

import cn.com.selledex.module_home.mergeBalance.UserMergeBalanceActivity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import retrofit2.Call;

public class UserMergeBalanceErrorCallback extends ApiCallback<BaseResponse<Object>> {
    public final UserMergeBalanceActivity activity;

    public UserMergeBalanceErrorCallback(UserMergeBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String stateCode) {
        // Both the response and its message object must be non-null here.
        activity.showTipDialog(response.getMessage().getMessage());
        activity.refreshData();
    }
}
