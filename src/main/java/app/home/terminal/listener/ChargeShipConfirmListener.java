/*
 * Handles the positive button of a shipping confirmation dialog on the charge details screen. It
 * sends an SN conversion update for the stored charge and serial numbers, plus the start and end
 * SN given at construction, then reacts to the server reply.
 */
package app.home.terminal.listener;

import android.content.DialogInterface;

import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;

import com.blankj.utilcode.util.ToastUtils;

import account.response.BaseResponse;
import app.helper.AppTextHelper;
import app.home.api.HomeApi;
import app.http.callback.ApiCallback;
import retrofit2.Call;

public class ChargeShipConfirmListener implements android.content.DialogInterface.OnClickListener {
    public final TermChargeDetailsActivity activity;
    public final String snBegin;
    public final String snEnd;

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        TermChargeDetailsActivity chargeDetailsActivity = this.activity;
        // The request runs behind the activity's loading indicator; the literal "2" is passed
        // unchanged as the second argument.
        chargeDetailsActivity.requestWithLoadingNow(HomeApi.updateSnConvert(chargeDetailsActivity.chargeId, "2", chargeDetailsActivity.serialNums, chargeDetailsActivity.selectedSn, snBegin, snEnd), new ApiCallback<BaseResponse<Object>>() {

            @Override
            public void deliverResult(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String errorCode) {
                // On success a shipped toast is shown and the details screen is finished; any
                // other code shows the response's error toast and keeps the screen open.
                if (BaseResponse.success(errorCode)) {
                    ToastUtils.showShort("发货成功");
                    ChargeShipConfirmListener.this.activity.finish();
                    return;
                }
                AppTextHelper.showErrorToast(response);
            }
        });
    }

    public ChargeShipConfirmListener(TermChargeDetailsActivity activity, String snBegin, String snEnd) {
        this.activity = activity;
        this.snBegin = snBegin;
        this.snEnd = snEnd;
    }
}
