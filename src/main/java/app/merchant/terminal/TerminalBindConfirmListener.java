/*
 * Click handler on TerminalBindActivity for binding one terminal, identified by its serial number,
 * to the activity's merchant. A click shows a confirmation dialog. Confirming sends a
 * SaveZYMchtSnInfo request carrying snCode, mchtCd and termId through requestWithLoadingNow. On
 * success a forced dialog makes the activity finish with RESULT_OK, which
 * TerminalItemClickListener's caller receives for request code 1. Failure shows an error toast.
 */
package app.merchant.terminal;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import app.network.request.RequestParams;
import account.response.BaseResponse;
import cn.com.selledex.module_home.applyMerchant.terminalManager.TerminalBindActivity;
import cn.com.selledex.module_home.http.response.QueryPosResponse;
import retrofit2.Call;

public class TerminalBindConfirmListener implements View.OnClickListener {
    private final TerminalBindActivity activity;
    private final QueryPosResponse.PosInfoEntity info;

    public TerminalBindConfirmListener(TerminalBindActivity activity, QueryPosResponse.PosInfoEntity info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // Builds the prompt around the terminal's serial number so the user sees which SN is being
        // bound.
        String message = AppTextHelper.newBuilderFromString("确定绑定终端SN号")
                .append(info.getSerialNum())
                .append("终端?")
                .toString();
        // Only the positive action is wired; the trailing null leaves the other dialog button with
        // no listener.
        activity.showActionDialog("提示", message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // mchtCd and termId come from the activity's fields and the serial number from the
                // selected entry; termId is added separately because the helper takes only two
                // key-value pairs here.
                RequestParams params = AppTextHelper.createRequestWithParams("SaveZYMchtSnInfo", "snCode", info.getSerialNum(), "mchtCd", activity.mchtCd);
                params.addParam("termId", activity.termId);
                activity.requestWithLoadingNow(
                        ApiClient.create(ApiService.class).reportEvent(params),
                        new ApiCallback<BaseResponse<Object>>() {
                            @Override
                            public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> bean, String errorMsg) {
                                // Success is decided from errorMsg alone, not from the body.
                                if (BaseResponse.success(errorMsg)) {
                                    activity.showActionDialogForce("成功绑定", "确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // RESULT_OK is set before finish so the launching
                                            // screen gets it in onActivityResult.
                                            activity.setResult(Activity.RESULT_OK);
                                            activity.finish();
                                        }
                                    });
                                } else {
                                    // Failure passes the response bean itself to the toast helper.
                                    AppTextHelper.showErrorToast(bean);
                                }
                            }
                        }
                );
            }
        }, null);
    }
}
