/*
 * Handles the reply to the freeze-amount submission. Success shows the server's message in a tip
 * dialog, and failure shows an error toast built from the reply.
 */
package home.terminal.clicklisteners;

import cn.com.selledex.module_home.terminalCommunication.SetSnFreezeActivity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import app.helper.AppTextHelper;

import retrofit2.Call;

public class SnFreezeSubmitCallback extends ApiCallback<BaseResponse<Object>> {
    public final SetSnFreezeActivity activity;

    public SnFreezeSubmitCallback(SetSnFreezeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> data, String code) {
        if (BaseResponse.success(code)) {
            // Unlike ConfirmSubmitCallback, this sets no activity result, so only the dialog
            // reports success.
            activity.showTipDialog(data.getMessage().getMessage(), true);
        } else AppTextHelper.showErrorToast(data);
    }
}
