/*
 * Handles the reply to the communication-type query that ConfirmClickListener starts. A successful
 * reply with a non-empty deposit list stores that list on the confirm activity and opens the type
 * picker against the clicked view. Any other reply ends in a short toast.
 */
package home.terminal.clicklisteners;

import android.view.View;

import cn.com.selledex.module_home.http.response.CommunicationTypeResponse;
import cn.com.selledex.module_home.terminalCommunication.SetCommunicationConfirmActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import retrofit2.Call;

public class CommunicationTypeCallback extends ApiCallback<BaseResponse<CommunicationTypeResponse>> {
    public final SetCommunicationConfirmActivity activity;
    /**
     * The view that was clicked, kept so the picker can open against it once the asynchronous
     * reply arrives.
     */
    public final View view;

    public CommunicationTypeCallback(SetCommunicationConfirmActivity activity
            , View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void deliverResult(Call<BaseResponse<CommunicationTypeResponse>> call,
                           BaseResponse<CommunicationTypeResponse> data, String code) {
        String message;
        if (BaseResponse.success(code)) {
            CommunicationTypeResponse result = data.getResult();
            // A null result, a null list and an empty list all lead to the same retry message, so
            // the picker never opens with nothing in it.
            if (result == null || result.getDepositList() == null || result.getDepositList().isEmpty()) {
                message = "未查询到收取方式，请稍后重试";
            } else {
                activity.typeList = result.getDepositList();
                activity.showTypePicker(view);
                return;
            }
        } else message = data.getMessage().getMessage();
        ToastUtils.showShort(message);
    }
}
