/*
 * Handles the micro-merchant submission reply. On a success code it reveals the activity's bottom
 * panel; otherwise it shows the server's error toast and leaves the panel as it was.
 */
package app.merchant.listener;

import android.view.View;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import cn.com.selledex.module_home.merchant.MicroMerchantActivity;

public class MicroMerchantResultCallback extends ApiCallback<BaseResponse<Object>> {
    public final MicroMerchantActivity activity;

    public MicroMerchantResultCallback(MicroMerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> response, String rspCode) {
        // Success is decided by BaseResponse.success rather than by comparing the code directly.
        if (BaseResponse.success(rspCode)) {
            activity.binding.bottomPanel.setVisibility(View.VISIBLE);
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
