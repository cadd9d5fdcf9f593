/*
 * Retrofit declarations whose methods all post a RequestParams body to the same endpoint. They
 * differ only in the type the BaseResponse result is read as: an untyped Object, a String, a
 * string map, a card list or a KaipiaoRecordResponse.
 */
package app.mine.api;

import account.response.BaseResponse;

import app.network.request.RequestParams;

import cn.com.selledex.module_mine.http.response.KaipiaoRecordResponse;
import cn.com.selledex.module_mine.http.response.MyBankCard;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Account-tab calls (log out, cash out, user protocol, VIP purchase). Like every service here they
 * post to "prep/entry"; the action in the params selects the operation.
 */
public interface WithdrawalApiService {
    @POST("prep/entry")
    Call<BaseResponse<Object>> logout(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<Object>> request(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<Object>> cashTrade(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<HashMap<String, String>>> queryUserProtocol(@Body RequestParams params);

    /**
     * The result is read as a single string.
     */
    @POST("prep/entry")
    Call<BaseResponse<String>> purchaseVip(@Body RequestParams params);

    /**
     * MineApi.queryBankCards builds the params for this call with the QueryBankCardList action,
     * the user id and a merchant code.
     */
    @POST("prep/entry")
    Call<BaseResponse<List<MyBankCard>>> queryBankCardList(@Body RequestParams params);

    /**
     * WithdrawRequestFactory calls this with the CashTradeFee action, cashAmt and channelType. The
     * reply map carries the fee fields of the withdrawal confirm screen.
     */
    @POST("prep/entry")
    Call<BaseResponse<Map<String, String>>> queryCashFee(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<KaipiaoRecordResponse>> queryKaipiaoRecords(@Body RequestParams params);
}
