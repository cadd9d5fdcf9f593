package face.detect.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.cloud.huiyansdkface.facelight.ui.FaceGuideActivity;

import java.io.Serializable;
import java.util.Properties;
import java.util.UUID;

import app.http.ClientConfig;
import app.http.NetworkRequest;
import app.http.RequestClient;
import app.http.SimpleCallback;
import com.tencent.cloud.huiyansdkface.facelight.net.AuthUploadRequest;
import face.api.result.FaceLoginListener;
import app.util.Logger2;
import face.api.result.FaceResult;
import face.api.result.FaceVerifyResultListener;
import face.common.EventReporter;
import face.sdk.verify.core.flow.model.result.ErrorInfo;

/**
 * One face verification: what the caller handed in, the HTTP client of the kit's server calls,
 * and the caller's result listener. The kit's pages read it through getInstance().
 */
public class AuthSession {
    private static AuthSession instance;

    /** What the caller hands in to start a verification. */
    public static class InputData implements Serializable {
        public final String faceId;
        public final String orderNo;
        public final String appId;
        public final String version;
        public final String nonce;
        public final String userId;
        public final String sign;
        public final String licence;

        public InputData(String faceId, String orderNo, String appId, String version, String nonce, String userId, String sign, String licence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.licence = licence;
        }
    }

    /** Switches of this verification. */
    public static class Config {
        /** When true the guide page does not send the user's consent to the server. */
        public boolean skipAuthUpload;
    }

    public final Config config = new Config();
    public InputData inputData;
    public FaceVerifyResultListener resultHandler;
    /** The caller's login listener, kept while the login runs. */
    public FaceLoginListener loginListener;
    /** The user left the kit's pages on purpose. */
    public boolean exitRequested;
    /** A result has been handed to resultHandler. */
    public boolean finished;
    private String sessionId;
    private RequestClient httpClient;

    public static synchronized AuthSession getInstance() {
        if (instance == null) {
            instance = new AuthSession();
        }
        return instance;
    }

    /** Forgets the current verification, e.g. after its result was delivered. */
    public static synchronized void release() {
        instance = null;
    }

    /**
     * Starts a will (voice) verification: the caller's InputData travels in data under
     * "inputData"; the login's outcome reaches listener.
     */
    public void initWillSdk(Context context, android.os.Bundle data, FaceLoginListener listener) {
        Logger2.info("WbFaceVerifyControl", "initWillSdk");
        login(context, (InputData) data.getSerializable("inputData"), listener);
    }

    /**
     * Signs the verification in with the server (its order, face and sign); the outcome reaches
     * listener on the main thread.
     */
    public void login(Context context, InputData data, final FaceLoginListener listener) {
        Logger2.info("WbFaceVerifyControl", "login");
        inputData = data;
        loginListener = listener;
        AuthUploadRequest.AuthUploadParam param = new AuthUploadRequest.AuthUploadParam();
        param.action = "SubmitFaceLogin";
        param.params.put("faceId", data.faceId);
        param.params.put("orderNo", data.orderNo);
        param.params.put("appId", data.appId);
        param.params.put("userId", data.userId);
        param.params.put("nonce", data.nonce);
        param.params.put("sign", data.sign);
        getHttpClient().post("prep/entry").postJson(param).enqueue(new SimpleCallback<AuthUploadRequest.AuthUploadResponse>() {
            @Override
            public void onSuccess(NetworkRequest request, AuthUploadRequest.AuthUploadResponse response) {
                if (response != null && response.message != null && "0000".equals(response.message.code)) {
                    listener.onLoginSuccess();
                    return;
                }
                ErrorInfo error = new ErrorInfo();
                error.domain = "WBFaceErrorDomainLoginServer";
                error.code = response == null || response.message == null ? "21200" : response.message.code;
                error.message = response == null || response.message == null ? "网络异常" : response.message.message;
                error.detail = "login refused";
                listener.onLoginFailed(error);
            }

            @Override
            public void onFailed(NetworkRequest request, NetworkRequest.RequestErrorType errorType, int code, String message, java.io.IOException exception) {
                ErrorInfo error = new ErrorInfo();
                error.domain = "WBFaceErrorDomainLoginNetwork";
                error.code = "21100";
                error.message = "网络异常";
                error.detail = errorType + "," + code + "," + message;
                listener.onLoginFailed(error);
            }
        });
    }

    /**
     * Opens the guide page for the given caller data; the outcome reaches listener.
     */
    public void startVerify(Context context, InputData data, FaceVerifyResultListener listener) {
        Logger2.info("WbFaceVerifyControl", "startWbFaceVerifySdk");
        inputData = data;
        resultHandler = listener;
        exitRequested = false;
        finished = false;
        sessionId = UUID.randomUUID().toString();
        com.tencent.cloud.huiyansdkface.facelight.net.model.Param.setAppId(data.appId);
        com.tencent.cloud.huiyansdkface.facelight.net.model.Param.setOrderNo(data.orderNo);
        com.tencent.cloud.huiyansdkface.facelight.net.model.Param.setUserId(data.userId);
        Intent intent = new Intent(context, FaceGuideActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getExtraInfo() {
        return inputData == null ? null : inputData.orderNo;
    }

    /** The client of the kit's server calls: the backend at the app.baseUrl setting. */
    public synchronized RequestClient getHttpClient() {
        if (httpClient == null) {
            ClientConfig config = new ClientConfig();
            config.setBaseUrl(System.getProperty("app.baseUrl", "http://127.0.0.1:8090/"));
            httpClient = new RequestClient(config);
        }
        return httpClient;
    }

    public void reportError(Context context, String code, Properties properties) {
        EventReporter.getInstance().report(context, "facepage_returnresult", code, properties);
    }

    /** Hands a failure to the caller, once. */
    public void finishWithError(String domain, String code, String message, String detail) {
        if (finished || resultHandler == null) {
            return;
        }
        finished = true;
        FaceResult result = new FaceResult();
        result.success = false;
        result.sessionId = sessionId;
        ErrorInfo error = new ErrorInfo();
        error.domain = domain;
        error.code = code;
        error.message = message;
        error.detail = detail;
        result.errorInfo = error;
        resultHandler.onResult(result);
    }
}
