/*
 * Fills the rate info list from the server reply, or shows the error toast when the serial is not
 * a success.
 */
package app.home.listener;

import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.business.MyRateInfoActivity;
import cn.com.selledex.module_home.http.response.AgentRateResponse;

import app.helper.AppTextHelper;

public class MyRateInfoCallback extends ApiCallback<BaseResponse<AgentRateResponse>> {
    public final MyRateInfoActivity activity;

    public MyRateInfoCallback(MyRateInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<AgentRateResponse>> call, BaseResponse<AgentRateResponse> result, String serial) {
        if (BaseResponse.success(serial)) {
            // A null or empty list leaves the adapter's current rows in place instead of clearing
            // them.
            if (result.getResult() != null && result.getResult().getList() != null && !result.getResult().getList().isEmpty()) {
                activity.adapter.setNewData(result.getResult().getList());
            }
            // Success returns here, so the error toast runs only on failure.
            return;
        }
        AppTextHelper.showErrorToast(result);
    }
}
