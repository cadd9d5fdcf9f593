/*
 * Handles the terminal import API reply. When BaseResponse.success accepts the code, the server
 * message is shown in the activity's tip dialog with the true flag. Any other code passes the
 * whole response to AppTextHelper.showErrorToast.
 */
package app.home.terminal.listener;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.terminal.TerminalImportActivity;
import retrofit2.Call;
import app.helper.AppTextHelper;

public class TerminalImportCallback extends ApiCallback<BaseResponse<Object>> {
    public final TerminalImportActivity activity;

    public TerminalImportCallback(TerminalImportActivity activity) {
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
