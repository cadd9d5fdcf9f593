/*
 * Records on the activity's selectedCard whether a signature is still needed. A successful flag
 * sets needSign to false and any other flag sets it to true. The response body is not read.
 */
package app.mine.listener;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;

public class WithdrawalSignStatusCallback extends ApiCallback<BaseResponse<Object>> {

    public final WithdrawalActivity activity;

    public WithdrawalSignStatusCallback(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> response, String flag) {
        activity.selectedCard.setNeedSign(BaseResponse.success(flag) ? Boolean.FALSE : Boolean.TRUE);
    }
}
