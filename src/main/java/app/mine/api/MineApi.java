package app.mine.api;

import account.response.BaseResponse;
import app.common.AppUtils;
import app.common.UserSession;
import app.network.ApiClient;
import app.network.request.RequestParams;
import cn.com.selledex.module_mine.http.response.MyBankCard;
import retrofit2.Call;

import java.util.List;

/**
 * Static request builders of the account tab's settlement-card screens.
 */
public final class MineApi {

    /**
     * All the settlement cards of the current user; mchtCd names the merchant whose card is among
     * them ("" none).
     */
    public static Call<BaseResponse<List<MyBankCard>>> queryBankCards(String mchtCd) {
        RequestParams params = AppUtils.newAccountRequest("QueryBankCardList");
        params.addParam("userId", UserSession.UserManager.getUserId());
        params.addParam("mchtCd", mchtCd);
        return ApiClient.create(WithdrawalApiService.class).queryBankCardList(params);
    }

    private MineApi() {
    }
}
