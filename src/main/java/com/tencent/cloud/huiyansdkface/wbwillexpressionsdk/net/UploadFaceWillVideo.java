/*
 * Uploads the recorded will video file. Only the video's MD5 is serialized into
 * FaceWillVideoUploadParam and encrypted with the RSA public key. The file itself is read from
 * wbVideoPath into a multipart part, and both go out in one POST with a caller-set timeout. The
 * response reaches the callback as UploadWillVideoResponse.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net;

import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;
import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net.model.request.FaceWillVideoUploadParam;

import app.refresh.attr.ConfigValueReader;
import app.http.RequestClient;
import app.http.RequestBuilder;
import app.http.SimpleCallback;
import ext.face.sdk.core.json.JsonParser;
import ext.face.sdk.core.net.BodyType;
import ext.face.sdk.core.service.util.EncryptUtil;
import app.helper.AppTextHelper;

import java.io.File;
import java.io.Serializable;

/**
 * 上传愿语视频接口
 */
public class UploadFaceWillVideo {

    public static void requestExec(final RequestClient mMerchantCertAdapter,
                                   String rsaPublicKey, String encryptedKey, boolean isV3,
                                   int waitTimeOut,
                                   String wbVideoMd5, String wbVideoPath,
                                   final SimpleCallback<UploadWillVideoResponse> callback) {
        ConfigValueReader.ensureLoaded();
        // isV3 changes only the version query value; the path stays the same.
        String urlSuffix = "/api/asr/uploadData?" + "app_id=" + Param.getAppId() +
                "&version=" + Param.getVersion(isV3) + "&order_no=" + Param.getOrderNo();
        RequestBuilder request = mMerchantCertAdapter.post(urlSuffix);
        request.timeout = waitTimeOut;
        request.bodyType = BodyType.MULTIPART;
        FaceWillVideoUploadParam uploadFaceResultParam = new FaceWillVideoUploadParam();
        uploadFaceResultParam.videoMd5 = wbVideoMd5;

        JsonParser gson = new JsonParser();
        String requestData = gson.toJson(uploadFaceResultParam);

        EnRequestParam enRequestParam = new EnRequestParam();
        String encryptText = null;
        try {
            // If encryption throws, the exception is reported and requestBody then stays null.
            encryptText = EncryptUtil.encrypt(isV3, requestData, rsaPublicKey);
        } catch (Exception e) {
            e.printStackTrace();
            AppTextHelper.logExceptionAndGetInstance(e, new StringBuilder("encry request failed:"), "UploadFaceWillVideo")
                    .report(null, "faceservice_data_serialize_encry_fail",
                            AppTextHelper.appendExceptionString(e, new StringBuilder("encry UploadFaceWillVideo failed!")), null);
        }
        // The key and ciphertext always go into encryptedAESKey and requestBody, for v3 and legacy
        // alike, because this wrapper has no other pair.
        enRequestParam.encryptedAESKey = encryptedKey;
        enRequestParam.requestBody = encryptText;

        // If adding the file part throws, the exception is only printed and the POST is still
        // made.
        try {
            request.addFilePart("videoFile", "videoFile", new File(wbVideoPath), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.postMultipart(enRequestParam).enqueue(callback);
    }

    public static class UploadWillVideoResponse implements Serializable {
        public String msg;
        public String enMsg;
        public String code;
        public String bizSeqNo;
    }

    /**
     * csrfToken and version come from Param at construction, and version always uses the non-v3
     * mode. Unlike the compare upload, no orderNo is carried.
     */
    public static class EnRequestParam {
        public String csrfToken = Param.getCsrfToken();
        public String version = Param.getVersion(false);
        public String encryptedAESKey;
        public String requestBody;
    }
}
