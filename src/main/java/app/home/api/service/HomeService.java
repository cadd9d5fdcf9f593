/*
 * Declares Retrofit calls that all POST a RequestParams body to the same path, resolved against
 * the Retrofit instance's base URL; they differ only in the type each expects the BaseResponse
 * result to be parsed into. Each method returns an unsent Call: execute or enqueue sends it, and
 * one Call can be sent only once, so a retry needs clone().
 */
package app.home.api.service;

import cn.com.selledex.module_home.http.response.AgentHomeStatInfo;
import cn.com.selledex.module_home.http.response.AgentRateResponse;
import cn.com.selledex.module_home.http.response.CalleRaQueryResponse;
import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_home.http.response.IDCardOCRResponse;
import cn.com.selledex.module_home.http.response.MccEntity;
import cn.com.selledex.module_home.http.response.MchtXwRecordResponse;
import cn.com.selledex.module_home.http.response.PaymentRecordResponse;
import cn.com.selledex.module_home.http.response.PolicyInfo;
import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.http.response.PosBrandEntity;
import cn.com.selledex.module_home.http.response.PosFeeDetailsResponse;
import cn.com.selledex.module_home.http.response.QueryAgentsResponse;
import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.http.response.RepayQueryResponse;
import cn.com.selledex.module_home.http.response.T1SettleQueryResponse;
import cn.com.selledex.module_home.http.response.UserMergeTransRecordResponse;

import account.response.BaseResponse;
import app.network.request.RequestParams;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The home module's calls, as HomeApi makes them: each posts its RequestParams to the one entry
 * path, and the action named in the params decides the reply.
 */
public interface HomeService {

    @POST("prep/entry")
    Call<BaseResponse<PosFeeDetailsResponse>> queryPosFeeDetails(@Body RequestParams params);

    /**
     * Declared exactly like queryPosBrands, so only the params the caller builds tell the two
     * requests apart.
     */
    @POST("prep/entry")
    Call<BaseResponse<List<PosBrandEntity>>> queryPosBrandList(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<T1SettleQueryResponse>> queryT1Settle(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<List<AgentHomeStatInfo>>> queryAgentHomeStats(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<RepayQueryResponse>> queryRepay(@Body RequestParams params);

    /**
     * With Object as the result type Gson turns any JSON result into maps, lists, strings, doubles
     * or booleans, so no model class has to match the reply.
     */
    @POST("prep/entry")
    Call<BaseResponse<Object>> submitAction(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<IDCardOCRResponse>> recognizeIdCard(@Body RequestParams params);

    /**
     * Expects a single PosInfoEntity object; queryAppPosByNum expects a JSON array of the same
     * type.
     */
    @POST("prep/entry")
    Call<BaseResponse<QueryPosResponse.PosInfoEntity>> queryPosInfo(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<List<PolicyTypeEntity>>> queryPolicyTypes(@Body RequestParams params);

    /**
     * The result is parsed as a string; queryString is declared the same way and differs only in
     * the params sent.
     */
    @POST("prep/entry")
    Call<BaseResponse<String>> queryText(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<String>> queryString(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<QueryAgentsResponse>> queryAgents(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<AlipayAreaResponse>> queryAlipayAreas(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<List<PolicyInfo>>> queryPolicies(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<AgentRateResponse>> queryAgentRate(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<EntireGbAreaResponse>> queryGbAreas(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<EntireUnionAreaResponse>> queryUnionAreas(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<CalleRaQueryResponse>> queryCalleRa(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<MchtXwRecordResponse>> queryMchtXwRecords(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<UserMergeTransRecordResponse>> queryUserMergeTransRecords(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<PaymentRecordResponse>> queryPaymentRecords(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<QueryPosResponse>> queryPos(@Body RequestParams params);

    /**
     * Same reply type and path as queryPosBrandList.
     */
    @POST("prep/entry")
    Call<BaseResponse<List<PosBrandEntity>>> queryPosBrands(@Body RequestParams params);

    /**
     * Same reply type and path as queryPolicyTypes; the params decide which list comes back.
     */
    @POST("prep/entry")
    Call<BaseResponse<List<PolicyTypeEntity>>> queryPolicyTypeList(@Body RequestParams params);

    /**
     * Declared like submitAction, with an untyped result.
     */
    @POST("prep/entry")
    Call<BaseResponse<Object>> submitOperation(@Body RequestParams params);

    /**
     * Result is a JSON array of the nested MccSub type of MccEntity.
     */
    @POST("prep/entry")
    Call<BaseResponse<List<MccEntity.MccSub>>> queryMccSubs(@Body RequestParams params);

    /**
     * A list of the same PosInfoEntity that queryPosInfo returns singly, so an empty array is a
     * valid reply here.
     */
    @POST("prep/entry")
    Call<BaseResponse<List<QueryPosResponse.PosInfoEntity>>> queryAppPosByNum(@Body RequestParams params);

    /**
     * The response type is written with its full package name because it is not among the imports.
     */
    @POST("prep/entry")
    Call<BaseResponse<cn.com.selledex.module_home.http.response.TerminalMangerResponse>> queryTerminalManger(@Body RequestParams params);
}
