/*
 * Requests the will-check resource from the server. An empty FaceWillResParam is turned into JSON
 * and encrypted with the given RSA public key. The ciphertext is wrapped with the caller's
 * encrypted key and posted as JSON through the supplied RequestClient, and the response reaches
 * the callback as GetFaceWillResResponse. isV3 chooses both the URL path and which pair of request
 * fields carries the key and ciphertext.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net;

import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;
import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net.model.request.FaceWillResParam;

import app.refresh.attr.ConfigValueReader;
import app.http.RequestClient;
import app.http.SimpleCallback;
import ext.face.sdk.core.json.JsonParser;
import ext.face.sdk.core.service.util.EncryptUtil;
import app.helper.AppTextHelper;

import java.io.Serializable;

public class GetFaceWillRes {
    public static void requestExec(final RequestClient mMerchantCertAdapter,
                                   String rsaPublicKey,
                                   String encryptedKey, boolean isV3,
                                   final SimpleCallback<GetFaceWillResResponse> callback) {
        ConfigValueReader.ensureLoaded();
        // Example: with isV3 true, the path is /api/v3/sdk/getWillResourceGen followed by app_id,
        // version and order_no query values from Param. Param.getVersion also receives isV3.
        String urlSuffix = "/api" + (isV3 ? "/v3/sdk/getWillResourceGen" : "/asr/getWillResource")
                + "?app_id=" + Param.getAppId() + "&version="
                + Param.getVersion(isV3) + "&order_no=" + Param.getOrderNo();
        FaceWillResParam param = new FaceWillResParam();

        JsonParser gson = new JsonParser();
        String requestData = gson.toJson(param);

        EnRequestParam enRequestParam = new EnRequestParam();
        String encryptText = null;
        try {
            // If encryption throws, the error is printed and reported as
            // faceservice_data_serialize_encry_fail. The request is still built, with the
            // ciphertext null.
            encryptText = EncryptUtil.encrypt(isV3, requestData, rsaPublicKey);
        } catch (Exception e) {
            e.printStackTrace();
            AppTextHelper.logExceptionAndGetInstance(e, new StringBuilder("encry request failed:"), "GetFaceWillRes")
                    .report(null, "faceservice_data_serialize_encry_fail",
                            AppTextHelper.appendExceptionString(e, new StringBuilder("encry GetFaceWillRes failed!")), null);
        }
        if (isV3) {
            enRequestParam.encryptKey = encryptedKey;
            enRequestParam.encryptBody = encryptText;
        } else {
            enRequestParam.encryptedAESKey = encryptedKey;
            enRequestParam.requestBody = encryptText;
        }
        mMerchantCertAdapter.post(urlSuffix)
                .postJson(enRequestParam).enqueue(callback);
    }

    public static class GetFaceWillResResponse implements Serializable {
        public String code;
        public String encryptBody;
        public String msg;
        public String enMsg;
    }

    /**
     * Only one field pair is filled per call: encryptKey and encryptBody for v3, or
     * encryptedAESKey and requestBody otherwise. The other pair stays null.
     */
    public static class EnRequestParam {
        public String encryptKey;
        public String encryptBody;
        public String encryptedAESKey;
        public String requestBody;

    }

}
