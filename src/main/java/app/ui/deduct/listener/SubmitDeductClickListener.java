/*
 * Validates the deduct settings form and submits it as a SetPayment request carrying the user id,
 * agent id, setAmt, rate and status, sent with a loading indicator and answered through
 * SetDeductCallback.
 */
package app.ui.deduct.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.deduct.SetDeductActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;
import app.common.UserSession;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.network.request.RequestParams;
import app.helper.AppTextHelper;

public final class SubmitDeductClickListener implements View.OnClickListener {
    public final SetDeductActivity activity;

    public SubmitDeductClickListener(SetDeductActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SetDeductActivity activity = this.activity;
        String rate = activity.binding.rateInput.getText().toString();
        // An empty rate stops the submit with a toast asking for the withdrawal deduction ratio;
        // nothing is sent.
        if (TextUtils.isEmpty(rate)) {
            ToastUtils.showShort("请输入提现扣款比例");
            return;
        }

        // amountRadio is tested first, so it wins if both radios are checked; with neither checked
        // setAmt is sent empty. In rate mode a "-" is prefixed, so an input of 5 is sent as -5.
        String setAmt = "";
        if (activity.binding.amountRadio.isChecked()) {
            setAmt = activity.binding.amountInput.getText().toString();
        } else if (activity.binding.rateRadio.isChecked()) {
            setAmt = AppTextHelper.newBuilderFromString("-").append(activity.binding.rateSuffixInput.getText().toString()).toString();
        }
        String agentId = activity.agentSelector.getAgentId();
        // status is whichever rateType SetOneClickListener or SetZeroRateClickListener last
        // stored.
        String status = activity.rateType;
        RequestParams requestParams = AppUtils.newAccountRequest("SetPayment");
        AppTextHelper.addUserAndTwoParams(UserSession.UserManager, requestParams, "userId", "agentId", agentId);
        requestParams.addParam("setAmt", setAmt);
        requestParams.addParam("rate", rate);
        requestParams.addParam("status", status);
        activity.requestWithLoadingNow(ApiClient.getService(ApiService.class).reportEvent(requestParams), new SetDeductCallback(activity));
    }

}
