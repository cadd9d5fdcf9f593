/*
 * Static helpers that build RequestParams for named server actions and return the Retrofit Call
 * from ApiService without executing it, leaving execution to the caller. A JSON builder for
 * key-value entries sits alongside them. The two real-name methods send the same fields except
 * that only realNameAuth adds handleImage, and each uses its own action name and ApiService
 * method.
 */
package app.request;

import android.text.TextUtils;

import cn.com.selledex.module_home.http.response.IDCardOCRResponse;

import retrofit2.Call;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.ApiClient;
import d.b.a.a.v.api.ApiService;
import app.network.request.RequestParams;
import account.response.BaseResponse;

import app.helper.AppTextHelper;

/**
 * 封装网络请求
 */

public final class ApiRequests {

    /**
     * Sends the OCRRecognize action with the side and picStr values and returns a call typed for
     * an IDCardOCRResponse result.
     */
    public static Call<BaseResponse<IDCardOCRResponse>> ocrRecognize(String side, String picStr) {
        RequestParams requestParams = AppTextHelper.createRequestWithParams("OCRRecognize", "side", side, "picStr", picStr);
        return ApiClient.create(ApiService.class).recognizeIdCard(requestParams);
    }

    /**
     * Builds the AutoRealNameAuth action with realName and pid set at creation and the other
     * nineteen fields added one by one. The parameter order differs from realNameAuth: here the
     * two images come before dateStr and the coordinates.
     */
    public static Call<BaseResponse<Object>> autoRealNameAuth(String realName, String pid, String frontImage, String revereImage, String dateStr, String cLatitude, String cLongitude, String shopFrontImg, String shopIndoorImg, String shopCashierImg, String rentalAgreeImg, String proveImg, String shopName, String provCd, String cityCd, String areaCd, String shopAddress, String mccCode, String mccName, String signFile, String installCityName) {
        RequestParams createRequestWithParams = AppTextHelper.createRequestWithParams("AutoRealNameAuth", "realName", realName, "pid", pid);
        createRequestWithParams.addParam("dateStr", dateStr);
        createRequestWithParams.addParam("cLatitude", cLatitude);
        createRequestWithParams.addParam("cLongitude", cLongitude);
        createRequestWithParams.addParam("frontImage", frontImage);
        createRequestWithParams.addParam("revereImage", revereImage);
        createRequestWithParams.addParam("shopFrontImg", shopFrontImg);
        createRequestWithParams.addParam("shopIndoorImg", shopIndoorImg);
        createRequestWithParams.addParam("shopCashierImg", shopCashierImg);
        createRequestWithParams.addParam("rentalAgreeImg", rentalAgreeImg);
        createRequestWithParams.addParam("proveImg", proveImg);
        createRequestWithParams.addParam("shopName", shopName);
        createRequestWithParams.addParam("provCd", provCd);
        createRequestWithParams.addParam("cityCd", cityCd);
        createRequestWithParams.addParam("areaCd", areaCd);
        createRequestWithParams.addParam("shopAddress", shopAddress);
        createRequestWithParams.addParam("mccCode", mccCode);
        createRequestWithParams.addParam("mccName", mccName);
        createRequestWithParams.addParam("signFile", signFile);
        createRequestWithParams.addParam("installCityName", installCityName);
        // The request goes out through ApiService.cancelAction, with an Object-typed result.
        return ApiClient.create(ApiService.class).cancelAction(createRequestWithParams);
    }

    /**
     * Same fields as autoRealNameAuth under the RealNameAuth action, with handleImage added after
     * revereImage: 22 positional String parameters, 20 of them added after creation. Swapping two
     * arguments still compiles, so callers must follow this parameter order rather than the key
     * order.
     */
    public static Call<BaseResponse<Object>> realNameAuth(String realName, String pid, String dateStr, String cLatitude, String cLongitude, String frontImage, String revereImage, String handleImage, String shopFrontImg, String shopIndoorImg, String shopCashierImg, String rentalAgreeImg, String proveImg, String shopName, String provCd, String cityCd, String areaCd, String shopAddress, String mccCode, String mccName, String signFile, String installCityName) {
        RequestParams createRequestWithParams = AppTextHelper.createRequestWithParams("RealNameAuth", "realName", realName, "pid", pid);
        createRequestWithParams.addParam("dateStr", dateStr);
        createRequestWithParams.addParam("cLatitude", cLatitude);
        createRequestWithParams.addParam("cLongitude", cLongitude);
        createRequestWithParams.addParam("frontImage", frontImage);
        createRequestWithParams.addParam("revereImage", revereImage);
        createRequestWithParams.addParam("handleImage", handleImage);
        createRequestWithParams.addParam("shopFrontImg", shopFrontImg);
        createRequestWithParams.addParam("shopIndoorImg", shopIndoorImg);
        createRequestWithParams.addParam("shopCashierImg", shopCashierImg);
        createRequestWithParams.addParam("rentalAgreeImg", rentalAgreeImg);
        createRequestWithParams.addParam("proveImg", proveImg);
        createRequestWithParams.addParam("shopName", shopName);
        createRequestWithParams.addParam("provCd", provCd);
        createRequestWithParams.addParam("cityCd", cityCd);
        createRequestWithParams.addParam("areaCd", areaCd);
        createRequestWithParams.addParam("shopAddress", shopAddress);
        createRequestWithParams.addParam("mccCode", mccCode);
        createRequestWithParams.addParam("mccName", mccName);
        createRequestWithParams.addParam("signFile", signFile);
        createRequestWithParams.addParam("installCityName", installCityName);
        return ApiClient.create(ApiService.class).checkStatus(createRequestWithParams);
    }

    /**
     * Builds one JSON entry with key and value always set and the optional fields added only when
     * used: hidden only when true, index only when zero or more, and label and href only when
     * non-empty. Example: buildParamJson("amount", 5, false, -1, "", null) gives
     * {"key":"amount","value":5}, and passing index 2 instead adds "index":2.
     */
    public static JSONObject buildParamJson(String key, Object value, boolean hidden, int index, String label, String href) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("key", key);
            // In org.json, putting a null value removes the key, so a null value leaves the entry
            // without a "value" field.
            jSONObject.put("value", value);
            if (hidden) {
                jSONObject.put("hidden", true);
            }
            if (index >= 0) {
                jSONObject.put("index", index);
            }
            if (!TextUtils.isEmpty(label)) {
                jSONObject.put("label", label);
            }
            // "href" is written only when non-empty
            if (!TextUtils.isEmpty(href)) {
                jSONObject.put("href", href);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jSONObject;
    }
}
