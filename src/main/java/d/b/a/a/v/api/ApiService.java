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

import app.lib.base.http.request.RequestParams;

import j.c0.a_2;
import j.c0.o;
import j.d_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every method here uses the same "prep/entry" path, so the path never tells calls apart. The
 * RequestParams must carry what selects the operation, and the method only fixes the type the body
 * is read as.
 */
public interface ApiService {
    @o("prep/entry")
    d_2<BaseResponse<VersionInfo>> getVersionInfo(@a_2 RequestParams params);

    /**
     * getUserProfile, getUserInfo and getCurrentUser share the path and the User result, differing
     * only by name and the params the caller builds.
     */
    @o("prep/entry")
    d_2<BaseResponse<User>> getUserProfile(@a_2 RequestParams params);

    /**
     * A BaseResponse<Object> result gives the caller no typed payload, only the wrapper's own
     * fields.
     */
    @o("prep/entry")
    d_2<BaseResponse<Object>> confirmAction(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<Object>> cancelAction(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<EntireUnionAreaResponse>> getEntireUnionArea(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<EntireGbAreaResponse>> getEntireGbArea(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<AlipayAreaResponse>> getAlipayArea(@a_2 RequestParams params);


    @o("prep/entry")
    d_2<BaseResponse<BankResponse>> getBankList(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<BankAreaResponse>> getBankAreaList(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<IDCardOCRResponse>> recognizeIdCard(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<MchtListResponse>> getMerchantList(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<CardBin>> getCardBin(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<Object>> submitForm(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<PosAuthStatusResponse>> getPosAuthStatus(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<BankBranchResponse>> getBankBranchList(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<Object>> saveSettings(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<Object>> updateSettings(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<TermInfoListResponse>> getTermInfoList(@a_2 RequestParams params);

    /**
     * This is the same as getParamHashMap except that the result is declared as Map rather than
     * HashMap.
     */
    @o("prep/entry")
    d_2<BaseResponse<Map<String, String>>> getParamMap(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<HashMap<String, String>>> getParamHashMap(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<VideoAuthChannelInfo>> getVideoAuthChannel(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<Object>> deleteRecord(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<User>> getUserInfo(@a_2 RequestParams params);


    /**
     * The result is a bare List, not a PageResult, so PagedListCallback cannot be used with this
     * call.
     */
    @o("prep/entry")
    d_2<BaseResponse<List<NameValue>>> getNameValueList(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<Object>> uploadFile(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<Object>> syncData(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<User>> getCurrentUser(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<Object>> checkStatus(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<Object>> reportEvent(@a_2 RequestParams params);

    @o("prep/entry")
    d_2<BaseResponse<Object>> logEvent(@a_2 RequestParams params);
}
