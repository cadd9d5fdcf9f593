package com.tencent.cloud.huiyansdkface.facelight.net;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import app.http.NetworkRequest;
import app.http.RequestClient;
import face.detect.task.AuthSession;

/**
 * Sends the user's consent on the guide page (which order, whose face, when) to the server.
 */
public class AuthUploadRequest {

    /** The request as the server's entry point reads it: an action and its parameters. */
    public static class AuthUploadParam implements Serializable {
        public String action = "UploadFaceAuth";
        /** The app user's session token, when the call needs it (the server refuses an expired one). */
        public String token;
        public Map<String, String> params = new LinkedHashMap<>();
    }

    /** The server's answer: its message and the stored record. */
    public static class AuthUploadResponse implements Serializable {
        public Message message;
        public Map<String, Object> result;

        public static class Message implements Serializable {
            public String code;
            public String message;
        }
    }

    public static NetworkRequest requestExec(RequestClient client, NetworkRequest.RequestCallback<AuthUploadResponse> callback) {
        AuthSession session = AuthSession.getInstance();
        AuthUploadParam param = new AuthUploadParam();
        if (session.inputData != null) {
            param.params.put("orderNo", session.inputData.orderNo);
            param.params.put("faceId", session.inputData.faceId);
            param.params.put("appId", session.inputData.appId);
            param.params.put("userId", session.inputData.userId);
        }
        param.params.put("sessionId", session.getSessionId());
        param.params.put("authTime", String.valueOf(System.currentTimeMillis()));
        return client.post("prep/entry").postJson(param).enqueue(callback);
    }
}
