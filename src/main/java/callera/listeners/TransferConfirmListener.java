/*
 * Positive button of the transfer confirmation dialog. It reads the transfer type, agent number,
 * amount and number range from the activity. It then picks one of two HomeApi calls, sends it with
 * a loading indicator, and shows the outcome.
 */
package callera.listeners;

import android.content.DialogInterface;
import android.text.TextUtils;

import cn.com.selledex.module_home.aggregateCode.CalleRaTransferConfirmActivity;

import app.helper.AppTextHelper;
import app.home.api.HomeApi;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;

import retrofit2.Call;

/**
 * 点击转账确认
 */
public class TransferConfirmListener implements DialogInterface.OnClickListener {
    public final CalleRaTransferConfirmActivity activity;

    public TransferConfirmListener(CalleRaTransferConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both branches assign call, so exactly one request is built for each click.
        Call<BaseResponse<Object>> call;

        CalleRaTransferConfirmActivity activity = this.activity;
        int transferType = activity.transferType;
        String agentNo = activity.agentNo;
        // When transferType is 3 the range goes to transferJhmByNum; any other value goes to
        // backJhmByNum. Both take the same arguments and pass null last.
        if (transferType == 3) {
            // The amount is turned into a string through the AppTextHelper builder started from
            // "", then passed as transAmount.
            String transAmount = AppTextHelper.newBuilderFromString("").append(activity.amount).toString();
            call = HomeApi.transferJhmByNum(agentNo, transAmount,
                    activity.startNo, activity.endNo, null);
        } else {
            String transAmount = AppTextHelper.newBuilderFromString("").append(activity.amount).toString();
            call = HomeApi.backJhmByNum(agentNo, transAmount,
                    activity.startNo, activity.endNo, null);
        }
        activity.requestWithLoadingNow(call, new ApiCallback<BaseResponse<Object>>() {
            @Override
            public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> result, String code) {
                // Success here is the literal code "0000" compared with TextUtils.equals, not
                // BaseResponse.success. A null code therefore counts as failure.
                if (TextUtils.equals(code, "0000")) {
                    // TransferConfirmListener.this.activity refers to the same activity as the
                    // local variable; the server's own message is shown even on success.
                    TransferConfirmListener.this.activity.showTipDialog(result.getMessage().getMessage(), true);
                } else {
                    // Failures go to AppTextHelper.showErrorToast, which receives the whole
                    // result.
                    AppTextHelper.showErrorToast(result);
                }
            }
        });
    }
}
