/*
 * Submits one service fee for the serial range held in the activity's posFeeDetails. An empty fee
 * field stops with a toast. Otherwise a SetServiceAmtByNum request carries the range and the fee
 * text, a loading message shows while it runs, and ServiceFeeSubmitCallback handles the reply.
 */
package app.talsatec;

import android.text.TextUtils;

import cn.com.selledex.module_home.talsaTec.TerminalServiceFeeChangeBatchActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.network.request.RequestParams;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.helper.AppTextHelper;

public final class ServiceFeeBatchSubmitListener implements android.view.View.OnClickListener {
    public final cn.com.selledex.module_home.talsaTec.TerminalServiceFeeChangeBatchActivity activity;

    @Override
    public final void onClick(android.view.View view) {
        String serviceFee = activity.binding.serviceFeeView.getText().toString();
        // Only emptiness is checked here, and the text is sent as typed.
        if (TextUtils.isEmpty(serviceFee)) {
            ToastUtils.showShort("\u8bf7\u8f93\u4eba\u79d2\u5230\u670d\u52a1\u8d39");
        } else {
            // The serial range comes from posFeeDetails, not from any input field, so the activity
            // must hold that object before this runs.
            RequestParams params = AppTextHelper.createRequestWithParams("SetServiceAmtByNum",
                    "serialNumBegin", activity.posFeeDetails.getSerialNumBegin(),
                    "serialNumEnd", activity.posFeeDetails.getSerialNumEnd());
            params.addParam("servFee", serviceFee);
            activity.requestWithLoadingNow(ApiClient.create(ApiService.class).request(params),
                    new ServiceFeeSubmitCallback(activity), "\u6b63\u5728\u63d0\u4ea4...");
        }
    }

    public ServiceFeeBatchSubmitListener(TerminalServiceFeeChangeBatchActivity activity) {
        this.activity = activity;
    }
}
