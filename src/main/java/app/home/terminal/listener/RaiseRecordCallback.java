/*
 * Refreshes the raise record screen after a request such as a cancel. A successful reply calls
 * loadData(false) on the activity, and the response is then passed to showErrorToast whatever the
 * outcome.
 */
package app.home.terminal.listener;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.terminal.TerminalRaiseRecordActivity;
import retrofit2.Call;
import app.helper.AppTextHelper;

public class RaiseRecordCallback extends ApiCallback<BaseResponse<Object>> {


    private final TerminalRaiseRecordActivity activity;

    public RaiseRecordCallback(TerminalRaiseRecordActivity activity) {

        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String message) {
        if (BaseResponse.success(message)) {
            activity.loadData(false);
        }
        AppTextHelper.showErrorToast(response);
    }
}
