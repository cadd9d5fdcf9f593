package face.detect.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.cloud.huiyansdkface.facelight.ui.FaceGuideActivity;

import java.io.Serializable;
import java.util.Properties;
import java.util.UUID;

import app.http.ClientConfig;
import cdn.gradeconfig.CdnConfig;
import cdn.gradeconfig.CdnConfigParser;
import com.google.gson.Gson;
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
        /**
         * When true the verification adds the will (voice) check after the face checks (the
         * face.willMode setting).
         */
        public boolean willMode = Boolean.getBoolean("face.willMode");
    }

    /** Texts and switches of the detection page. */
    public static class SdkConfig {
        public com.tencent.cloud.huiyansdkface.facelight.provider.WbUiTips customTexts = new com.tencent.cloud.huiyansdkface.facelight.provider.WbUiTips();
        public String willNetworkTip = "网络不佳，请稍候";
        public String willAnswerFailTip = "没有听清，请再说一遍";
        /** The will data goes into the caller's result. */
        public boolean includeWillData;
        public boolean turingEnabled;

        /** Whether the preview runs through the anti-fraud defender's session. */
        public boolean isTuringEnabled() {
            return turingEnabled;
        }
    }

    public final Config config = new Config();
    public final SdkConfig sdkConfig = new SdkConfig();
    /** Where the grade configuration comes from: its texts' language. */
    public static class Settings {
        public String language = "zh-cn";
    }

    /** The grade (CDN) configuration: timings, thresholds and texts. */
    public CdnConfig cdnConfig = new CdnConfig();
    /** Loads the grade configuration of the running verification. */
    public CdnConfigParser cdnLoader;
    public final Settings settings = new Settings();
    /** The grade configuration did not come in time (the local one was used). */
    public boolean timedOut;
    private boolean gradeSettled;
    private CdnTimeoutTimer gradeTimer;
    /** How the detection page looks and which checks it runs. */
    public face.config.LiveConfig liveConfig = new face.config.LiveConfig();
    /** Whether the detection frames are recorded for the upload, and whether the silent check runs. */
    public final FaceSessionState recordOptions = new FaceSessionState();
    public final FaceSessionState checkOptions = new FaceSessionState();
    /** Starts of the reflect check during this page, and their record. */
    public int reflectStartCount;
    public String reflectStartRecord = "";
    /** The will page is waiting for an answer. */
    public boolean willAnswer;
    /** A will step runs. */
    public boolean busy;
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
        loadGradeConfig(context);
    }

    /**
     * Loads the grade configuration from the server (QueryGradeInfo), then opens the guide page.
     * Without an answer within gradeTimeoutInterval (CdnTimeoutTimer), or without a stored
     * configuration, the local (or built-in) one is applied instead.
     */
    public void loadGradeConfig(final Context context) {
        final CdnConfigParser loader = new CdnConfigParser();
        synchronized (this) {
            cdnLoader = loader;
            timedOut = false;
            gradeSettled = false;
            gradeTimer = null;
        }
        // the deadline runs on the main thread
        RequestClient.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                synchronized (AuthSession.this) {
                    if (cdnLoader == loader && !gradeSettled && !timedOut) {
                        gradeTimer = new CdnTimeoutTimer(AuthSession.this, cdnConfig.gradeTimeoutInterval, cdnConfig.gradeTimeoutInterval, context);
                        gradeTimer.start();
                    }
                }
            }
        });
        AuthUploadRequest.AuthUploadParam param = new AuthUploadRequest.AuthUploadParam();
        param.action = "QueryGradeInfo";
        param.params.put("appId", inputData.appId);
        param.params.put("userId", inputData.userId);
        getHttpClient().post("prep/entry").postJson(param).enqueue(new SimpleCallback<AuthUploadRequest.AuthUploadResponse>() {
            @Override
            public void onSuccess(NetworkRequest request, AuthUploadRequest.AuthUploadResponse response) {
                if (!settleGrade(loader)) {
                    return;
                }
                if (response != null && response.message != null && "0000".equals(response.message.code) && response.result != null) {
                    Logger2.info("WbFaceVerifyControl", "grade config from the server");
                    loader.applyConfig(context, settings.language, loader.parseGradeInfo(new Gson().toJson(response.result)));
                } else {
                    loader.loadConfig(context, settings.language);
                }
                cdnConfig = loader.mConfig;
                proceedWithoutCdn(AuthSession.this, context);
            }

            @Override
            public void onFailed(NetworkRequest request, NetworkRequest.RequestErrorType errorType, int code, String message, java.io.IOException exception) {
                if (!settleGrade(loader)) {
                    return;
                }
                loader.loadConfig(context, settings.language);
                cdnConfig = loader.mConfig;
                proceedWithoutCdn(AuthSession.this, context);
            }
        });
    }

    /** The server's answer came for loader before the deadline: the deadline is called off. */
    private synchronized boolean settleGrade(CdnConfigParser loader) {
        if (timedOut || cdnLoader != loader || gradeSettled) {
            return false;
        }
        gradeSettled = true;
        if (gradeTimer != null) {
            gradeTimer.cancel();
            gradeTimer = null;
        }
        return true;
    }

    /** The grade configuration is settled (cdnConfig): it is applied and the guide page opens. */
    public static void proceedWithoutCdn(AuthSession session, Context context) {
        CdnConfig config = session.cdnConfig;
        session.liveConfig.outOfTime = config.outOfTime;
        session.sdkConfig.turingEnabled = config.turingSdkEnabled && config.turingSdkInited;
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

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    /** Reports that the verification ended with the given code ("0": passed). */
    public void finishSession(Context context, String code, Properties properties) {
        Logger2.info("WbFaceVerifyControl", "finish " + code);
        EventReporter.getInstance().report(context, "facepage_returnresult", code, properties);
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
