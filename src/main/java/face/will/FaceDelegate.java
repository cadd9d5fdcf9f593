/*
 * Supplies the inner face mode that WillManager wraps in WbFaceWillImpl. The page lifecycle hooks
 * only write a debug log, the face status and preview frame hooks drop their input, and each call
 * that takes a DetectCallback reports success at once with a null result. startWill and stopWill
 * do nothing, so this class never calls the will page, state, result or listener callbacks handed
 * to it.
 */
package face.will;

import android.app.FragmentManager;
import android.content.Context;

import com.tencent.cloud.huiyansdkface.facelight.net.model.request.actlight.FlashReq;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbUiTips;

import app.util.Logger2;
import ext.face.sdk.lib.process.will.PermissionList;
import ext.face.sdk.lib.process.will.WillDelegate;
import ext.face.sdk.lib.process.will.WillPageCallback;
import ext.face.sdk.lib.process.will.WillResultCallback;
import ext.face.sdk.lib.process.will.WillStateCallback;
import face.detect.callback.DetectCallback;

/**
 * The plain face mode that the will check wraps: it has no resources, no will page and no will
 * server calls of its own; the face detection page does its work.
 */
public class FaceDelegate implements WillDelegate {
    private static final String TAG = "FaceDelegate";

    @Override
    public void onStartFaceVerify(Context context) {
        Logger2.debug(TAG, "onStartFaceVerify");
    }

    @Override
    public void onEnterFaceLivePage(WbUiTips uiTips) {
        Logger2.debug(TAG, "onEnterFaceLivePage");
    }

    @Override
    public void onQuitFaceLivePage() {
        Logger2.debug(TAG, "onQuitFaceLivePage");
    }

    @Override
    public void onFaceStatusChanged(int faceStatus) {
    }

    @Override
    public void login(String nonce, String sign, long orderNo, DetectCallback callback) {
        // No server call: login succeeds with a null result whatever the nonce, sign or order
        // number, so callers must accept a null success value.
        callback.onSuccess(null);
    }

    /** The plain mode needs no resources: it answers at once. */
    @Override
    public void getFaceResource(boolean upload, String verifyToken, DetectCallback callback) {
        callback.onSuccess(null);
    }

    @Override
    public int getProtocolImgSrc() {
        // 0 is never a valid Android resource id, so this mode names no protocol image.
        return 0;
    }

    @Override
    public PermissionList getPermissionList() {
        // A new list on each call, so a caller that changes it does not affect later calls.
        return new PermissionList();
    }

    @Override
    public void startWill(FragmentManager fragmentManager, int container, WillPageCallback pageCallback,
                          WillStateCallback stateCallback, WillListener willListener, WillResultCallback resultCallback) {
    }

    @Override
    public void stopWill(FragmentManager fragmentManager) {
    }

    @Override
    public void getFaceResult(int compareType, byte[] bestAsr, byte[] bestAsrVideo, String needAsr, String bestAsrVideoDesKey,
                              String faceSimilarity, FlashReq actLightUseTime, String accessToken, String tokenWill, String uid,
                              String muid, String orderNo, DetectCallback callback) {
        // Every argument is ignored, including the answer audio and video bytes, the tokens and
        // the similarity; the result is always null.
        callback.onSuccess(null);
    }

    @Override
    public void uploadFaceWillVideo(int compareType, String orderNo, String tokenWill, DetectCallback callback) {
        callback.onSuccess(null);
    }

    @Override
    public void onPreviewFrame(byte[] frame) {
    }
}
