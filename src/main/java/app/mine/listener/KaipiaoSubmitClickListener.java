/*
 * Checks the SMS code on KaipiaoWithdrawalConfirmActivity and submits a "MakeCash" request. The
 * request is sent with a loading state, and KaipiaoSubmitCallback handles the reply. An invalid
 * code only shows a toast.
 */
package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mine.activity.KaipiaoWithdrawalConfirmActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;
import app.common.UserSession;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.network.request.RequestParams;

public final class KaipiaoSubmitClickListener implements View.OnClickListener {
    public final KaipiaoWithdrawalConfirmActivity activity;

    public KaipiaoSubmitClickListener(KaipiaoWithdrawalConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final String smsCode = activity.binding.authCodeInput.getText().toString();
        String tip = null;
        // Only the length is checked: "12345" is rejected, while any input of 6 or more
        // characters, such as "1234567", passes.
        if (TextUtils.isEmpty(smsCode) || smsCode.length() < 6) {
            tip = "请输入6位验证码";
        }

        if (tip == null) {
            // Amount and tax point type come from values already set on the activity. The market
            // name is taken from the input as typed and may be empty.
            final String amount = activity.cashAmount;
            final String isTax = activity.taxPointType;
            final String marketName = activity.binding.marketNameInput.getText().toString();

            // The request carries the current user id, a fixed channelType of "03", and the
            // entered auth code, and is sent through ApiService.reportEvent.
            final RequestParams params = AppUtils.newAccountRequest("MakeCash");
            params.addParam("userId", UserSession.UserManager.getUserId());
            params.addParam("channelType", "03");
            params.addParam("cashAmt", amount);
            params.addParam("taxPointType", isTax);
            params.addParam("authCode", smsCode);
            params.addParam("marketName", marketName);

            activity.requestWithLoadingNow(ApiClient.getService(ApiService.class)
                                                    .reportEvent(params), new KaipiaoSubmitCallback(activity));
        } else {
            ToastUtils.showShort(tip);
        }
    }
}
