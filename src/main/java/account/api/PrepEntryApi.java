/*
 * Declares Retrofit calls that each POST a RequestParams body to the same "prep/entry" path and
 * decode the reply into BaseResponse wrapping a different payload type. Because the URL never
 * differs, the path cannot tell the server which query is meant. Each method returns an unsent
 * Call, so nothing goes out until the caller executes or enqueues it.
 */
package account.api;

import cn.com.selledex.module_home.http.response.CardAuthInfo;
import cn.com.selledex.module_account.http.response.DeleteAccountPromptResponse;
import cn.com.selledex.module_account.http.response.DynamicPageResponse;
import cn.com.selledex.module_account.http.response.MCCInfo;
import cn.com.selledex.module_account.http.response.RealNameHumanEchoInfo;

import account.response.BaseResponse;
import app.network.request.RequestParams;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.List;

/**
 * Retrofit builds the implementation at runtime, so adding a query means one more annotated method
 * here returning Call<BaseResponse<...>>.
 */
public interface PrepEntryApi {

    //查询mcc列表
    @POST("prep/entry")
    Call<BaseResponse<List<MCCInfo>>> queryMccInfo(@Body RequestParams params);

    /**
     * 查询用户账户是否满足注销条件
     */
    @POST("prep/entry")
    Call<BaseResponse<DeleteAccountPromptResponse>> queryDeleteAccountPrompt(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<List<CardAuthInfo>>> queryCardAuthList(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<RealNameHumanEchoInfo>> queryRealNameEcho(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<DynamicPageResponse>> queryDynamicPage(@Body RequestParams params);
}
