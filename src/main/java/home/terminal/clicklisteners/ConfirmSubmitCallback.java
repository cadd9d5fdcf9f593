/*
 * Handles the reply to the change-communication submission. Success shows the server's message in
 * a tip dialog and marks the confirm screen's result as OK. Failure shows an error toast built
 * from the reply.
 */
package home.terminal.clicklisteners;

import android.app.Activity;

import cn.com.selledex.module_home.terminalCommunication.SetCommunicationConfirmActivity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.helper.AppTextHelper;

import retrofit2.Call;

public class ConfirmSubmitCallback extends ApiCallback<BaseResponse<Object>> {
    public final SetCommunicationConfirmActivity activity;

    public ConfirmSubmitCallback(SetCommunicationConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> data, String code) {
        if (BaseResponse.success(code)) {
            activity.showTipDialog(data.getMessage().getMessage(), true);
            // setResult only records RESULT_OK for the screen that started this one; nothing here
            // finishes the activity.
            activity.setResult(Activity.RESULT_OK);
        } else AppTextHelper.showErrorToast(data);
    }
}
