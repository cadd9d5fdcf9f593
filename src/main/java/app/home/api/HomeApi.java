/*
 * Builds the requests for the home module's server calls. Each static method starts a
 * RequestParams, either from AppUtils.newAccountRequest with an operation name or from
 * AppTextHelper.createRequestWithParams with the operation name and two key/value pairs, then adds
 * its fields and passes the request to a HomeService or ApiService proxy obtained from
 * ApiClient.createService. Nothing is sent here: the returned Retrofit Call runs only when the
 * caller executes or enqueues it. Many methods read the signed-in user's id or account number from
 * the shared UserSession.UserManager while building, so the session state at that moment decides
 * those fields. Two helpers, toChineseNumeral and isNullOrEmpty, do no networking.
 */
package app.home.api;

import android.text.TextUtils;

import app.common.AppUtils;
import app.common.UserSession;
import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.home.api.service.HomeService;
import app.network.request.RequestParams;
import account.response.BaseResponse;

import cn.com.selledex.module_home.http.response.AgentHomeStatInfo;
import cn.com.selledex.module_home.http.response.AgentRateResponse;
import cn.com.selledex.module_home.http.response.CalleRaQueryResponse;
import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_home.http.response.IDCardOCRResponse;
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

import app.helper.AppTextHelper;

import retrofit2.Call;

import java.util.List;

/**
 * All members are static, so callers use the class directly and keep no instance state.
 */
public final class HomeApi {
    /**
     * Only the terminal serial number is added, under serialNum, on top of what the account
     * request base carries.
     */
    public static Call<BaseResponse<PosFeeDetailsResponse>> queryPosFeeDetail(String serialNum) {
        RequestParams request = AppUtils.newAccountRequest("QueryPosFeeDetail");
        request.addParam("serialNum", serialNum);
        return ApiClient.createService(HomeService.class).queryPosFeeDetails(request);
    }

    /**
     * posBrand is added even when null or empty, unlike queryPosBrand below, which leaves the key
     * off in that case.
     */
    public static Call<BaseResponse<List<PosBrandEntity>>> queryPosName(String posBrand) {
        RequestParams request = AppUtils.newAccountRequest("QueryPosName");
        request.addParam("posBrand", posBrand);
        return ApiClient.createService(HomeService.class).queryPosBrandList(request);
    }

    /**
     * Key names differ from parameter names: beignTime goes out as beginDate and recTime as
     * endDate. The helper receives the session manager with the key userId and mchtCd with its own
     * key, and later cardNo paired with the key condition plus page and limit with their keys.
     */
    public static Call<BaseResponse<T1SettleQueryResponse>> querySettleItem(String mchtCd, String beignTime, String recTime, String settleflag, String cardNo, int page, int limit) {
        RequestParams request = AppUtils.newAccountRequest("QuerySettleItem");
        AppTextHelper.addUserAndTwoParams(UserSession.UserManager, request, "userId", "mchtCd", mchtCd);
        request.addParam("beginDate", beignTime);
        request.addParam("endDate", recTime);
        request.addParam("settleflag", settleflag);
        AppTextHelper.addFourParams(request, "condition", cardNo, page, "page", limit, "limit");
        return ApiClient.createService(HomeService.class).queryT1Settle(request);
    }

    /**
     * The only variable input is the session user's id; type is the literal "0" on every call.
     */
    public static Call<BaseResponse<List<AgentHomeStatInfo>>> queryYhbHomeStat() {
        RequestParams request = AppUtils.newAccountRequest("QueryYhbHomeStat");
        request.addParam("userId", UserSession.UserManager.getUserId());
        request.addParam("type", "0");
        return ApiClient.createService(HomeService.class).queryAgentHomeStats(request);
    }

    /**
     * Same layout as querySettleItem, with respCd in place of settleflag and the repay method of
     * HomeService as the target.
     */
    public static Call<BaseResponse<RepayQueryResponse>> queryPayForAnother(String mchtCd, String beignTime, String recTime, String respCd, String cardNo, int page, int limit) {
        RequestParams request = AppUtils.newAccountRequest("QueryPayForAnother");
        AppTextHelper.addUserAndTwoParams(UserSession.UserManager, request, "userId", "mchtCd", mchtCd);
        request.addParam("beginDate", beignTime);
        request.addParam("endDate", recTime);
        request.addParam("respCd", respCd);
        AppTextHelper.addFourParams(request, "condition", cardNo, page, "page", limit, "limit");
        return ApiClient.createService(HomeService.class).queryRepay(request);
    }

    /**
     * Thirteen strings each go out under one key, with some renamed on the way: fastRateLow and
     * fastRateHigh become pfRateLow and pfRateHigh, and dep becomes allowanceRatio. Every value is
     * added even when null or empty, unlike the guarded fields in updateRate.
     */
    public static Call<BaseResponse<Object>> riseAuth(String userId, String policyId, String riseSwitch, String riseRate, String riseLines, String authType, String agentRateLow, String agentRateHigh, String fastRateLow, String fastRateHigh, String startDays, String endDays, String dep) {
        RequestParams request = AppTextHelper.createRequestWithParams("RiseAuth", "userId", userId, "policyId", policyId);
        request.addParam("riseSwitch", riseSwitch);
        request.addParam("riseRate", riseRate);
        request.addParam("riseLines", riseLines);
        request.addParam("authType", authType);
        request.addParam("agentRateLow", agentRateLow);
        request.addParam("agentRateHigh", agentRateHigh);
        request.addParam("pfRateLow", fastRateLow);
        request.addParam("pfRateHigh", fastRateHigh);
        request.addParam("startDays", startDays);
        request.addParam("endDays", endDays);
        request.addParam("allowanceRatio", dep);
        return ApiClient.createService(ApiService.class).reportEvent(request);
    }

    /**
     * Both values travel as single strings: posIds under ids and serverFeeMoney under servFee.
     */
    public static Call<BaseResponse<Object>> setServFeeBatch(String posIds, String serverFeeMoney) {
        RequestParams request = AppTextHelper.createRequestWithParams("SetServFeeBatch", "ids", posIds, "servFee", serverFeeMoney);
        return ApiClient.createService(ApiService.class).reportEvent(request);
    }

    /**
     * The userId parameter is sent as agentId, while the userId key is filled from the session;
     * posBrand goes out as posNum. The jhmIdList array is handed to addParam as is, so its
     * encoding is up to RequestParams.
     */
    public static Call<BaseResponse<Object>> transferJhmByNum(String userId, String posBrand, String serialNumBegin, String serialNumEnd, String[] jhmIdList) {
        RequestParams request = AppUtils.newAccountRequest("JhmTransfposByNum");
        request.addParam("userId", UserSession.UserManager.getUserId());
        request.addParam("agentId", userId);
        request.addParam("posNum", posBrand);
        request.addParam("serialNumBegin", serialNumBegin);
        request.addParam("serialNumEnd", serialNumEnd);
        request.addParam("jhmList", jhmIdList);
        return ApiClient.createService(ApiService.class).reportEvent(request);
    }

    /**
     * Unlike the other transfer calls, this one goes through HomeService.submitAction rather than
     * ApiService.reportEvent.
     */
    public static Call<BaseResponse<Object>> transferPos(String userId, String serialNum) {
        RequestParams request = AppTextHelper.createRequestWithParams("TransferPos", "agentId", userId, "serialNum", serialNum);
        return ApiClient.createService(HomeService.class).submitAction(request);
    }

    /**
     * Seventeen arguments map onto server keys by position, not by name: for example singleDEP
     * becomes isApp, accrueNot becomes inactiveDeductMoney and singleOrSettle becomes changeFlag.
     * The session user id is added as currentId, separate from the userId argument.
     */
    public static Call<BaseResponse<Object>> updateRate(String userId, String policyId, String agentRate, String fastRate, String cash, String bankSupport, String bracketSupport, String singleSupport, String singleFast, String TrxAchieve, String TrxSupport, String riseDEP, String accrue, String accrueNot, String fastNot, String singleOrSettle, String singleDEP) {
        RequestParams request = AppUtils.newAccountRequest("UpdateRate");
        request.addParam("currentId", UserSession.UserManager.getUserId());
        request.addParam("isApp", singleDEP);
        request.addParam("userId", userId);
        request.addParam("policyNo", policyId);
        request.addParam("profitRate", agentRate);
        request.addParam("fastProfitRate", fastRate);
        request.addParam("cashRate", cash);
        request.addParam("inactiveDeductMoney", accrueNot);
        request.addParam("pseudoDeductMoney", fastNot);
        request.addParam("communicationRate", bankSupport);
        request.addParam("nofirstCommRate", bracketSupport);
        request.addParam("moreCommunicationRate", singleSupport);
        request.addParam("riseRate", riseDEP);
        request.addParam("accrueTransRate", accrue);
        request.addParam("changeFlag", singleOrSettle);
        // Only singleFast and TrxAchieve are optional. TextUtils.isEmpty is true for both null and
        // "", so either one left empty is omitted rather than sent blank, while TrxSupport and
        // every other field is always added.
        if (!TextUtils.isEmpty(singleFast)) {
            request.addParam("serviceRate", singleFast);
        }
        if (!TextUtils.isEmpty(TrxAchieve)) {
            request.addParam("activateReachRate", TrxAchieve);
        }
        request.addParam("transReachRate", TrxSupport);
        return ApiClient.createService(ApiService.class).reportEvent(request);
    }

    /**
     * The first argument is sent as side and the second as picStr, so the picture string travels
     * in endNum.
     */
    public static Call<BaseResponse<IDCardOCRResponse>> recognizeOcr(String startNum, String endNum) {
        RequestParams request = AppTextHelper.createRequestWithParams("OCRRecognize", "side", startNum, "picStr", endNum);
        return ApiClient.createService(HomeService.class).recognizeIdCard(request);
    }

    /**
     * The session user becomes agentId, and beginString is the record id sent under id.
     */
    public static Call<BaseResponse<QueryPosResponse.PosInfoEntity>> queryPosById(String beginString) {
        RequestParams request = AppUtils.newAccountRequest("QueryPosById");
        request.addParam("agentId", UserSession.UserManager.getUserId());
        request.addParam("id", beginString);
        return ApiClient.createService(HomeService.class).queryPosInfo(request);
    }

    /**
     * serialNums is sent under the key policy.
     */
    public static Call<BaseResponse<List<PolicyTypeEntity>>> queryCanChangePolicy(String serialNums) {
        RequestParams request = AppUtils.newAccountRequest("AppQueryCanChangePolicy");
        request.addParam("policy", serialNums);
        return ApiClient.createService(HomeService.class).queryPolicyTypes(request);
    }

    /**
     * searchText is typed Object and passed to addParam unconverted, so its serialization is left
     * to RequestParams; the payload comes back as a plain String.
     */
    public static Call<BaseResponse<String>> queryMerchantDirectInterfaceList(String endNum, Object searchText) {
        RequestParams request = AppUtils.newAccountRequest("MerchantDirectInterfaceList");
        request.addParam("sdkApplication", endNum);
        request.addParam("data", searchText);
        return ApiClient.createService(HomeService.class).queryText(request);
    }

    /**
     * Mirrors transferJhmByNum field for field and differs only in the operation name
     * BackJhmByNum.
     */
    public static Call<BaseResponse<Object>> backJhmByNum(String userId, String posBrand, String serialNumBegin, String serialNumEnd, String[] jhmIdList) {
        RequestParams request = AppUtils.newAccountRequest("BackJhmByNum");
        request.addParam("userId", UserSession.UserManager.getUserId());
        request.addParam("agentId", userId);
        request.addParam("posNum", posBrand);
        request.addParam("serialNumBegin", serialNumBegin);
        request.addParam("serialNumEnd", serialNumEnd);
        request.addParam("jhmList", jhmIdList);
        return ApiClient.createService(ApiService.class).reportEvent(request);
    }

    /**
     * posId is sent under serialNum, with the session user as agentId.
     */
    public static Call<BaseResponse<Object>> backPos(String posId) {
        RequestParams request = AppUtils.newAccountRequest("BackPos");
        request.addParam("agentId", UserSession.UserManager.getUserId());
        request.addParam("serialNum", posId);
        return ApiClient.createService(ApiService.class).reportEvent(request);
    }

    /**
     * The first argument goes out as mchtCd and the second as speakerNum; serialNum and bindFlag
     * are added after the helper-built pair.
     */
    public static Call<BaseResponse<Object>> bindSpeakers(String serverFeeMoney, String mngNumber, String posId, String bindFlag) {
        RequestParams request = AppTextHelper.createRequestWithParams("SpeakersBind", "mchtCd", serverFeeMoney, "speakerNum", mngNumber);
        request.addParam("serialNum", posId);
        request.addParam("bindFlag", bindFlag);
        return ApiClient.createService(ApiService.class).reportEvent(request);
    }

    /**
     * Peels decimal digits from the low end: rest % 10 picks the digit character, and pos, the
     * place index, picks its unit from levels. AppTextHelper then joins that pair with the text
     * built so far. For zero or any negative input the loop never runs, and the empty string
     * passes through the regex chain unchanged.
     */
    public static String toChineseNumeral(int num) {
        String[] numerals = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        // levels[i] is the unit for the 10^i place. An int has at most ten digits, so pos never
        // goes past 9 and the twelve entries are enough.
        String[] levels = {"", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"};

        int pos = 0;
        int rest = num;
        String result = "";
        // The loop output still carries every zero digit with its unit. The replaceAll chain that
        // follows collapses these: for 10000 a loop result like 一万零千零百零十零 first loses the units
        // after 零, giving 一万零零零零, then the run shrinks to 零 and the trailing 零 is dropped, leaving
        // 一万. For 100000000 the all-zero 万 group leaves 亿万, which becomes 亿零 and finally 一亿.
        while (rest > 0) {
            result = AppTextHelper.appendTwoStringsToString(new StringBuilder().append(numerals[rest % 10]), levels[pos], result);
            rest = rest / 10;
            pos++;
        }

        // collapse redundant zeros around unit characters
        result = result.replaceAll("零[千百十]", "零")
                .replaceAll("零+万", "万")
                .replaceAll("零+亿", "亿")
                .replaceAll("亿万", "亿零")
                .replaceAll("零+", "零")
                .replaceAll("零$", "");

        // Only values 10 to 19 drop the leading 一 before 十, so 15 becomes 十五 while 115 keeps
        // 一百一十五.
        if (num < 20) {
            result = result.replaceAll("一十", "十");
        }
        return result;
    }

    /**
     * isBind is always "N". settleCycleName is sent as the new policy and policyName as oldPolicy
     * for the range from serialNumBegin to serialNumEnd.
     */
    public static Call<BaseResponse<Object>> changePolicyByNum(String settleCycleName, String serialNumBegin, String serialNumEnd, String policyName) {
        RequestParams request = AppTextHelper.createRequestWithParams("ChangePolicyByNum", "policy", settleCycleName, "serialNumBegin", serialNumBegin);
        request.addParam("serialNumEnd", serialNumEnd);
        request.addParam("isBind", "N");
        request.addParam("oldPolicy", policyName);
        return ApiClient.createService(ApiService.class).reportEvent(request);
    }

    /**
     * The keys differ from the parameter names: returnCode goes out as expressType, expressCompany
     * as expressName and remark as expressNo.
     */
    public static Call<BaseResponse<Object>> updateSnConvert(String snId, String convertState, String snNo, String returnCode, String remark, String expressCompany) {
        RequestParams request = AppTextHelper.createRequestWithParams("UpdateSNConvert", "id", snId, "convertState", convertState);
        request.addParam("snNo", snNo);
        request.addParam("expressType", returnCode);
        request.addParam("expressName", expressCompany);
        request.addParam("expressNo", remark);
        return ApiClient.createService(ApiService.class).reportEvent(request);
    }

    /**
     * Returns true for a null list and for an empty one, and false whenever at least one element
     * is present, even if that element is null.
     */
    public static <D> boolean isNullOrEmpty(List<D> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Same shape as queryMerchantDirectInterfaceList, but with its own operation name and the
     * queryString service method.
     */
    public static Call<BaseResponse<String>> queryMerchantDirectChangeInterfaceList(String sdkApplication, Object data) {
        RequestParams request = AppUtils.newAccountRequest("MerchantDirectChangeInterfaceList");
        request.addParam("sdkApplication", sdkApplication);
        request.addParam("data", data);
        return ApiClient.createService(HomeService.class).queryString(request);
    }

    /**
     * page and limit are turned into strings by concatenation. Each text filter is added only when
     * non-empty, so an unset filter is left off rather than sent blank, and agentDirect is sent
     * here as accountOrRealName.
     */
    public static Call<BaseResponse<QueryAgentsResponse>> queryAgentListPage(int pageIndex, int pageSize, String accountOracle, String realName, String agentDirect) {
        RequestParams request = AppUtils.newAccountRequest("QueryAgentListPage");
        request.addParam("operateAcctNO", UserSession.UserManager.getAccountNo());
        request.addParam("page", pageIndex + "");
        request.addParam("limit", pageSize + "");
        if (!TextUtils.isEmpty(accountOracle)) {
            request.addParam("agentNo", accountOracle);
        }
        if (!TextUtils.isEmpty(realName)) {
            request.addParam("realName", realName);
        }
        if (!TextUtils.isEmpty(agentDirect)) {
            request.addParam("accountOrRealName", agentDirect);
        }
        return ApiClient.createService(HomeService.class).queryAgents(request);
    }

    /**
     * text is the areaVersion value. The Gb and Union area queries further down follow the same
     * single-field pattern and differ only in operation name and service method.
     */
    public static Call<BaseResponse<AlipayAreaResponse>> queryAlipayArea(String text) {
        RequestParams request = AppUtils.newAccountRequest("QueryAlipayArea");
        request.addParam("areaVersion", text);
        return ApiClient.createService(HomeService.class).queryAlipayAreas(request);
    }

    /**
     * Same base as queryAgentListPage with more optional filters, each skipped when null or empty.
     * The registration-time bounds go out as searchMinDate and searchMaxDate, and the
     * certification-time bounds as searchAgentMinDate and searchAgentMaxDate.
     */
    public static Call<BaseResponse<QueryAgentsResponse>> queryAgentListAllPage(
            int page,
            int limit,
            String agentNo,
            String realName,
            String accountOrRealName,
            String agentDirect,
            String nameStatus,
            String searchMinRegtime,
            String searchMaxRegtime,
            String searchMinCertificTime,
            String searchMaxCertificTime,
            String discountType) {

        RequestParams request = AppUtils.newAccountRequest("QueryAgentListAllPage");
        request.addParam("operateAcctNO", UserSession.UserManager.getAccountNo());
        request.addParam("page", String.valueOf(page));
        request.addParam("limit", String.valueOf(limit));

        if (!TextUtils.isEmpty(agentNo)) {
            request.addParam("agentNo", agentNo);
        }
        if (!TextUtils.isEmpty(realName)) {
            request.addParam("realName", realName);
        }
        if (!TextUtils.isEmpty(accountOrRealName)) {
            request.addParam("accountOrRealName", accountOrRealName);
        }
        if (!TextUtils.isEmpty(agentDirect)) {
            request.addParam("agentDirect", agentDirect);
        }
        if (!TextUtils.isEmpty(nameStatus)) {
            request.addParam("realNameFlag", nameStatus);
        }
        if (!TextUtils.isEmpty(searchMinRegtime)) {
            request.addParam("searchMinDate", searchMinRegtime);
        }
        if (!TextUtils.isEmpty(searchMaxRegtime)) {
            request.addParam("searchMaxDate", searchMaxRegtime);
        }
        if (!TextUtils.isEmpty(searchMinCertificTime)) {
            request.addParam("searchAgentMinDate", searchMinCertificTime);
        }
        if (!TextUtils.isEmpty(searchMaxCertificTime)) {
            request.addParam("searchAgentMaxDate", searchMaxCertificTime);
        }

        // discountType is the one filter added without an emptiness check, under warnRemark.
        request.addParam("warnRemark", discountType);

        return ApiClient.createService(HomeService.class)
                .queryAgents(request);
    }

    /**
     * operateUserName is sent as companyNo, realName as userId and orgCode as selectFlag.
     */
    public static Call<BaseResponse<List<PolicyInfo>>> selectAllPolicy(String operateUserName, String realName, String orgCode) {
        RequestParams request = AppTextHelper.createRequestWithParams("SelectAllPolicy", "companyNo", operateUserName, "userId", realName);
        request.addParam("selectFlag", orgCode);
        return ApiClient.createService(HomeService.class).queryPolicies(request);
    }

    /**
     * The session user id, page and limit go through AppTextHelper.addUserParams with their keys.
     * selfStatus is always added, while the four text filters are added only when non-empty, with
     * agentDirect sent as agent.
     */
    public static Call<BaseResponse<AgentRateResponse>> queryAllRateByUserId(int pageIndex, int pageSize, String status, String accountOracle, String realName, String policyName, String agentDirect) {
        RequestParams request = AppUtils.newAccountRequest("QueryAllRateByUserId");
        AppTextHelper.addUserParams(UserSession.UserManager, request, "userId", pageIndex, "page", pageSize, "limit");
        request.addParam("selfStatus", status);
        if (!TextUtils.isEmpty(accountOracle)) {
            request.addParam("agentNo", accountOracle);
        }
        if (!TextUtils.isEmpty(realName)) {
            request.addParam("realName", realName);
        }
        if (!TextUtils.isEmpty(policyName)) {
            request.addParam("policyNo", policyName);
        }
        if (!TextUtils.isEmpty(agentDirect)) {
            request.addParam("agent", agentDirect);
        }
        return ApiClient.createService(HomeService.class).queryAgentRate(request);
    }

    public static Call<BaseResponse<EntireGbAreaResponse>> queryEntireGbArea(String text) {
        RequestParams request = AppUtils.newAccountRequest("QueryEntireGbArea");
        request.addParam("areaVersion", text);
        return ApiClient.createService(HomeService.class).queryGbAreas(request);
    }

    public static Call<BaseResponse<EntireUnionAreaResponse>> queryEntireUnionArea(String text) {
        RequestParams request = AppUtils.newAccountRequest("QueryEntireUnionArea");
        request.addParam("areaVersion", text);
        return ApiClient.createService(HomeService.class).queryUnionAreas(request);
    }

    /**
     * Fields are sent by argument position, not by parameter name. condition pairs with type;
     * serialNumBegin, serialNumEnd, agentId, agentType and agentNo go out as agentId, posBrand,
     * posName, entirety and serialNumBegin; realName pairs with serialNumEnd alongside page and
     * limit.
     */
    public static Call<BaseResponse<CalleRaQueryResponse>> queryJhmInfoBySn(String condition, String serialNumBegin, String serialNumEnd, String agentId, String agentType, String agentNo, String realName, int page, int limit) {
        RequestParams request = AppUtils.newAccountRequest("QueryJhmInfoBySn");
        AppTextHelper.addUserAndTwoParams(UserSession.UserManager, request, "userId", "type", condition);
        request.addParam("agentId", serialNumBegin);
        request.addParam("posBrand", serialNumEnd);
        request.addParam("posName", agentId);
        request.addParam("entirety", agentType);
        request.addParam("serialNumBegin", agentNo);
        AppTextHelper.addFourParams(request, "serialNumEnd", realName, page, "page", limit, "limit");
        return ApiClient.createService(HomeService.class).queryCalleRa(request);
    }

    /**
     * The merchant code, under mchtCd, is the only field added.
     */
    public static Call<BaseResponse<MchtXwRecordResponse>> queryMchtXwRecord(String text) {
        RequestParams request = AppUtils.newAccountRequest("QueryMchtXwRecord");
        request.addParam("mchtCd", text);
        return ApiClient.createService(HomeService.class).queryMchtXwRecords(request);
    }

    /**
     * Arguments map by position: settleMethod is sent as beginDate, settleCycle as endDate and
     * environment as searchKey, after the helper adds the session user with page and limit.
     */
    public static Call<BaseResponse<UserMergeTransRecordResponse>> queryMergeTransList(
            int page,
            int limit,
            String mchtCd,
            String settleMethod,
            String settleCycle,
            String environment) {

        RequestParams request = AppUtils.newAccountRequest("QueryMergeTransList");

        AppTextHelper.addUserParams(UserSession.UserManager, request, "userId", page, "page", limit, "limit");

        request.addParam("mchtCd", mchtCd);
        request.addParam("beginDate", settleMethod);
        request.addParam("endDate", settleCycle);
        request.addParam("searchKey", environment);

        return ApiClient.createService(HomeService.class)
                .queryUserMergeTransRecords(request);
    }

    /**
     * The userId argument is the queried agent and goes under agentId next to the session user.
     * recordType is sent as beginDate, toDate as endDate and fromDate as type. page and limit go
     * in as ints, whereas queryAgentListPage turns them into strings.
     */
    public static Call<BaseResponse<PaymentRecordResponse>> queryPaymentList(int page, int limit, String userId, String recordType, String toDate, String fromDate) {
        RequestParams request = AppUtils.newAccountRequest("QueryPaymentList");
        AppTextHelper.addUserAndTwoParams(UserSession.UserManager, request, "userId", "agentId", userId);
        request.addParam("page", page);
        request.addParam("limit", limit);
        request.addParam("beginDate", recordType);
        request.addParam("endDate", toDate);
        request.addParam("type", fromDate);
        return ApiClient.createService(HomeService.class).queryPaymentRecords(request);
    }

    /**
     * A single AppTextHelper call both attaches the session user id and returns the HomeService
     * proxy, which is then invoked with the same request.
     */
    public static Call<BaseResponse<List<PolicyTypeEntity>>> queryPolicyByUserId() {
        RequestParams request = AppUtils.newAccountRequest("QueryPolicyByUserId");
        return AppTextHelper.addUserParamAndGetService(UserSession.UserManager, request, "userId", HomeService.class).queryPolicyTypeList(request);
    }

    /**
     * isUsed is always sent, while the seven other filters are added only when non-empty; page and
     * limit go in as ints.
     */
    public static Call<BaseResponse<QueryPosResponse>> queryPos(String agentId, String serialNumBegin, String serialNumEnd, String posBrand, String posName, String isBind, String isUsed, String policy, String depositType, int page, int limit) {
        // The terminals asked for are those of agentId, and orgCode is a fixed literal.
        RequestParams request = AppTextHelper.createRequestWithParams("AppQueryPos", "agentId", agentId, "orgCode", "48502000");
        request.addParam("page", page);
        request.addParam("limit", limit);
        request.addParam("isUsed", isUsed);
        if (!TextUtils.isEmpty(serialNumBegin)) {
            request.addParam("serialNumBegin", serialNumBegin);
        }
        if (!TextUtils.isEmpty(serialNumEnd)) {
            request.addParam("serialNumEnd", serialNumEnd);
        }
        if (!TextUtils.isEmpty(posBrand)) {
            request.addParam("posBrand", posBrand);
        }
        if (!TextUtils.isEmpty(posName)) {
            request.addParam("posName", posName);
        }
        if (!TextUtils.isEmpty(isBind)) {
            request.addParam("isBind", isBind);
        }
        if (!TextUtils.isEmpty(policy)) {
            request.addParam("policy", policy);
        }
        if (!TextUtils.isEmpty(depositType)) {
            request.addParam("depositType", depositType);
        }
        return ApiClient.createService(HomeService.class).queryPos(request);
    }

    /**
     * A null or empty posBrand leaves the key out entirely, so the request carries only the
     * operation base.
     */
    public static Call<BaseResponse<List<PosBrandEntity>>> queryPosBrand(String posBrand) {
        RequestParams request = AppUtils.newAccountRequest("QueryPosBrand");
        if (!TextUtils.isEmpty(posBrand)) {
            request.addParam("posBrand", posBrand);
        }
        return ApiClient.createService(HomeService.class).queryPosBrands(request);
    }
}
