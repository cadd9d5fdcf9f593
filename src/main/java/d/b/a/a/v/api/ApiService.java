/*
 * Declares the Retrofit endpoints the app calls; every method posts a RequestParams body to the
 * same relative path, prep/entry, and differs only in the response type its result is parsed into.
 * Because the path is identical, the annotations give the server nothing to tell these calls
 * apart, so whatever selects the operation must travel inside the RequestParams body. Each result
 * is wrapped in BaseResponse, whose payload type comes from the generic argument. Each method
 * returns a Call that sends nothing until execute or enqueue is called, and a Call can be run only
 * once; clone it to repeat a request.
 */
package d.b.a.a.v.api;

import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.lib_base.http.response.BankBranchResponse;
import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.lib_base.http.response.CardBin;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_home.http.response.IDCardOCRResponse;
import cn.com.selledex.lib_base.http.response.MchtListResponse;
import cn.com.selledex.lib_base.http.response.NameValue;
import cn.com.selledex.lib_base.http.response.PosAuthStatusResponse;
import cn.com.selledex.lib_base.http.response.TermInfoListResponse;
import cn.com.selledex.lib_base.http.response.VersionInfo;
import cn.com.selledex.lib_base.http.response.VideoAuthChannelInfo;
import cn.com.selledex.lib_db.entity.User;

import account.response.BaseResponse;

import app.network.request.RequestParams;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.Call;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ApiService {
    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL and keeps
     * any path the base URL already has, which must end in a slash.
     */
    @POST("prep/entry")
    Call<BaseResponse<VersionInfo>> getVersionInfo(@Body RequestParams params);

    /**
     * getUserProfile, getUserInfo and getCurrentUser all parse into User; with one shared path,
     * they differ only in the body sent.
     */
    @POST("prep/entry")
    Call<BaseResponse<User>> getUserProfile(@Body RequestParams params);

    /**
     * Methods typed BaseResponse<Object>, such as this one, leave the payload shape to the
     * converter, so callers needing fields must read them from a generic object.
     */
    @POST("prep/entry")
    Call<BaseResponse<Object>> confirmAction(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<Object>> cancelAction(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<EntireUnionAreaResponse>> getEntireUnionArea(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<EntireGbAreaResponse>> getEntireGbArea(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<AlipayAreaResponse>> getAlipayArea(@Body RequestParams params);


    @POST("prep/entry")
    Call<BaseResponse<BankResponse>> getBankList(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<BankAreaResponse>> getBankAreaList(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<IDCardOCRResponse>> recognizeIdCard(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<MchtListResponse>> getMerchantList(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<CardBin>> getCardBin(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<Object>> submitForm(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<PosAuthStatusResponse>> getPosAuthStatus(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<BankBranchResponse>> getBankBranchList(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<Object>> saveSettings(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<Object>> updateSettings(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<TermInfoListResponse>> getTermInfoList(@Body RequestParams params);

    /**
     * The declared Map type lets the converter pick the map implementation, while the next method
     * asks for HashMap explicitly; both expect string keys and values.
     */
    @POST("prep/entry")
    Call<BaseResponse<Map<String, String>>> getParamMap(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<HashMap<String, String>>> getParamHashMap(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<VideoAuthChannelInfo>> getVideoAuthChannel(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<Object>> deleteRecord(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<User>> getUserInfo(@Body RequestParams params);


    /**
     * The payload here is a list of NameValue entries rather than a single object.
     */
    @POST("prep/entry")
    Call<BaseResponse<List<NameValue>>> getNameValueList(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<Object>> uploadFile(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<Object>> syncData(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<User>> getCurrentUser(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<Object>> checkStatus(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<Object>> reportEvent(@Body RequestParams params);

    /**
     * request and post carry an untyped payload, so what they do depends entirely on the params
     * passed in.
     */
    @POST("prep/entry")
    Call<BaseResponse<Object>> request(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<Object>> updateAgentProfitRules(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<Object>> cashGrant(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<Object>> logEvent(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<Object>> userRealLogOff(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<Object>> updatePosSignAuth(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<VideoAuthChannelInfo>> queryVideoAuth(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<Object>> post(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<Object>> cancelRaise(@Body RequestParams params);
}
