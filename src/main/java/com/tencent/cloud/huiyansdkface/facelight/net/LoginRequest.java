/*
 * Builds the encrypted login body and posts it. requestExec serializes a LoginParam to JSON and
 * encrypts it with key. It then stores the cipher text and encKey in whichever EnRequestParam
 * fields isGuomi selects. The reply is read as a LoginResponse, and every callback event is passed
 * unchanged to the caller's callback.
 */
package com.tencent.cloud.huiyansdkface.facelight.net;

import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;

import java.io.IOException;
import java.io.Serializable;

import app.http.NetworkRequest;
import app.http.RequestClient;
import app.http.SimpleCallback;
import app.util.Logger2;
import ext.face.sdk.core.json.JsonParser;
import ext.face.sdk.core.service.util.EncryptUtil;

/**
 * The will login: posts the order, encrypted with the session key, to the login path the caller
 * built, and hands the server's reply to the callback.
 */
public class LoginRequest {

    /** The login body: which order, on which device. */
    public static class LoginParam implements Serializable {
        public String orderNo;
        public String deviceModel = Param.getDeviceModel();
    }

    /**
     * orderNo and version are read from Param when the object is built, so Param must be filled
     * before requestExec; getVersion(false) gives the plain version, for example 1.0.0 without
     * _v3.
     */
    public static class EnRequestParam implements Serializable {
        public String orderNo = Param.getOrderNo();
        public String version = Param.getVersion(false);
        public String encryptedAESKey;
        public String requestBody;
        public String encryptKey;
        public String encryptBody;
    }

    public static class LoginResponse implements Serializable {
        public String code;
        public String msg;
        public String debugMsg;
        public String enMsg;
        public String encryptBody;
    }

    public static NetworkRequest requestExec(RequestClient client, String url, long orderNo, String key, String encKey,
                                             boolean isGuomi, final NetworkRequest.RequestCallback callback) {
        LoginParam param = new LoginParam();
        // The long order number travels as text, so 42 becomes "42".
        param.orderNo = String.valueOf(orderNo);
        EnRequestParam enRequestParam = new EnRequestParam();
        String encryptText = null;
        try {
            encryptText = EncryptUtil.encrypt(isGuomi, new JsonParser().toJson(param), key);
        } catch (Exception e) {
            // On failure only a log entry is made; encryptText stays null and the request still
            // goes out with that null body.
            Logger2.error("LoginRequest", "encry request failed:" + e);
        }
        // Only one field pair is filled and the other stays null: encryptKey and encryptBody when
        // isGuomi, encryptedAESKey and requestBody otherwise.
        if (isGuomi) {
            enRequestParam.encryptKey = encKey;
            enRequestParam.encryptBody = encryptText;
        } else {
            enRequestParam.encryptedAESKey = encKey;
            enRequestParam.requestBody = encryptText;
        }
        // A typed callback, so that the reply is read as a LoginResponse.
        return client.post(url).postJson(enRequestParam).enqueue(new SimpleCallback<LoginResponse>() {
            @Override
            public void onSuccess(NetworkRequest request, LoginResponse response) {
                callback.onSuccess(request, response);
            }

            @Override
            public void onFailed(NetworkRequest request, NetworkRequest.RequestErrorType errorType, int code, String message, IOException exception) {
                callback.onFailed(request, errorType, code, message, exception);
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        });
    }
}
