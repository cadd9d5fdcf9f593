/*
 * Wraps another WillDelegate and adds the will-check steps on top of it. Session start, page
 * entry, page quit and the optional resource upload are forwarded to the wrapped delegate. Login,
 * will-resource fetch, will-video upload and compare-result requests are built and decoded here.
 * Each of these requests creates a fresh key, sends it with its encrypted form, and decrypts the
 * reply with the plain key inside its callback, turning failures into DetectResult values. The
 * Context from onStartFaceVerify, plus the tips and retry flags reset in onEnterFaceLivePage, are
 * shared by these requests. The class also owns the FaceWillFragment added by startWill and feeds
 * camera preview frames into that fragment's recorder and encoder.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk;

import android.Manifest;
import android.app.FragmentManager;
import android.content.Context;
import android.text.TextUtils;

import cn.com.selledex.yuntongbao.R;

import com.tencent.cloud.huiyansdkface.facelight.net.LoginRequest;
import com.tencent.cloud.huiyansdkface.facelight.net.model.FaceWillResult;
import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;
import com.tencent.cloud.huiyansdkface.facelight.net.model.WbFaceWillRes;
import com.tencent.cloud.huiyansdkface.facelight.net.model.request.actlight.FlashReq;
import com.tencent.cloud.huiyansdkface.facelight.net.model.result.LoginResult;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbUiTips;
import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.config.WbWillUiTips;
import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net.GetFaceWillRes;
import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net.GetWillFaceCompareResult;
import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net.UploadFaceWillVideo;
import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net.model.result.FaceWillVideoUploadResult;

import ext.face.sdk.lib.process.common.CryptoHelper;
import ext.face.sdk.lib.process.common.CryptoMode;
import face.common.EventReporter;
import face.detect.callback.DetectCallback;
import face.detect.callback.DetectResult;
import ext.face.sdk.lib.process.will.PermissionList;
import ext.face.sdk.lib.process.will.WillDelegate;
import face.will.WillListener;
import ext.face.sdk.lib.process.will.WillPageCallback;
import ext.face.sdk.lib.process.will.WillResultCallback;
import ext.face.sdk.lib.process.will.WillStateCallback;
import app.util.Logger2;
import app.helper.AppTextHelper;
import app.refresh.attr.ConfigValueReader;
import app.http.NetworkRequest;
import app.http.SimpleCallback;
import app.task.ThreadHelper;
import app.view.FaceWillFragment;
import wb.audio.control.WbVideoAudioRecorder;
import wb.cloud.face.sdk.will.capture.WillVideoEncoder;

import java.io.IOException;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;

public class WbFaceWillImpl implements WillDelegate {
    /**
     * Set in onStartFaceVerify and passed to every event report here. GetWillResCallback and
     * WillResDecryptCallback read it as well.
     */
    public Context context;
    /**
     * The fragment currently attached, or null when there is none. startWill replaces it,
     * removeFragment clears it, and onPreviewFrame ignores frames while it is null.
     */
    public FaceWillFragment willFragment;
    /**
     * The wrapped delegate. It receives the forwarded lifecycle calls and the resource upload step
     * in getFaceResource.
     */
    public WillDelegate delegate;
    public boolean getWillRetried; // 只重试一次 true标志已经重试
    /**
     * One-retry guard for requestWillVideoUpload, working like getWillRetried does for
     * requestWillResult.
     */
    public boolean uploadRetried;

    public WbFaceWillImpl(WillDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Holds the audio-permission texts for getPermissionList.
     */
    public WbWillUiTips willUiTips = new WbWillUiTips();
    /**
     * Starts as a default tip set and is replaced by the one passed to onEnterFaceLivePage. The
     * error texts in GetWillResCallback and WillResDecryptCallback come from whichever set is
     * current.
     */
    public WbUiTips uiTips = new WbUiTips();

    @Override
    public void onStartFaceVerify(Context context) {
        // Stored before forwarding so later requests and reports have a Context even if the
        // wrapped delegate does something else with it.
        this.context = context;
        delegate.onStartFaceVerify(context);
    }

    @Override
    public void onEnterFaceLivePage(WbUiTips uiTips) {
        // Clearing both flags on each page entry gives every page visit one fresh retry for each
        // request kind. Once a retry has been used on the current page, a further network failure
        // on that page fails at once.
        getWillRetried = false;
        uploadRetried = false;
        // Replaces the default tips, so permission texts and will-resource errors shown after this
        // point use the caller's set.
        this.uiTips = uiTips;
        delegate.onEnterFaceLivePage(uiTips);
    }

    @Override
    public void onQuitFaceLivePage() {
        delegate.onQuitFaceLivePage();
    }

    /**
     * Face status changes are dropped here and are not forwarded to the wrapped delegate.
     */
    @Override
    public void onFaceStatusChanged(int faceStatus) {
    }

    @Override
    public void login(String nonce, String sign, long orderNo, final DetectCallback callback) {
        String user_id = Param.getUserId();
        // A new key is made for each login. The callback keeps the plain key to decrypt the reply,
        // and encKey is derived from it with the willLogin: label. Both are handed to
        // LoginRequest.
        final String key = CryptoHelper.createKey();
        boolean isGuomi = CryptoMode.isGuomi();
        final String encKey = CryptoHelper.encryptKey(isGuomi, key, "willLogin:");

        StringBuilder url = new StringBuilder();
        ConfigValueReader.getApiPath();
        url.append("/api");
        // The path depends on the mode. With isGuomi false the URL reads
        // /api/idap/v2/willLoginEn?app_id=..&version=..&nonce=..&user_id=..&sign=..; with isGuomi
        // true the path is /api/v3/sdk/willLoginGen followed by the same query. The values are
        // appended as given.
        url.append(isGuomi ? "/v3/sdk/willLoginGen" : "/idap/v2/willLoginEn").append("?app_id=").append(Param.getAppId())
                .append("&version=").append(Param.getVersion(isGuomi))
                .append("&nonce=").append(nonce).
                append("&user_id=").append(user_id).
                append("&sign=").append(sign);

        String finalUrl = url.toString();
        Logger2.debug("WbFaceWillImpl", "start login request");
        // A copy of the mode that the anonymous callback uses to pick the payload field and
        // decrypt mode.
        final boolean finalIsGuomi = isGuomi;
        LoginRequest.requestExec(ConfigValueReader.getClient(), finalUrl, orderNo, key, encKey, isGuomi, new NetworkRequest.RequestCallback() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onRequest(NetworkRequest request) {
            }

            @Override
            public void onFailed(NetworkRequest request, NetworkRequest.RequestErrorType errorType, int code, String errorMsg, IOException exception) {
                String msg = "willLoginRequest failed! type=" + errorType + ",code=" + code + ",msg=" + errorMsg;
                Logger2.warn("WbFaceWillImpl", msg);
                DetectResult detectResult = DetectResult.create("WBFaceErrorDomainLoginNetwork", "21100", "网络异常",
                        errorType + "," + code + "+" + errorMsg);
                callback.onFailure(detectResult);
            }

            @Override
            public void onSuccess(NetworkRequest request, Object object) {
                LoginRequest.LoginResponse baseResponse = (LoginRequest.LoginResponse) object;
                Logger2.debug("WbFaceWillImpl", "will login onSuccess");
                // A null response and an empty payload both map to code 21200 in the login-server
                // domain.
                if (baseResponse == null) {
                    Logger2.error("WbFaceWillImpl", "baseResponse is null!");
                    DetectResult detectResult = DetectResult.create("WBFaceErrorDomainLoginServer", "21200", "网络异常", "baseResponse is null!");
                    callback.onFailure(detectResult);
                    return;
                }
                // encryptBody is read in one mode and enMsg in the other, matching how the request
                // was sent.
                String enMsg = finalIsGuomi ? baseResponse.encryptBody : baseResponse.enMsg;
                if (TextUtils.isEmpty(enMsg)) {
                    Logger2.error("WbFaceWillImpl", "enMsg is null!" + baseResponse.code + "," + baseResponse.msg + "," + baseResponse.debugMsg);
                    DetectResult detectResult = DetectResult.create("WBFaceErrorDomainLoginServer", "21200", "网络异常", "enMsg is null!" + baseResponse.code + "," + baseResponse.msg + "," + baseResponse.debugMsg);
                    callback.onFailure(detectResult);
                    return;
                }
                Logger2.debug("WbFaceWillImpl", "start decry response");
                LoginResult finalResult;
                try {
                    // The reply is decrypted with the plain key created at the start of login. If
                    // this throws, the error becomes code 11002 and encKey is attached to the
                    // report.
                    finalResult = CryptoHelper.decrypt(finalIsGuomi, enMsg, LoginResult.class, key);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger2.error("WbFaceWillImpl", "decry willLoginResult failed!" + e.toString());
                    Properties properties = new Properties();
                    properties.setProperty("enKey", encKey);
                    EventReporter.getInstance().report(context, "faceservice_data_serialize_decry_fail", AppTextHelper.appendExceptionString(e, new StringBuilder("decry willLoginResult failed!")), properties);
                    DetectResult detectResult = DetectResult.create("WBFaceErrorDomainLoginServer", "11002", "网络异常", "decry willLoginResult failed!" + e.toString());
                    callback.onFailure(detectResult);
                    return;
                }
                Logger2.debug("WbFaceWillImpl", finalResult.toString());
                // Success needs all of these, checked in this order: a non-empty code, a code
                // equal to "0", a non-empty gradeCompareType, a non-empty optimalGradeType and a
                // non-null csrfToken. The first check that fails decides the message, and each of
                // these failures except the non-zero code uses code 21200.
                if (!TextUtils.isEmpty(finalResult.code)) {
                    if (finalResult.code.equals("0")) {
                        if (!TextUtils.isEmpty(finalResult.gradeCompareType)) {
                            // gradeCompareType is stored in Param and set as a report field before
                            // the remaining checks run. It therefore stays set even when
                            // optimalGradeType or csrfToken later fails.
                            Param.setGradeCompareType(finalResult.gradeCompareType);
                            EventReporter.getInstance().setField("field_y_0", finalResult.gradeCompareType);
                            if (TextUtils.isEmpty(finalResult.optimalGradeType)) {
                                Logger2.error("WbFaceWillImpl", "optimalGradeType is null!");
                                DetectResult detectResult = DetectResult.create("WBFaceErrorDomainLoginServer", "21200", "网络异常", "optimalGradeType is null!");
                                callback.onFailure(detectResult);
                                return;
                            }
                            String csrfToken = finalResult.csrfToken;
                            // Only null is rejected here, so an empty token still leads to
                            // success.
                            if (csrfToken != null) {
                                Param.setCsrfToken(csrfToken);
                                //把finalResult回调到客户
                                callback.onSuccess(finalResult);
                                return;
                            }
                            Logger2.error("WbFaceWillImpl", "csrfToken is null!");
                            DetectResult detectResult = DetectResult.create("WBFaceErrorDomainLoginServer", "21200", "网络异常", "csrfToken is null!");
                            callback.onFailure(detectResult);
                            return;
                        }
                        Logger2.error("WbFaceWillImpl", "gradeCompareType is null!");
                        DetectResult detectResult = DetectResult.create("WBFaceErrorDomainLoginServer", "21200", "网络异常", "gradeCompareType is null!");
                        callback.onFailure(detectResult);
                        return;
                    }
                    Logger2.error("WbFaceWillImpl", "code:" + finalResult.code + "; Msg: " + finalResult.msg);
                    // A non-zero server code is passed through as the DetectResult code, with code
                    // and msg joined as the detail.
                    DetectResult detectResult = DetectResult.create("WBFaceErrorDomainLoginServer", finalResult.code, "网络异常", finalResult.code + "," + finalResult.msg);
                    callback.onFailure(detectResult);
                } else {
                    Logger2.error("WbFaceWillImpl", "code is null!");
                    DetectResult detectResult = DetectResult.create("WBFaceErrorDomainLoginServer", "21200", "网络异常", "code is null!");
                    callback.onFailure(detectResult);
                }
            }
        });
    }

    @Override
    public void getFaceResource(boolean upload, String verify_token, final DetectCallback resDetectCallback) {
        // When upload is true, the wrapped delegate's resource step must succeed first; its result
        // object is discarded and only then is the will resource fetched. A failure in that step
        // goes straight to resDetectCallback. When upload is false, the fetch starts at once.
        if (upload) {
            delegate.getFaceResource(upload, verify_token, new DetectCallback() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(Object obj) {
                    requestWillRes(resDetectCallback);
                }

                @Override
                public void onFailure(DetectResult detectResult) {
                    resDetectCallback.onFailure(detectResult);
                }
            });
        } else {
            requestWillRes(resDetectCallback);
        }
    }

    @Override
    public int getProtocolImgSrc() {
        return R.mipmap.wbcf_will_protocol;
    }

    @Override
    public PermissionList getPermissionList() {
        PermissionList permissionList = new PermissionList();
        // The camera texts come from uiTips, so calling this before onEnterFaceLivePage gives the
        // default tip set. The audio texts always come from willUiTips.
        permissionList.add(Manifest.permission.CAMERA,
                new PermissionList.PermissionItem(uiTips.kyc_camera_open_ios, uiTips.kyc_camera_setup_ios,
                        uiTips.kyc_camera_setup_android, "用户没有授权相机权限"));
        permissionList.add(Manifest.permission.RECORD_AUDIO,
                new PermissionList.PermissionItem(willUiTips.kyc_will_audio_open, willUiTips.kyc_will_audio_tip,
                        willUiTips.kyc_will_audio_setup, "用户没有授权录音权限"));
        return permissionList;
    }

    @Override
    public void startWill(FragmentManager fragmentManager, int container, WillPageCallback pageCallback,
                          WillStateCallback stateCallback, WillListener willListener, WillResultCallback resultCallback) {
        // Removing any existing fragment first keeps at most one fragment of ours attached. It
        // also clears the old fragment's callbacks before the new one is wired up.
        removeFragment(fragmentManager);
        willFragment = new FaceWillFragment();
        willFragment.pageCallback = pageCallback;
        willFragment.willListener = willListener;
        willFragment.resultCallback = resultCallback;
        willFragment.stateCallback = stateCallback;
        // The callbacks are assigned before the transaction is committed, so the fragment already
        // holds them when it is added under the tag "FaceWill".
        fragmentManager.beginTransaction().add(container, willFragment, "FaceWill").commit();
    }

    @Override
    public void stopWill(FragmentManager fragmentManager) {
        removeFragment(fragmentManager);
    }

    @Override
    public void getFaceResult(int compareType, byte[] bestAsr, byte[] bestAsrVideo, String needAsr, String bestAsrVideoDesKey, String faceSimilarity, FlashReq mActLightUseTime, String accessToken, String token_will, String uid, String muid, String order_no,
                              DetectCallback callback) {
        requestWillResult(compareType, bestAsr, bestAsrVideo, needAsr, bestAsrVideoDesKey, faceSimilarity, mActLightUseTime, accessToken,
                token_will, uid, muid, order_no, callback);
    }

    /**
     * Uploads the will video for an order. On a network failure it calls itself once more, which
     * builds a new key and a new request, with uploadRetried as the guard.
     */
    public final void requestWillVideoUpload(int compareType, String order_no, String token_will, DetectCallback callback) {
        Logger2.debug("WbFaceWillImpl", "uploadWillVideo");
        String key = CryptoHelper.createKey(); //秘钥
        boolean isGuomi = CryptoMode.isGuomi();
        // The UploadFaceWillVideoResult: label gives this request its own encKey, separate from
        // the other requests.
        String encKey = CryptoHelper.encryptKey(isGuomi, key, "UploadFaceWillVideoResult:");
        UploadFaceWillVideo.requestExec(ConfigValueReader.getClient(), key, encKey, isGuomi, compareType, order_no, token_will,
                new SimpleCallback<UploadFaceWillVideo.UploadWillVideoResponse>() {
                    @Override
                    public final void onFailed(NetworkRequest request, NetworkRequest.RequestErrorType errorType, int code, String errorMsg, IOException exception) {
                        String msg = "uploadWillVideo failed:" + errorType + "," + code + "," + errorMsg;
                        Logger2.warn("WbFaceWillImpl", msg);
                        // On the first failure the event is reported, the retry is marked and the
                        // upload runs again with the same arguments. A second failure during the
                        // same page visit ends with code 51100.
                        if (!uploadRetried) {
                            EventReporter.getInstance().report(context, "willservice_video_upload_network_error", msg, null);
                            Logger2.debug("WbFaceWillImpl", "RetryUploadWillVideo");
                            uploadRetried = true;
                            requestWillVideoUpload(compareType, order_no, token_will, callback);
                            return;
                        }
                        EventReporter.getInstance().report(context, "willservice_video_upload_retry", msg, null);
                        callback.onFailure(DetectResult.create("WBFaceErrorDomainCompareNetwork", "51100", "网络异常", msg));
                    }

                    @Override
                    public final void onSuccess(NetworkRequest request, UploadFaceWillVideo.UploadWillVideoResponse object) {
                        UploadFaceWillVideo.UploadWillVideoResponse baseResponse = (UploadFaceWillVideo.UploadWillVideoResponse) object;
                        Logger2.debug("WbFaceWillImpl", "uploadWillVideo success");
                        // Parse problems map to code 51200 in the server-failed domain, with the
                        // "报文解析异常" message.
                        if (baseResponse == null) {
                            Logger2.error("WbFaceWillImpl", "uploadWillVideo response null!");
                            EventReporter.getInstance().report(context, "willservice_video_upload_server_error", "uploadWillVideo response null!", null);
                            callback.onFailure(DetectResult.create("WBFaceErrorDomainSeverFailed", "51200", "报文解析异常", "uploadWillVideo response null!"));
                            return;
                        }
                        // Only enMsg is read here, whatever the mode, unlike the login, resource
                        // and compare replies.
                        String enMsg = baseResponse.enMsg;
                        if (TextUtils.isEmpty(enMsg)) {
                            String msg = "uploadWillVideo enMsg is null!" + baseResponse.code + "," + baseResponse.msg;
                            Logger2.error("WbFaceWillImpl", msg);
                            EventReporter.getInstance().report(context, "willservice_video_upload_server_error", msg, null);
                            callback.onFailure(DetectResult.create("WBFaceErrorDomainSeverFailed", "51200", "报文解析异常", msg));
                            return;
                        }
                        Logger2.debug("WbFaceWillImpl", "start decry response");
                        FaceWillVideoUploadResult finalResult;
                        try {
                            // isGuomi and key are those created at the start of this same call, so
                            // a retried upload decrypts with the retry's own key.
                            finalResult = CryptoHelper.decrypt(isGuomi, enMsg, FaceWillVideoUploadResult.class, key);
                        } catch (Exception e) {
                            e.printStackTrace();
                            String msg = "decry WillVideoUpload result failed!" + e.toString();
                            Logger2.error("WbFaceWillImpl", msg);
                            Properties properties = new Properties();
                            properties.setProperty("enKey", encKey);
                            EventReporter.getInstance().report(context, "faceservice_data_serialize_decry_fail", msg, properties);
                            callback.onFailure(DetectResult.create("WBFaceErrorDomainSeverFailed", "11002", "报文解析异常", msg));
                            return;
                        }
                        Logger2.debug("WbFaceWillImpl", finalResult.toString());
                        // Code "0" succeeds with a null result object. Any other non-empty code is
                        // returned with the server's msg as the user message. An empty code maps
                        // to 51200.
                        if (!TextUtils.isEmpty(finalResult.code)) {
                            if (finalResult.code.equals("0")) {
                                EventReporter.getInstance().report(context, "willservice_video_upload_success", null, null);
                                callback.onSuccess(null);
                                return;
                            }
                            String msg = "upload will video failed:" + finalResult.code + "; Msg: " + finalResult.msg;
                            Logger2.error("WbFaceWillImpl", msg);
                            EventReporter.getInstance().report(context, "willservice_video_upload_server_error", msg, null);
                            DetectResult detectResult = DetectResult.create("WBFaceErrorDomainSeverFailed", finalResult.code, finalResult.msg, msg);
                            callback.onFailure(detectResult);
                            return;
                        }
                        String msg = "upload will video code is null! Msg: " + finalResult.msg;
                        Logger2.error("WbFaceWillImpl", msg);
                        EventReporter.getInstance().report(context, "willservice_video_upload_server_error", msg, null);
                        callback.onFailure(DetectResult.create("WBFaceErrorDomainSeverFailed", "51200", "报文解析异常", msg));
                    }
                });
    }

    /**
     * Sends the best frame data, the video and the comparison inputs to get the final will
     * verdict. Retrying follows the same one-shot rule as the upload, but uses getWillRetried.
     */
    public final void requestWillResult(int compareType, byte[] bestAsr, byte[] bestAsrVideo, String needAsr, String bestAsrVideoDesKey, String faceSimilarity, FlashReq mActLightUseTime, String accessToken, String token_will,
                                   String uid, String muid, String order_no,
                                   DetectCallback callback) {
        Logger2.debug("WbFaceWillImpl", "getWillResult");
        String key = CryptoHelper.createKey(); //秘钥
        boolean isGuomi = CryptoMode.isGuomi();
        // The GetFaceWillAsrResult: label gives this request its own encKey.
        String encKey = CryptoHelper.encryptKey(isGuomi, key, "GetFaceWillAsrResult:");
        GetWillFaceCompareResult.requestExec(ConfigValueReader.getClient(), key, encKey, isGuomi, compareType, bestAsr, bestAsrVideo, needAsr, bestAsrVideoDesKey,
                faceSimilarity, mActLightUseTime, accessToken, token_will, uid, muid, order_no,
                new SimpleCallback<GetWillFaceCompareResult.GetWillFaceResultResponse>() {
                    @Override
                    public final void onFailed(NetworkRequest request, NetworkRequest.RequestErrorType errorType, int code, String errorMsg, IOException exception) {
                        String msg = "getWillResult failed:" + errorType + "," + code + "," + errorMsg;
                        Logger2.warn("WbFaceWillImpl", msg);
                        if (!getWillRetried) {
                            // The first failure is reported with reportNow and the request is sent
                            // again with every argument unchanged and a new key. A second failure
                            // is reported with report and fails with code 51100.
                            EventReporter.getInstance().reportNow(context, "facepage_upload_network_error", msg, null);
                            getWillRetried = true;
                            requestWillResult(compareType, bestAsr, bestAsrVideo, needAsr, bestAsrVideoDesKey, faceSimilarity, mActLightUseTime,
                                    accessToken, token_will, uid, muid, order_no, callback);
                            return;
                        }
                        EventReporter.getInstance().report(context, "facepage_upload_retry", msg, null);
                        callback.onFailure(DetectResult.create("WBFaceErrorDomainCompareNetwork", "51100", "网络异常", msg));
                    }

                    @Override
                    public final void onSuccess(NetworkRequest request, GetWillFaceCompareResult.GetWillFaceResultResponse object) {
                        GetWillFaceCompareResult.GetWillFaceResultResponse baseResponse = (GetWillFaceCompareResult.GetWillFaceResultResponse) object;
                        Logger2.debug("WbFaceWillImpl", "GetWillFaceCompareResult success");
                        String serverFailedDomain = "WBFaceErrorDomainSeverFailed";
                        if (baseResponse == null) {
                            Logger2.error("WbFaceWillImpl", "GetWillFaceCompareResult response null!");
                            EventReporter.getInstance().report(context, "facepage_upload_server_error",
                                    "51200+" + "Reflect Mode upload failed! baseResponse is null\uff01", null);
                            callback.onFailure(DetectResult.create("WBFaceErrorDomainSeverFailed", "51200", "报文解析异常",
                                    "Reflect Mode upload failed! baseResponse is null\uff01"));
                            return;
                        }
                        // encryptBody is read in one mode and enMsg in the other. An empty payload
                        // is reported with the server's code and msg attached.
                        String enMsg = isGuomi ? baseResponse.encryptBody : baseResponse.enMsg;
                        if (TextUtils.isEmpty(enMsg)) {
                            String msg = "GetWillFaceCompareResult enMsg is null!" + baseResponse.code + "," + baseResponse.msg;
                            Logger2.error("WbFaceWillImpl", msg);
                            EventReporter.getInstance().report(context, "facepage_upload_server_error", "51200+" + msg, null);
                            callback.onFailure(DetectResult.create("WBFaceErrorDomainSeverFailed", "51200", "报文解析异常", msg));
                            return;
                        }
                        Logger2.debug("WbFaceWillImpl", "start decry response");
                        FaceWillResult finalResult;
                        try {
                            // A decode failure produces two reports, the decrypt-failure event
                            // carrying encKey and the upload-server error, and then fails with
                            // code 11002.
                            finalResult = CryptoHelper.decrypt(isGuomi, enMsg, FaceWillResult.class, key);
                        } catch (Exception e) {
                            e.printStackTrace();
                            String msg = "will Result decry finalResult failed!" + e.toString();
                            Logger2.error("WbFaceWillImpl", msg);
                            Properties properties = new Properties();
                            properties.setProperty("enKey", encKey);
                            EventReporter.getInstance().report(context, "faceservice_data_serialize_decry_fail", msg, properties);
                            EventReporter.getInstance().report(context, "facepage_upload_server_error", msg, null);
                            callback.onFailure(DetectResult.create("WBFaceErrorDomainSeverFailed", "11002", "报文解析异常", msg));
                            return;
                        }
                        Logger2.debug("WbFaceWillImpl", finalResult.toString());
                        // Read up front because both failure branches below use it to choose the
                        // error domain.
                        String isRecorded = finalResult.isRecorded;
                        if (!TextUtils.isEmpty(finalResult.code)) {
                            if (finalResult.code.equals("0")) {
                                EventReporter.getInstance().report(context, "facepage_upload_response", null, null);
                                // Code "0" passes the whole decoded FaceWillResult to the caller
                                // as the success object.
                                callback.onSuccess(finalResult);
                                return;
                            }
                            Logger2.error("WbFaceWillImpl", "code:" + finalResult.code + "; Msg: " + finalResult.msg);
                            EventReporter.getInstance().report(context, "facepage_upload_server_error", finalResult.code + "+" + finalResult.msg, null);
                            // A non-zero code keeps the server's detail fields (face, will,
                            // similarity, liveness, retry, risk, sign, isRecorded), so the caller
                            // sees the full verdict and not only a code. Message and detail both
                            // hold the server's msg.
                            DetectResult detectResult = new DetectResult();
                            detectResult.code = finalResult.code;
                            detectResult.detail = detectResult.message = finalResult.msg;
                            detectResult.faceCode = finalResult.faceCode;
                            detectResult.faceMsg = finalResult.faceMsg;
                            detectResult.similarity = finalResult.similarity;
                            detectResult.liveRate = finalResult.liveRate;
                            detectResult.retry = finalResult.retry;
                            detectResult.riskInfo = finalResult.riskInfo;
                            detectResult.sign = finalResult.sign;
                            detectResult.isRecorded = finalResult.isRecorded;
                            detectResult.willCode = finalResult.willCode;
                            detectResult.willMsg = finalResult.willMsg;
                            // isRecorded "1" selects the compare-server domain. Any other value,
                            // null included, selects the server-failed domain; for example,
                            // isRecorded "0" gives WBFaceErrorDomainSeverFailed.
                            detectResult.domain = "1".equals(isRecorded) ? "WBFaceErrorDomainCompareServer" : serverFailedDomain;
                            callback.onFailure(detectResult);
                            return;
                        }
                        String msg = "GetFaceWillResult failed!code is null!" + finalResult.msg;
                        Logger2.warn("WbFaceWillImpl", msg);
                        EventReporter.getInstance().report(context, "facepage_upload_server_error", "51200+" + msg, null);
                        // The same isRecorded rule picks the domain when the decoded code is
                        // empty, and the error code is fixed at 51200.
                        String domain = "1".equals(isRecorded) ? "WBFaceErrorDomainCompareServer" : serverFailedDomain;
                        callback.onFailure(DetectResult.create(domain, "51200", "报文解析异常", msg));
                    }
                });
    }

    public final void removeFragment(FragmentManager fragmentManager) {
        Logger2.debug("WbFaceWillImpl", "removeFragment");
        // The callbacks are cleared before removal so events from the old fragment no longer reach
        // the caller. The field is set to null even when nothing was attached.
        if (willFragment != null) {
            willFragment.willListener = null;
            willFragment.resultCallback = null;
            willFragment.stateCallback = null;
            fragmentManager.beginTransaction().remove(willFragment).commit();
        }
        willFragment = null;
    }

    /**
     * Fetches the will question resources. GetWillResCallback decodes the reply and
     * WillResDecryptCallback validates it, and both report to callback.
     */
    public final void requestWillRes(final DetectCallback callback) {
        Logger2.debug("WbFaceWillImpl", "getWillResRequest");
        final String key = CryptoHelper.createKey(); //秘钥
        final boolean isGuomi = CryptoMode.isGuomi();
        final String encKey = CryptoHelper.encryptKey(isGuomi, key, "GetFaceWillRes:");

        // The start event is reported before the request is sent, so it appears even when the
        // request fails.
        EventReporter.getInstance().report(context, "willservice_get_will_res", null, null);

        // The callback receives the mode, key and encKey from this call, so it decrypts with the
        // key that matches this request.
        GetFaceWillRes.requestExec(ConfigValueReader.getClient(), key, encKey, isGuomi, new GetWillResCallback(this, callback, isGuomi, key, encKey));
    }

    @Override
    public void uploadFaceWillVideo(int compareType, String order_no, String token_will, DetectCallback callback) {
        requestWillVideoUpload(compareType, order_no, token_will, callback);
    }

    @Override
    public void onPreviewFrame(byte[] video) {
        // The field is read once into a local, so the rest of this call works on the same fragment
        // even if the field changes meanwhile.
        FaceWillFragment fragment = willFragment;
        if (fragment == null) {
            return;
        }
        WbVideoAudioRecorder recorder = fragment.videoAudioRecorder;
        // The timestamp is taken as soon as the frame arrives, before any queueing, and it is
        // attached to the queued frame.
        long nanoTime = System.nanoTime();
        frame:
        {
            // The labeled block lets a missing encoder skip the FrameTask submission. When
            // recording is off, or the encoder is idle or not yet set up, the FrameTask is still
            // submitted.
            if (recorder.recordingVideo) {
                WillVideoEncoder encoder = recorder.audioEncoder;
                if (encoder == null) {
                    break frame;
                }
                if (encoder.encoding) {
                    if (encoder.codec != null && encoder.muxer != null) {
                        // keep at most a few pending frames, dropping the oldest
                        if (encoder.frameQueue.size() > 3) {
                            // With four frames pending, the size check (4 > 3) drops the head and
                            // the new frame brings the size back to four. The queue therefore
                            // never holds more than four frames after an add.
                            Logger2.debug("WillVideoEncoder", "Queueing abandon frame");
                            encoder.frameQueue.poll();
                        }
                        WillVideoEncoder.Frame frameData = encoder.new Frame(nanoTime, video);
                        encoder.frameQueue.add(frameData);
                        // Under queueLock, the current frameLatch is counted down only while its
                        // count is positive, releasing any thread waiting on it.
                        synchronized (encoder.queueLock) {
                            CountDownLatch latch = encoder.frameLatch;
                            if (latch != null && latch.getCount() > 0L) {
                                encoder.frameLatch.countDown();
                            }
                        }
                    } else {
                        Logger2.debug("WillVideoEncoder", "Failed to queue frame. Encoding not started");
                    }
                }
            }
            // Each frame that reaches this point schedules one FrameTask for the recorder on the
            // shared executor.
            ThreadHelper.executor.submit(new WbVideoAudioRecorder.FrameTask(recorder));
        }
        // A one-shot flag. It is cleared before the task is submitted, so one request captures
        // exactly one frame, handled on the fragment's frameExecutor.
        if (fragment.captureNextFrame) {
            fragment.captureNextFrame = false;
            fragment.frameExecutor.submit(new FaceWillFragment.CaptureFrameTask(fragment, video));
        }
    }
}
