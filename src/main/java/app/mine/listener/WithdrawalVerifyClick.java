/*
 * Submit handler on the withdrawal confirm screen. It checks the typed code, gathers the amount,
 * channel type and card id held on WithdrawalConfirmActivity, and sends a "CashTrade" request
 * through WithdrawalApiService. WithdrawalSubmitCallback receives the reply.
 */
package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mine.activity.WithdrawalConfirmActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.common.AppUtils;
import app.common.UserSession;
import app.network.ApiClient;
import app.helper.AppTextHelper;
import app.network.request.RequestParams;
import app.mine.api.WithdrawalApiService;

public final class WithdrawalVerifyClick implements View.OnClickListener {
    public final WithdrawalConfirmActivity activity;

    @Override
    public final void onClick(View view) {
        WithdrawalConfirmActivity activity = this.activity;
        String authCode = activity.binding.etAuthCode.getText().toString();
        // A code shorter than 6 characters is rejected, e.g. "12345"; longer input passes this
        // check unchanged.
        if (TextUtils.isEmpty(authCode) || authCode.length() < 6) {
            ToastUtils.showShort("请输入6位验证码");
            return;
        }
        String cashAmount = activity.cashAmount;
        String channelType = activity.channel.channelType;
        // The card id becomes a String by being appended to an empty builder, whatever its type.
        final String cardId = AppTextHelper.newBuilderFromString("").append(activity.bankCard.getId()).toString();
        RequestParams request = AppUtils.newAccountRequest("CashTrade");
        AppTextHelper.addUserAndTwoParams(UserSession.UserManager, request, "userId", "cashAmt", cashAmount);
        request.addParam("channelType", channelType);
        request.addParam("cardId", cardId);
        request.addParam("authCode", authCode);
        // requestWithLoadingNow sends the trade, and the reply goes to WithdrawalSubmitCallback.
        activity.requestWithLoadingNow(ApiClient.create(WithdrawalApiService.class).cashTrade(request), new WithdrawalSubmitCallback(activity));
    }

    public WithdrawalVerifyClick(WithdrawalConfirmActivity activity) {
        this.activity = activity;
    }
}
