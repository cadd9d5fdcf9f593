/*
 * Positive button of the unbind confirmation. It builds an "UnbindMixCode" request with the
 * merchant code and serial number, sends it through ApiService.reportEvent with a loading
 * indicator, and sets RESULT_OK on success before showing a tip.
 */
package callera.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import cn.com.selledex.module_home.aggregateCode.BindCalleRaDetailActivity;

import account.response.BaseResponse;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import app.network.request.RequestParams;

import retrofit2.Call;

/**
 * 点击解绑聚合码，确定按钮
 */
public class UnbindConfirmListener implements DialogInterface.OnClickListener {

    public final BindCalleRaDetailActivity activity;

    public UnbindConfirmListener(BindCalleRaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        BindCalleRaDetailActivity activity = this.activity;

        // The params pair each key with the value that follows it: mchtCd with the merchant code,
        // and serialNum with calleRaInfo.getSn().
        RequestParams params = AppTextHelper.createRequestWithParams(
                "UnbindMixCode",
                "mchtCd", activity.calleRaInfo.getMchtCd(),
                "serialNum", activity.calleRaInfo.getSn());

        activity.requestWithLoadingNow(
                ApiClient.create(ApiService.class).reportEvent(params),
                new ApiCallback<BaseResponse<Object>>() {
                    @Override
                    public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> result, String code) {
                        if (BaseResponse.success(code)) {
                            // 解绑成功
                            activity.setResult(Activity.RESULT_OK);
                            activity.showTipDialog("解绑成功", true);
                        } else {
                            // On failure no result is set, and the server's message is shown in
                            // the one-argument tip dialog.
                            activity.showTipDialog(result.getMessage().getMessage());
                        }
                    }
                });
    }
}
