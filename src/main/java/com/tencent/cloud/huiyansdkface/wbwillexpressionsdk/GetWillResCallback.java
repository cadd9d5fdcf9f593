/*
 * Handles the network reply to the will-resource request that WbFaceWillImpl.requestWillRes sends.
 * On success it chooses the encrypted payload field that matches the crypto mode and rejects a
 * null response or an empty payload. It then passes the payload to
 * CryptoHelper.decryptWithCallback, which delivers the decoded FaceWillResResult to a
 * WillResDecryptCallback built around this instance. That decrypt callback reads owner and
 * callback back from here, so these fields are the state the two classes share. Each failure path
 * in this class ends in callback.onFailure, with tip text taken from owner.uiTips.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk;

import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net.GetFaceWillRes;
import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net.model.result.FaceWillResResult;

import ext.face.sdk.lib.process.common.CryptoHelper;
import face.common.EventReporter;
import face.detect.callback.DetectCallback;
import face.detect.callback.DetectResult;
import app.util.Logger2;
import app.helper.AppTextHelper;
import app.http.NetworkRequest;
import app.http.SimpleCallback;

import java.io.IOException;
import java.util.Properties;

public final class GetWillResCallback extends SimpleCallback<GetFaceWillRes.GetFaceWillResResponse> {
    /**
     * Gives access to the Context and tip texts used in reports and errors. WillResDecryptCallback
     * also reads it, which is why the field is public.
     */
    public final WbFaceWillImpl owner;
    /**
     * Receives the final outcome, either from the failure paths here or from
     * WillResDecryptCallback after decryption.
     */
    public final DetectCallback callback;
    /**
     * Chooses both the payload field that is read and the decrypt mode. It must match the mode the
     * request was sent with.
     */
    public final boolean useGm;
    /**
     * The plain key created in requestWillRes and used to decrypt the reply payload.
     */
    public final String key;
    /**
     * The encrypted form of key. Here it is used only as a diagnostic property when decryption
     * throws.
     */
    public final String encKey;

    @Override
    public final void onSuccess(NetworkRequest request, GetFaceWillRes.GetFaceWillResResponse object) {
        GetFaceWillRes.GetFaceWillResResponse baseResponse = (GetFaceWillRes.GetFaceWillResResponse) object;
        Logger2.debug("WbFaceWillImpl", "GetWillRes onSuccess");
        if (baseResponse == null) {
            Logger2.error("WbFaceWillImpl", "GetWillRes baseResponse is null!");
            EventReporter.getInstance().report(owner.context, "willservice_get_will_res_server_error", "GetWillRes baseResponse is null!", null);
            callback.onFailure(DetectResult.create("WBFaceErrorDomainGetInfoServer", "31200", owner.uiTips.kyc_get_error, "GetWillRes baseResponse is null!"));
            return;
        }
        // With useGm the payload comes from encryptBody, otherwise from enMsg. A reply whose
        // payload sits in the other field is treated as empty.
        String enMsg = useGm ? baseResponse.encryptBody : baseResponse.enMsg;
        if (TextUtils.isEmpty(enMsg)) {
            // The server's code and msg are appended so an empty payload can be traced back to the
            // server's own status.
            Logger2.error("WbFaceWillImpl", "GetWillRes enMsg is null!" + baseResponse.code + "," + baseResponse.msg);
            EventReporter.getInstance().report(owner.context, "willservice_get_will_res_server_error", "GetWillRes enMsg is null!" + baseResponse.code + "," + baseResponse.msg, null);
            callback.onFailure(DetectResult.create("WBFaceErrorDomainGetInfoServer", "31200", owner.uiTips.kyc_get_error, "GetWillRes enMsg is null!" + baseResponse.code + "," + baseResponse.msg));
            return;
        }
        Logger2.debug("WbFaceWillImpl", "start decry response");
        try {
            // The decoded result arrives in WillResDecryptCallback.onDecrypted, which checks its
            // code and content and calls callback itself.
            CryptoHelper.decryptWithCallback(useGm, enMsg, FaceWillResResult.class, key, new WillResDecryptCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error("WbFaceWillImpl", "decry LoginResult failed!" + e.toString());
            Properties properties = new Properties();
            properties.setProperty("enKey", encKey);
            EventReporter.getInstance().report(owner.context, "willservice_data_serialize_decry_fail", AppTextHelper.appendExceptionString(e, new StringBuilder("decry FaceWillResResult failed!")), properties);
            callback.onFailure(DetectResult.create("WBFaceErrorDomainGetInfoServer", "11002", owner.uiTips.kyc_get_error, "decry FaceWillResResult failed!" + e.toString()));
        }
    }

    @Override
    public final void onFailed(NetworkRequest request, NetworkRequest.RequestErrorType errorType, int code, String errorMsg, IOException exception) {
        String msg = "GetWillRes Failed:" + errorType + "," + code + "," + errorMsg;
        Logger2.warn("WbFaceWillImpl", msg);
        EventReporter.getInstance().reportNow(owner.context, "willservice_get_will_res_network_error", msg, null);
        DetectResult detectResult = DetectResult.create("WBFaceErrorDomainGetInfoNetwork", "31100", owner.uiTips.kyc_internet_check, msg);
        callback.onFailure(detectResult);
    }

    public GetWillResCallback(WbFaceWillImpl owner, DetectCallback callback, boolean useGm, String key, String encKey) {
        super();
        this.owner = owner;
        this.callback = callback;
        this.useGm = useGm;
        this.key = key;
        this.encKey = encKey;
    }
}
