/*
 * Uploads the captured face videos together with the will-check data for comparison on the server.
 * A multipart POST carries up to two raw video parts. The descriptive fields are gathered in a
 * FaceWillResultParam, serialized, encrypted with the RSA public key, and attached as the
 * encrypted body. Before sending, the combined size of the videos and the encrypted wrapper is
 * reported as a willservice_compare_size event. The result reaches the callback as
 * GetWillFaceResultResponse.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net;

import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;
import com.tencent.cloud.huiyansdkface.facelight.net.model.request.actlight.FlashReq;
import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net.model.request.FaceWillResultParam;

import app.refresh.attr.ConfigValueReader;
import app.http.RequestClient;
import app.http.NetworkRequest;
import app.http.RequestBuilder;
import ext.face.sdk.core.json.JsonParser;
import app.util.Logger2;
import ext.face.sdk.core.net.BodyType;
import ext.face.sdk.core.service.util.EncryptUtil;
import face.common.EventReporter;
import app.helper.AppTextHelper;

import java.io.Serializable;

public class GetWillFaceCompareResult {
    private static final String TAG = "GetWillFaceCompareResult";

    public static void requestExec(final RequestClient mMerchantCertAdapter,
                                   String rsaPublicKey,
                                   final String encryptedAESKey, boolean isV3, int waitTimeOut,
                                   byte[] ytVideo, byte[] videoFile,
                                   String videoMd5, String activeType, String luxJudge,
                                   FlashReq flashReqDTO, String willType, String noNeedAsr, String asrRetryNum,
                                   String answerAudio, String scrnShotImage,
                                   final NetworkRequest.RequestCallback<GetWillFaceResultResponse> callback) {
        ConfigValueReader.ensureLoaded();
        // isV3 swaps the legacy compare path for the v3 one. The query then carries Tag_orderNo,
        // app_id and the version for that mode.
        String urlSufix ="/api/grade/willFacecompareEn";
        if (isV3){
            urlSufix = "/api/v3/sdk/willFacecompareGen";
        }
        RequestBuilder request = mMerchantCertAdapter.post(urlSufix + "?Tag_orderNo=" + Param.getOrderNo()
                        + "&app_id=" + Param.getAppId() + "&version=" + Param.getVersion(isV3));
        request.timeout = waitTimeOut;
        // The multipart body lets the video bytes travel as parts beside the encrypted parameter
        // object.
        request.bodyType = BodyType.MULTIPART;
        FaceWillResultParam albumResultRequestParam = new FaceWillResultParam();
        albumResultRequestParam.activeType = activeType;
        albumResultRequestParam.luxJudge = luxJudge;
        albumResultRequestParam.flashReqDTO = flashReqDTO;
        albumResultRequestParam.videoMd5 = videoMd5;
        albumResultRequestParam.willType = willType;
        albumResultRequestParam.noNeedAsr = noNeedAsr;
        albumResultRequestParam.asrRetryNum = asrRetryNum;
        albumResultRequestParam.answerAudio = answerAudio;
        albumResultRequestParam.scrnShotImage = scrnShotImage;

        int uploadFileSize = 0;
        // Null and empty arrays are treated alike: no part is added and nothing counts toward the
        // size.
        if (ytVideo == null || ytVideo.length == 0) {
            Logger2.debug(TAG, "null ytVideo");
        } else {
            Logger2.debug(TAG, "has ytVideo");
            // 文件数据加入
            uploadFileSize += ytVideo.length;
            // ytVideo is sent under the part name videoFile, while the videoFile argument below
            // goes out as wbVideo.
            request.addBytesPart("videoFile", "videoFile", ytVideo, null);
        }

        if (videoFile == null || videoFile.length == 0) {
            Logger2.debug(TAG, "null wbVideo");
        } else {
            // 最新的旋转角度数据加入
            albumResultRequestParam.rotate = Param.getRolateInfo();
            uploadFileSize += videoFile.length;
            request.addBytesPart("wbVideo", "wbVideo", videoFile, null);
            Logger2.debug(TAG, "has wbVideo:" + albumResultRequestParam.rotate);
        }

        Logger2.debug(TAG, "param=" + albumResultRequestParam.toString());
        JsonParser gson = new JsonParser();
        EnRequestParam enRequestParam = new EnRequestParam();
        // 加密
        String encryptText = null;
        try {
            // A failed encryption is reported under faceservice_data_serialize_encry_fail, and the
            // upload continues with a null ciphertext.
            encryptText = EncryptUtil.encrypt(isV3, gson.toJson(albumResultRequestParam), rsaPublicKey);
        } catch (Exception e) {
            e.printStackTrace();
            AppTextHelper.logExceptionAndGetInstance(e, new StringBuilder("encry request failed:"), TAG)
                    .report(null, "faceservice_data_serialize_encry_fail",
                            AppTextHelper.appendExceptionString(e, new StringBuilder("encry GetFaceResult failed!")), null);
        }
        if (isV3){
            enRequestParam.encryptKey = encryptedAESKey;
            enRequestParam.encryptBody = encryptText;
        }else {
            enRequestParam.encryptedAESKey = encryptedAESKey;
            enRequestParam.requestBody = encryptText;
        }
        // 请求体大小
        uploadFileSize += enRequestParam.toString().length();
        EventReporter.getInstance().report(null, "willservice_compare_size", String.valueOf(uploadFileSize), null);

        request.postMultipart(enRequestParam).enqueue(callback);
    }

    public static class GetWillFaceResultResponse implements Serializable {
        public String code;
        public String debugMsg;
        public String encryptBody;
        public String msg;
        public String enMsg;
    }

    /**
     * csrfToken, version and orderNo are read from Param when the object is built. version always
     * uses the non-v3 value.
     */
    public static class EnRequestParam {
        public String csrfToken = Param.getCsrfToken();
        public String version = Param.getVersion(false);
        public String orderNo = Param.getOrderNo();
        public String encryptedAESKey;
        public String requestBody;
        public String encryptKey;
        public String encryptBody;

        @Override
        public String toString() {
            return "EnRequestParam{" +
                    "csrfToken='" + csrfToken + '\'' +
                    ", version='" + version + '\'' +
                    ", orderNo='" + orderNo + '\'' +
                    ", encryptedAESKey='" + encryptedAESKey + '\'' +
                    ", requestBody='" + requestBody + '\'' +
                    '}';
        }
    }


}
