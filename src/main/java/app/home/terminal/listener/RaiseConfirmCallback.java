/*
 * Reports the outcome of the raise confirm request. A successful reply shows the server's message
 * in a tip dialog with the true flag, and a failed reply shows an error toast built from the
 * response.
 */
package app.home.terminal.listener;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.terminal.TerminalRaiseConfirmActivity;
import retrofit2.Call;
import app.helper.AppTextHelper;

public class RaiseConfirmCallback extends ApiCallback<BaseResponse<Object>> {

    private final TerminalRaiseConfirmActivity activity;

    public RaiseConfirmCallback(TerminalRaiseConfirmActivity activity) {

        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String message) {
        if (BaseResponse.success(message)) {
            activity.showTipDialog(response.getMessage().getMessage(), true);
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
