/*
 * Receives the fee details loaded for the confirm screen. On success it stores the result in the
 * activity's posFeeDetails and asks the activity to bind them. Otherwise it shows the server's
 * message in a tip dialog.
 */
package app.talsatec;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.http.response.PosFeeDetailsResponse;
import cn.com.selledex.module_home.talsaTec.TalsaTecChangeConfirmActivity;

import retrofit2.Call;

public class ConfirmFeeDetailsCallback extends ApiCallback<BaseResponse<PosFeeDetailsResponse>> {

    public final TalsaTecChangeConfirmActivity activity;

    public ConfirmFeeDetailsCallback(TalsaTecChangeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(Call<BaseResponse<PosFeeDetailsResponse>> call, BaseResponse<PosFeeDetailsResponse> result, String msg) {
        if (BaseResponse.success(msg)) {
            // This is stored first because ConfirmSubmitListener later checks and submits this
            // same object.
            activity.posFeeDetails = result.getResult();
            activity.bindFeeDetails();
        } else {
            activity.showTipDialog(result.getMessage().getMessage(), true);
        }
    }
}
