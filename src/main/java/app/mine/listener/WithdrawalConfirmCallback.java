/*
 * Handles the reply to a withdrawal request. On success it reads six figures from the result map
 * and opens the withdrawal_confirm route with them, along with the selected card, the selected
 * option and the entered amount. On failure it shows an error toast.
 */
package app.mine.listener;

import android.text.TextUtils;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;

import app.helper.AppTextHelper;
import app.http.callback.ApiCallback;
import account.response.BaseResponse;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

public class WithdrawalConfirmCallback extends ApiCallback<BaseResponse<Map<String, String>>> {

    public final WithdrawalActivity activity;
    /**
     * The amount entered by the user, kept from construction so it can be forwarded unchanged to
     * the confirm screen.
     */
    public final String amount;

    public WithdrawalConfirmCallback(WithdrawalActivity activity, String amount) {
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public void deliverResult(retrofit2.Call<BaseResponse<Map<String, String>>> call, BaseResponse<Map<String, String>> response, String flag) {
        if (TextUtils.equals(flag, "0000")) {
            Map<String, String> result = response.getResult();

            // Each value is forwarded exactly as read, and a key missing from the map gives null
            // from Map.get.
            String realAmt = result.get("realAmt");
            String freeAmt = result.get("freeAmt");
            String rate = result.get("rate");
            String deductAmt = result.get("deductAmt");
            String paymentBalance = result.get("paymentBalance");
            String realCashAmt = result.get("realCashAmt");

            // navigation(activity, 1) starts the route for a result with request code 1.
            ARouter.getInstance().build("/module_mine/withdrawal_confirm")
                    .withObject("withdrawalCard", activity.selectedCard)
                    .withObject("withdrawalType", activity.selectedOption)
                    .withString("amount", amount).withString("realAmt", realAmt)
                    .withString("freeAmt", freeAmt).withString("rate", rate)
                    .withString("deductAmt", deductAmt)
                    .withString("paymentBalance", paymentBalance)
                    .withString("realCashAmt", realCashAmt)
                    .navigation(activity, 1);
        } else {
            AppTextHelper.showErrorToast(response);
        }
    }
}
