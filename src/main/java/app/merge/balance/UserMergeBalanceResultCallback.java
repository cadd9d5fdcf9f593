/*
 * Handles the result of switching merged balance on or off. On success it shows the returned
 * message and refreshes the screen. On failure it shows an error toast and sets the switch back to
 * the opposite of the requested state.
 */
package app.merge.balance;

import cn.com.selledex.module_home.mergeBalance.UserMergeBalanceActivity;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import retrofit2.Call;

public class UserMergeBalanceResultCallback extends ApiCallback<BaseResponse<Object>> {
    public final UserMergeBalanceActivity activity;
    /**
     * isOpen is the state that was requested; on failure the switch is set to its negation.
     */
    public final boolean isOpen;

    public UserMergeBalanceResultCallback(UserMergeBalanceActivity activity, boolean isOpen) {
        this.activity = activity;
        this.isOpen = isOpen;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String stateCode) {
        if (BaseResponse.success(stateCode)) {
            activity.showTipDialog(response.getMessage().getMessage());
            activity.refreshData();
        } else {
            AppTextHelper.showErrorToast(response);
            // Reverting the switch keeps the UI matching the state the server still holds; for
            // example, a failed request to open leaves the switch unchecked.
            activity.binding.switchBox.setChecked(!isOpen);
        }
    }
}
