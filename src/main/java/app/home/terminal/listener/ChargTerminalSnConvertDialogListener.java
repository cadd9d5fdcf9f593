/*
 * Handles the confirm button of a dialog that submits a serial-number conversion. It builds a
 * SnConvert event request from the purchase number, policy id and serial number captured at
 * construction, then sends it with a loading indicator. Success is reported in a tip dialog and
 * failure in an error toast.
 */
package app.home.terminal.listener;

import android.content.DialogInterface;

import cn.com.selledex.module_home.terminal.ChargTerminalActivity;

import app.common.BaseActivity;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import app.network.request.RequestParams;
import account.response.BaseResponse;

public class ChargTerminalSnConvertDialogListener implements DialogInterface.OnClickListener {

    public final ChargTerminalActivity activity;
    public final String buyNo;
    public final String policyId;
    public final String snNumber;

    public ChargTerminalSnConvertDialogListener(ChargTerminalActivity activity, String buyNo, String policyId, String snNumber) {
        this.activity = activity;
        this.buyNo = buyNo;
        this.policyId = policyId;
        this.snNumber = snNumber;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only BaseActivity methods are called below, so the wider type is enough.
        BaseActivity activity = this.activity;
        String buyNo = this.buyNo;
        String policyId = this.policyId;
        String snNumber = this.snNumber;
        // The helper takes the event name followed by key-value pairs. snNumber is added
        // separately, giving three parameters in all.
        RequestParams params = AppTextHelper.createRequestWithParams("SnConvert", "buyNo", buyNo, "policyId", policyId);
        params.addParam("snNumber", snNumber);
        retrofit2.Call call = ApiClient.create(ApiService.class).reportEvent(params);
        // The anonymous callback captures the local activity, so the result appears on the same
        // screen that sent the request.
        activity.requestWithLoadingNow(call, new ApiCallback<BaseResponse<Object>>() {
            @Override
            public void deliverResult(retrofit2.Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
                if (BaseResponse.success(code)) {
                    activity.showTipDialog("提交成功", true);
                } else {
                    AppTextHelper.showErrorToast(response);
                }
            }
        });
    }
}
