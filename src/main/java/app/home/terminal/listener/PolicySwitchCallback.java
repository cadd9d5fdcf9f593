/*
 * Handles the policy switch API reply. When BaseResponse.success accepts the code, the server
 * message is shown in the activity's tip dialog with the true flag. Any other code passes the
 * whole response to AppTextHelper.showErrorToast.
 */
package app.home.terminal.listener;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.terminal.TermPolicySwitchActivity;
import retrofit2.Call;
import app.helper.AppTextHelper;

public class PolicySwitchCallback extends ApiCallback<BaseResponse<Object>> {
    public final TermPolicySwitchActivity activity;

    public PolicySwitchCallback(TermPolicySwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String respCode) {
        if (BaseResponse.success(respCode)) {
            activity.showTipDialog(response.getMessage().getMessage(), true);
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }

}
