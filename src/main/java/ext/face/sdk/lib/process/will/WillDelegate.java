/*
 * The server calls return nothing and report asynchronously through the DetectCallback each one
 * takes, so callers must act on that callback rather than on a return value.
 */
package ext.face.sdk.lib.process.will;

import android.app.FragmentManager;
import android.content.Context;

import com.tencent.cloud.huiyansdkface.facelight.net.model.request.actlight.FlashReq;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbUiTips;

import face.detect.callback.DetectCallback;
import face.will.WillListener;

/**
 * What the verify page asks of a verification mode: its page lifecycle, its server calls (login,
 * resources, result, video upload), its permissions, and the will page it puts in a container.
 */
public interface WillDelegate {
    void onStartFaceVerify(Context context);

    void onEnterFaceLivePage(WbUiTips uiTips);

    void onQuitFaceLivePage();

    void onFaceStatusChanged(int faceStatus);

    /**
     * Here the order number is a long, while getFaceResult and uploadFaceWillVideo take it as a
     * String.
     */
    void login(String nonce, String sign, long orderNo, DetectCallback callback);

    void getFaceResource(boolean upload, String verifyToken, DetectCallback callback);

    int getProtocolImgSrc();

    PermissionList getPermissionList();

    /**
     * startWill receives three page callbacks plus a WillListener and hands them to the will page
     * it places in container; stopWill needs only the FragmentManager.
     */
    void startWill(FragmentManager fragmentManager, int container, WillPageCallback pageCallback,
                   WillStateCallback stateCallback, WillListener willListener, WillResultCallback resultCallback);

    void stopWill(FragmentManager fragmentManager);

    /**
     * The best answer's audio and video arrive as raw byte arrays with a separate key text, while
     * scores such as faceSimilarity and flags such as needAsr arrive as strings.
     */
    void getFaceResult(int compareType, byte[] bestAsr, byte[] bestAsrVideo, String needAsr, String bestAsrVideoDesKey,
                       String faceSimilarity, FlashReq actLightUseTime, String accessToken, String tokenWill, String uid,
                       String muid, String orderNo, DetectCallback callback);

    void uploadFaceWillVideo(int compareType, String orderNo, String tokenWill, DetectCallback callback);

    void onPreviewFrame(byte[] frame);
}
