/*
 * Declares the Retrofit calls for the home module. Each method posts a RequestParams body to the
 * same relative path and types the reply as a BaseResponse wrapped around a module-specific model.
 * Because the verb and path never change, the method a caller picks does not change the request.
 * It only decides how the reply is converted, so the params must tell the server which operation
 * to run. Each method returns a new Call that sends nothing until it is executed or enqueued. Per
 * Retrofit, a Call runs once, so clone it to send the same request again.
 */
package home.api;

import cn.com.selledex.module_home.http.response.AgentActiveTermTotalResponse;
import cn.com.selledex.module_home.http.response.AgentDataSummaryResponse;
import cn.com.selledex.module_home.http.response.AgentHomeStatInfo;
import cn.com.selledex.module_home.http.response.AgentRateResponse;
import cn.com.selledex.module_home.http.response.AgentTermTotalResponse;
import cn.com.selledex.module_home.http.response.CalleRaApplyRecordResponse;
import cn.com.selledex.module_home.http.response.CalleRaQueryResponse;
import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.module_home.http.response.ApplyMerchantRecordResponse;
import cn.com.selledex.module_home.http.response.BindCalleRaMchtListResponse;
import cn.com.selledex.module_home.http.response.CardAuthInfo;
import cn.com.selledex.module_home.http.response.ChargeRecordResponse;
import cn.com.selledex.module_home.http.response.CommunicationTypeResponse;
import cn.com.selledex.module_home.http.response.CompanyInfo;
import cn.com.selledex.module_home.http.response.DeductAgentListResponse;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_home.http.response.FastRegisterEchoInfo;
import cn.com.selledex.module_home.http.response.FastRegisterRecordResponse;
import cn.com.selledex.module_home.http.response.FeeChangeMchtListResponse;
import cn.com.selledex.module_home.http.response.IDCardOCRResponse;
import cn.com.selledex.module_home.http.response.MCCResponse;
import cn.com.selledex.module_home.http.response.MccEntity;
import cn.com.selledex.module_home.http.response.MchtFeeDetailResponse;
import cn.com.selledex.module_home.http.response.MchtXwRecordResponse;
import cn.com.selledex.module_home.http.response.MerchListResponse;
import cn.com.selledex.module_home.http.response.MerchantCertInfo;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.http.response.MerchantListResponse;
import cn.com.selledex.module_home.http.response.MerchantTransTotalResponse;
import cn.com.selledex.module_home.http.response.MergeBalanceDetail;
import cn.com.selledex.module_home.http.response.MergeTransDetailsResponse;
import cn.com.selledex.module_home.http.response.MergeTransMchtListResponse;
import cn.com.selledex.module_home.http.response.PaymentRecordResponse;
import cn.com.selledex.module_home.http.response.PolicyInfo;
import cn.com.selledex.module_home.http.response.PolicyLevelDetailResponse;
import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.http.response.PosBrandEntity;
import cn.com.selledex.module_home.http.response.PosFeeDetailsResponse;
import cn.com.selledex.module_home.http.response.PosFeeListResponse;
import cn.com.selledex.module_home.http.response.ProfitAmtResponse;
import cn.com.selledex.module_home.http.response.ProfitCalculatorResponse;
import cn.com.selledex.module_home.http.response.ProfitListResponse;
import cn.com.selledex.module_home.http.response.QueryAgentsResponse;
import cn.com.selledex.module_home.http.response.QueryChangePolicyPosResponse;
import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.http.response.RepayMchtListResponse;
import cn.com.selledex.module_home.http.response.RepayQueryResponse;
import cn.com.selledex.module_home.http.response.RewardGiveRecordResponse;
import cn.com.selledex.module_home.http.response.RiseAuthInfo;
import cn.com.selledex.module_home.http.response.SalesSlipInfo;
import cn.com.selledex.module_home.http.response.ScanAuthResponse;
import cn.com.selledex.module_home.http.response.SettlementQueryResponse;
import cn.com.selledex.module_home.http.response.SharePicInfo;
import cn.com.selledex.module_home.http.response.ShopNameModifyNumberInfo;
import cn.com.selledex.module_home.http.response.T1SettleMchtListResponse;
import cn.com.selledex.module_home.http.response.T1SettleQueryResponse;
import cn.com.selledex.module_home.http.response.TermActiveListResponse;
import cn.com.selledex.module_home.http.response.TermChargeDetailsInfo;
import cn.com.selledex.module_home.http.response.TermTypeInfo;
import cn.com.selledex.module_home.http.response.TerminalMangerResponse;
import cn.com.selledex.module_home.http.response.TerminalRaiseBatchDetailsResponse;
import cn.com.selledex.module_home.http.response.TerminalRaiseBatchRecordResponse;
import cn.com.selledex.module_home.http.response.TerminalRaiseRecordResponse;
import cn.com.selledex.module_home.http.response.TransDetailsResponse;
import cn.com.selledex.module_home.http.response.TransQueryMchtListResponse;
import cn.com.selledex.module_home.http.response.TransRecordsResponse;
import cn.com.selledex.module_home.http.response.TransTypeEntity;
import cn.com.selledex.module_home.http.response.UserMergeTransRecordResponse;
import cn.com.selledex.module_home.http.response.VipMchtInfoResponse;
import cn.com.selledex.module_home.http.response.WxCategoryResponse;
import cn.com.selledex.module_home.http.response.YyzzOCRResponse;
import cn.com.selledex.module_home.http.response.merchantChange.MerchantInfoChangeRecordResponse;

import account.response.BaseResponse;
import account.response.PageResult;

import app.network.request.RequestParams;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Every request posts its body to the shared prep/entry endpoint.
public interface HomeApi {

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL of whichever
     * instance creates this interface, keeping that URL's own path segments. Here the data is a
     * bare list inside the envelope, with no wrapper model, so callers should handle both a null
     * and an empty list before indexing.
     */
    @POST("prep/entry")
    Call<BaseResponse<List<PolicyInfo>>> queryPolicies(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<ProfitAmtResponse>> queryProfitAmount(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<MchtFeeDetailResponse>> queryMchtFeeDetail(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<TermActiveListResponse>> queryActiveTermList(@Body RequestParams params);

    /**
     * Like every method here, the request carries no per-operation path or query string. Building
     * the right RequestParams is the only thing that makes this call differ from its neighbours on
     * the wire.
     */
    @POST("prep/entry")
    Call<BaseResponse<CommunicationTypeResponse>> queryCommunicationTypes(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<AgentRateResponse>> queryAgentRate(@Body RequestParams params);

    /**
     * Pairs with queryCalleRaApplyRecords, queryBindCalleRaMerchants and queryCalleRaByMerchant
     * further down. Each of these has its own reply type except queryCalleRaByMerchant, which
     * shares this one.
     */
    @POST("prep/entry")
    Call<BaseResponse<CalleRaQueryResponse>> queryCalleRa(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<RepayQueryResponse>> queryRepay(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<MergeBalanceDetail>> queryMergeBalance(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<CalleRaApplyRecordResponse>> queryCalleRaApplyRecords(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<MerchListResponse>> queryMerchList(@Body RequestParams params);

    /**
     * Each row arrives as a HashMap of strings with no model class, so callers must know the keys
     * the reply will hold. queryMapList asks for the same shape but declares its elements as Map,
     * and queryMap expects one such map rather than a list.
     */
    @POST("prep/entry")
    Call<BaseResponse<List<HashMap<String, String>>>> queryHashMapList(@Body RequestParams params);

    /**
     * Not the same as queryAgentTermTotal further down, which uses AgentTermTotalResponse. The two
     * reply models are separate types, so swapping the methods would convert into the wrong class.
     */
    @POST("prep/entry")
    Call<BaseResponse<AgentActiveTermTotalResponse>> queryAgentActiveTermTotal(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<TransDetailsResponse>> queryTransDetails(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<List<TermTypeInfo>>> queryTermTypes(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<List<CompanyInfo>>> queryCompanies(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<T1SettleMchtListResponse>> queryT1SettleMerchants(@Body RequestParams params);

    /**
     * Expects a list of the PosInfoEntity nested in QueryPosResponse. queryPos takes the full
     * QueryPosResponse and queryPosInfo a single entity. A mismatch between the reply and the
     * declared shape shows up only when the reply is converted, not at compile time.
     */
    @POST("prep/entry")
    Call<BaseResponse<List<QueryPosResponse.PosInfoEntity>>> queryPosInfoList(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<MerchantTransTotalResponse>> queryMerchantTransTotal(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<List<AgentDataSummaryResponse>>> queryAgentDataSummaries(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<QueryAgentsResponse>> queryAgents(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<QueryPosResponse>> queryPos(@Body RequestParams params);

    /**
     * The data is declared as Object, so the converter has no model to map it onto. Only the
     * envelope comes back as a typed value. submitUpdate and submitRequest are declared the same
     * way and differ only by name.
     */
    @POST("prep/entry")
    Call<BaseResponse<Object>> submitOperation(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<List<ProfitCalculatorResponse>>> queryProfitCalculators(@Body RequestParams params);

    /**
     * One of three methods, with queryMerchantCertLatest and queryMerchantCertRenewal, that share
     * MerchantCertNewResponse as the reply type. With the same path and type, the three can differ
     * only in the params passed. queryMerchantCert uses the separate MerchantCertInfo model.
     */
    @POST("prep/entry")
    Call<BaseResponse<MerchantCertNewResponse>> queryMerchantCertNew(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<Object>> submitUpdate(@Body RequestParams params);

    /**
     * Returns the MccGroup type nested in MccEntity. queryMccSubs returns that entity's MccSub
     * type, and queryMcc returns the separate MCCResponse, so each of the three must be matched to
     * the reply the params produce.
     */
    @POST("prep/entry")
    Call<BaseResponse<List<MccEntity.MccGroup>>> queryMccGroups(@Body RequestParams params);

    /**
     * Shares BaseResponse of String with queryString. The data is taken as plain text and not
     * parsed into any model.
     */
    @POST("prep/entry")
    Call<BaseResponse<String>> queryText(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<List<PosBrandEntity>>> queryPosBrands(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<MerchantCertInfo>> queryMerchantCert(@Body RequestParams params);

    /**
     * The reply is converted into YyzzOCRResponse, and recognizeIdCard uses its own
     * IDCardOCRResponse. Whatever the recognition needs must travel inside RequestParams, since
     * the body is the only input these methods declare.
     */
    @POST("prep/entry")
    Call<BaseResponse<YyzzOCRResponse>> recognizeBusinessLicense(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<MergeTransMchtListResponse>> queryMergeTransMerchants(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<ApplyMerchantRecordResponse>> queryApplyMerchantRecords(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<TerminalMangerResponse>> queryTerminalManagers(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<MerchantInfoChangeRecordResponse>> queryMerchantInfoChanges(@Body RequestParams params);

    /**
     * Same rows as queryHashMapList but typed through the Map interface. Callers should not rely
     * on which concrete map class the converter creates.
     */
    @POST("prep/entry")
    Call<BaseResponse<List<Map<String, String>>>> queryMapList(@Body RequestParams params);

    /**
     * This parses a single merchant entry nested in BindCalleRaMchtListResponse.
     * queryBindCalleRaMerchants parses the full list response.
     */
    @POST("prep/entry")
    Call<BaseResponse<BindCalleRaMchtListResponse.MchtInfo>> queryBindCalleRaMerchant(@Body RequestParams params);

    /**
     * queryFastRegisterEcho further down uses FastRegisterEchoInfo, a separate model, so the
     * record list and the echoed data are not interchangeable.
     */
    @POST("prep/entry")
    Call<BaseResponse<FastRegisterRecordResponse>> queryFastRegisterRecords(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<Object>> submitRequest(@Body RequestParams params);

    /**
     * One of three area queries, with queryGbAreas and queryAlipayAreas. Each converts into its
     * own response class, so a reply meant for one will not map onto another.
     */
    @POST("prep/entry")
    Call<BaseResponse<EntireUnionAreaResponse>> queryUnionAreas(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<TermChargeDetailsInfo>> queryTermChargeDetails(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<EntireGbAreaResponse>> queryGbAreas(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<List<SharePicInfo>>> querySharePictures(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<AlipayAreaResponse>> queryAlipayAreas(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<SettlementQueryResponse>> querySettlements(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<MchtXwRecordResponse>> queryMchtXwRecords(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<VipMchtInfoResponse>> queryVipMerchant(@Body RequestParams params);

    /**
     * queryTransTypePage returns the same TransTypeEntity rows inside a PageResult. The two differ
     * only in whether the data is expected as a plain list or wrapped with that page model.
     */
    @POST("prep/entry")
    Call<BaseResponse<List<TransTypeEntity>>> queryTransTypes(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<RepayMchtListResponse>> queryRepayMerchants(@Body RequestParams params);

    /**
     * queryPolicyTypeList declares the identical reply type, BaseResponse of a List of
     * PolicyTypeEntity. The two are distinguishable only by the params callers send.
     */
    @POST("prep/entry")
    Call<BaseResponse<List<PolicyTypeEntity>>> queryPolicyTypes(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<MerchantListResponse>> queryMerchants(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<ScanAuthResponse>> queryScanAuth(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<PageResult<TransTypeEntity>>> queryTransTypePage(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<MerchantCertNewResponse>> queryMerchantCertLatest(@Body RequestParams params);

    /**
     * queryPosBrands declares the same List of PosBrandEntity reply. As with the policy-type pair,
     * nothing in the declaration separates the two methods.
     */
    @POST("prep/entry")
    Call<BaseResponse<List<PosBrandEntity>>> queryPosBrandList(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<List<RiseAuthInfo>>> queryRiseAuths(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<MerchantCertNewResponse>> queryMerchantCertRenewal(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<FeeChangeMchtListResponse>> queryFeeChangeMerchants(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<List<CardAuthInfo>>> queryCardAuths(@Body RequestParams params);

    /**
     * Expects one HashMap of strings as data, not a list. A reply that carries an array here would
     * fail when it is converted.
     */
    @POST("prep/entry")
    Call<BaseResponse<HashMap<String, String>>> queryMap(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<List<AgentHomeStatInfo>>> queryAgentHomeStats(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<TerminalRaiseBatchDetailsResponse>> queryTerminalRaiseBatchDetails(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<MergeTransDetailsResponse>> queryMergeTransDetails(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<RewardGiveRecordResponse>> queryRewardGiveRecords(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<String>> queryString(@Body RequestParams params);

    /**
     * This is the list-level reply. Its element type, BindCalleRaMchtListResponse.MchtInfo, is
     * what queryBindCalleRaMerchant above parses on its own.
     */
    @POST("prep/entry")
    Call<BaseResponse<BindCalleRaMchtListResponse>> queryBindCalleRaMerchants(@Body RequestParams params);

    /**
     * This has the same request and reply types as queryCalleRa. Only the params differ.
     */
    @POST("prep/entry")
    Call<BaseResponse<CalleRaQueryResponse>> queryCalleRaByMerchant(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<FastRegisterEchoInfo>> queryFastRegisterEcho(@Body RequestParams params);

    /**
     * Single-entity form of the PosInfoEntity used by queryPosInfoList. Pick the one whose shape
     * matches the data the params return.
     */
    @POST("prep/entry")
    Call<BaseResponse<QueryPosResponse.PosInfoEntity>> queryPosInfo(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<PolicyLevelDetailResponse>> queryPolicyLevelDetail(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<TransQueryMchtListResponse>> queryTransQueryMerchants(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<List<PolicyTypeEntity>>> queryPolicyTypeList(@Body RequestParams params);

    /**
     * queryPosFeePage declares the PosFeeInfo nested in PosFeeListResponse inside a PageResult.
     * This method takes the enclosing PosFeeListResponse instead, and queryPosFeeDetails uses
     * PosFeeDetailsResponse.
     */
    @POST("prep/entry")
    Call<BaseResponse<PosFeeListResponse>> queryPosFeeList(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<PageResult<PosFeeListResponse.PosFeeInfo>>> queryPosFeePage(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<IDCardOCRResponse>> recognizeIdCard(@Body RequestParams params);

    /**
     * Related to queryTerminalRaiseBatchRecords and queryTerminalRaiseBatchDetails further down.
     * Each of the three terminal-raise calls has its own response class.
     */
    @POST("prep/entry")
    Call<BaseResponse<TerminalRaiseRecordResponse>> queryTerminalRaiseRecords(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<PaymentRecordResponse>> queryPaymentRecords(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<SalesSlipInfo>> querySalesSlip(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<MCCResponse>> queryMcc(@Body RequestParams params);

    /**
     * queryMergeTransMerchants, queryMergeTransDetails and queryMergeBalance cover related data.
     * Each uses its own model, and this one takes UserMergeTransRecordResponse.
     */
    @POST("prep/entry")
    Call<BaseResponse<UserMergeTransRecordResponse>> queryUserMergeTransRecords(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<List<MccEntity.MccSub>>> queryMccSubs(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<ProfitListResponse>> queryProfitList(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<TerminalRaiseBatchRecordResponse>> queryTerminalRaiseBatchRecords(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<AgentTermTotalResponse>> queryAgentTermTotal(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<TransRecordsResponse>> queryTransRecords(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<QueryChangePolicyPosResponse>> queryChangePolicyPos(@Body RequestParams params);

    /**
     * queryT1SettleMerchants above uses T1SettleMchtListResponse. Keep the two apart when building
     * params, since only the declared type differs between them.
     */
    @POST("prep/entry")
    Call<BaseResponse<T1SettleQueryResponse>> queryT1Settle(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<ShopNameModifyNumberInfo>> queryShopNameModifyNumber(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<PosFeeDetailsResponse>> queryPosFeeDetails(@Body RequestParams params);

    /**
     * The reply converts into DeductAgentListResponse. This is distinct from queryAgents, which
     * uses QueryAgentsResponse.
     */
    @POST("prep/entry")
    Call<BaseResponse<DeductAgentListResponse>> queryDeductAgents(@Body RequestParams params);

    @POST("prep/entry")
    Call<BaseResponse<ChargeRecordResponse>> queryChargeRecords(@Body RequestParams params);

    /**
     * As with every call here, the returned Call can be cancelled once its result is no longer
     * needed. After cancellation, an enqueued callback receives a failure instead of the converted
     * BaseResponse.
     */
    @POST("prep/entry")
    Call<BaseResponse<WxCategoryResponse>> queryWxCategory(@Body RequestParams params);
}
