/*
 * Handles the reply to a policy switch request. On success it shows the server message in a tip
 * dialog and sets RESULT_OK so the calling screen can tell a switch happened; otherwise it shows
 * the error toast.
 */
package app.home.terminal.listener;

import android.app.Activity;

import cn.com.selledex.module_home.terminal.TerminalPolicySwitchConfirmActivity;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import retrofit2.Call;

public class PolicySwitchResultCallback extends ApiCallback<BaseResponse<Object>>{

    public final TerminalPolicySwitchConfirmActivity activity;

    public PolicySwitchResultCallback(TerminalPolicySwitchConfirmActivity activity){

        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {

        if (BaseResponse.success(code)) {
            activity.showTipDialog(response.getMessage().getMessage(), true);
            // The result code reaches the caller once this activity finishes.
            activity.setResult(Activity.RESULT_OK);
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
