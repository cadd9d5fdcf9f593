/*
 * Sends recorded answer audio for speech recognition. The audio and retry count are put into a
 * FaceWillAsrParam, serialized, encrypted with the RSA public key, and posted as JSON with a
 * caller-set timeout. Unlike the other request helpers here, it returns the enqueued
 * NetworkRequest. The callback receives GetFaceWillAsrResponse.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net;

import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;
import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net.model.request.FaceWillAsrParam;

import app.refresh.attr.ConfigValueReader;
import app.http.RequestClient;
import app.http.NetworkRequest;
import ext.face.sdk.core.http.PostRequest;
import app.http.RequestBuilder;
import app.http.SimpleCallback;
import ext.face.sdk.core.json.JsonParser;
import ext.face.sdk.core.service.util.EncryptUtil;
import app.helper.AppTextHelper;

import java.io.Serializable;

public class GetWillAsr {

    public static NetworkRequest requestExec(final RequestClient mMerchantCertAdapter,
                                             String rsaPublicKey, String encryptedKey,boolean isV3 ,
                                             int connectTimeOut,
                                             String answerAudio, String asrRetryNum, int asrCount,
                                             final SimpleCallback<GetFaceWillAsrResponse>  callback) {
        ConfigValueReader.ensureLoaded();
        // The path is the same for v3 and legacy, and isV3 only affects the version value.
        // asrCount goes into the visible retry query parameter, while asrRetryNum travels inside
        // the encrypted body.
        String urlSuffix = "/api/asr/sdkasr?" + "app_id=" + Param.getAppId() + "&version="
                + Param.getVersion(isV3) + "&order_no=" + Param.getOrderNo() + "&retry=" + asrCount;

        FaceWillAsrParam detailRequestParam = new FaceWillAsrParam();
        detailRequestParam.answerAudio = answerAudio;
        detailRequestParam.asrRetryNum = asrRetryNum;

        JsonParser gson = new JsonParser();
        String requestData = gson.toJson(detailRequestParam);

        EnRequestParam enRequestParam = new EnRequestParam();
        String encryptText = null;
        try {
            // On an encryption exception the failure is reported, and the post still proceeds with
            // the encrypted field null.
            encryptText = EncryptUtil.encrypt(isV3, requestData, rsaPublicKey);
        } catch (Exception e) {
            e.printStackTrace();
            AppTextHelper.logExceptionAndGetInstance(e, new StringBuilder("encry request failed:"), "GetFaceWillAsr")
                    .report(null, "faceservice_data_serialize_encry_fail",
                            AppTextHelper.appendExceptionString(e, new StringBuilder("encry GetFaceWillAsr failed!")), null);
        }
        if (isV3){
            enRequestParam.encryptKey = encryptedKey;
            enRequestParam.encryptBody = encryptText;
        }else {
            enRequestParam.encryptedAESKey = encryptedKey;
            enRequestParam.requestBody = encryptText;
        }


        RequestBuilder builder = mMerchantCertAdapter.post(urlSuffix);
        // connectTimeOut is placed on the builder before postJson builds the request.
        builder.timeout = connectTimeOut;
        PostRequest request = builder.postJson(enRequestParam);
        request.enqueue(callback);
        // Returning the request gives the caller a handle on the call that is already queued.
        return request;

    }



    public static class GetFaceWillAsrResponse implements Serializable {
        public String code;
        public String encryptBody;
        public String msg;
        public String enMsg;
    }

    public static class EnRequestParam {
        /**
         * These three fields are read from Param when the object is built. version always uses the
         * non-v3 value, whatever isV3 the URL used.
         */
        public String csrfToken = Param.getCsrfToken();
        public String version = Param.getVersion(false);
        public String orderNo = Param.getOrderNo();
        public String encryptedAESKey;
        public String requestBody;
        public String encryptKey;
        public String encryptBody;

    }

}
