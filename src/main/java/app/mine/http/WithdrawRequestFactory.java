package app.mine.http;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.UserSession;
import app.mine.api.WithdrawalApiService;
import app.network.ApiClient;
import app.network.request.RequestParams;
import retrofit2.Call;

import java.util.Map;

/**
 * Builds the fee check that comes before a withdrawal to a card: the answer carries the amounts
 * that the confirm screen shows (realAmt, freeAmt, rate, deductAmt, paymentBalance, realCashAmt).
 */
public final class WithdrawRequestFactory {

    public static Call<BaseResponse<Map<String, String>>> createWithdrawRequest(String cashAmt, String channelType) {
        RequestParams params = AppUtils.newAccountRequest("CashTradeFee");
        params.addParam("userId", UserSession.UserManager.getUserId());
        params.addParam("cashAmt", cashAmt);
        params.addParam("channelType", channelType);
        return ApiClient.create(WithdrawalApiService.class).queryCashFee(params);
    }

    private WithdrawRequestFactory() {
    }
}
