package app.mine.api;

import account.response.BaseResponse;

import app.network.request.RequestParams;

import cn.com.selledex.module_mine.http.response.EarningsResponse;
import cn.com.selledex.module_mine.http.response.MyPolicyInfo;
import cn.com.selledex.module_mine.http.response.PolicyImgInfo;
import cn.com.selledex.module_mine.http.response.UserRateInfo;
import cn.com.selledex.module_mine.http.response.VipRecordInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The queries of the mine screens (profits, policies, merchant protocols, tasks, VIP records,
 * promotions, authorisations). Like every service here they post to "prep/entry"; the action in
 * the params selects the operation, the method only fixes the type the result is read as.
 */
public interface MineService {
    /** Rows of string fields: profit summaries and their details, promoted users, authorisations. */
    @POST("prep/entry")
    Call<BaseResponse<List<Map<String, String>>>> queryMapList(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<EarningsResponse>> queryEarnings(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<List<MyPolicyInfo>>> queryMyPolicies(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<List<UserRateInfo>>> queryUserRates(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<PolicyImgInfo>> queryPolicyImg(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<HashMap<String, String>>> queryMerchantProtocol(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<List<HashMap<String, String>>>> queryTaskStatus(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<List<VipRecordInfo>>> queryVipRecords(@Body RequestParams params);
}
