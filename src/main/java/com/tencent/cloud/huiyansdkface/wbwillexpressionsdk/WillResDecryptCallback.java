/*
 * Validates the decrypted will-resource reply that GetWillResCallback hands over and turns it into
 * the final callback result. It takes owner and callback from the GetWillResCallback it was built
 * with, so tip texts and event reports use that WbFaceWillImpl's uiTips and context. When the code
 * is "0" and the first content entry is usable, it returns a WbFaceWillRes. Its failure paths
 * report willservice_get_will_res_server_error and fail through the same callback.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk;

import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.net.model.WbFaceWillContent;
import com.tencent.cloud.huiyansdkface.facelight.net.model.WbFaceWillRes;
import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net.model.result.FaceWillResResult;

import ext.face.sdk.lib.process.common.CryptoHelper;
import face.common.EventReporter;
import face.detect.callback.DetectCallback;
import face.detect.callback.DetectResult;
import app.util.Logger2;

public final class WillResDecryptCallback implements CryptoHelper.DecryptCallback {
    /**
     * The response handler this decrypt step belongs to. Its owner and callback fields supply the
     * Context, the tips and the receiver of the result.
     */
    public final GetWillResCallback outer;

    @Override
    public final void onDecrypted(Object object) {
        FaceWillResResult finalResult = (FaceWillResResult) object;
        Logger2.debug("WbFaceWillImpl", "processResData");
        WbFaceWillImpl owner = outer.owner;
        DetectCallback callback = outer.callback;
        if (finalResult != null) {
            // An empty code is treated as a broken reply and mapped to 31200, using the same tip
            // as the other parse failures.
            if (TextUtils.isEmpty(finalResult.code)) {
                //GetWillRes 返回结果必须要有
                Logger2.error("WbFaceWillImpl", "GetWillRes code is null!");
                EventReporter.getInstance().report(owner.context, "willservice_get_will_res_server_error", "GetWillRes code is null!", null);
                DetectResult detectResult = DetectResult.create("WBFaceErrorDomainGetInfoServer", "31200", owner.uiTips.kyc_get_error, "GetWillRes code is null!");
                callback.onFailure(detectResult);
                return;
            }
            // Under code "0" the checks run in this order: the list, then willType, then the
            // audio. An empty or null list therefore fails as missing contents even when willType
            // is also invalid.
            if (finalResult.code.equals("0")) {
                String willType = finalResult.willType;
                WbFaceWillContent[] willList = finalResult.willContentList;

                if (willList != null && willList.length > 0) {
                    // Only the types "0" and "1" are accepted. For example, willType "2" with a
                    // full list fails as an illegal willType.
                    if ("0".equals(willType) || "1".equals(willType)) {
                        Logger2.debug("WbFaceWillImpl", "will mode:" + willType);
                        // Only the first entry is used; any later entries in willContentList are
                        // ignored.
                        WbFaceWillContent content = willList[0];
                        // The question audio must be non-empty. Only its length is logged, not its
                        // content.
                        if (!TextUtils.isEmpty(content.questionAudio)) {
                            Logger2.debug("WbFaceWillImpl", "questionAudio:" + content.questionAudio.length());
                            // The success object pairs the accepted willType with the first
                            // content entry. The caller receives it through callback.onSuccess.
                            WbFaceWillRes result = new WbFaceWillRes();
                            result.willType = willType;
                            result.content = content;
                            EventReporter.getInstance().report(owner.context, "willservice_get_will_res_success", null, null);
                            callback.onSuccess(result);
                            return;
                        }
                        // GetWillRes question audio is null!
                        EventReporter.getInstance().report(owner.context, "willservice_get_will_res_server_error", "GetWillRes question audio is null!", null);
                        DetectResult detectResult = DetectResult.create("WBFaceErrorDomainGetInfoServer", "31200", owner.uiTips.kyc_get_error, "GetWillRes question audio is null!");
                        callback.onFailure(detectResult);
                        return;
                    }
                    Logger2.warn("WbFaceWillImpl", "illegal willType!" + willType);
                    EventReporter.getInstance().report(owner.context, "willservice_get_will_res_server_error", "illegal willType!" + willType, null);
                    DetectResult detectResult = DetectResult.create("WBFaceErrorDomainGetInfoServer", "31200", owner.uiTips.kyc_get_error, "illegal willType!" + willType);
                    callback.onFailure(detectResult);
                    return;
                }
                // GetWillRes WbFaceWillContents is null!
                Logger2.warn("WbFaceWillImpl", "no WbFaceWillContents!");
                EventReporter.getInstance().report(owner.context, "willservice_get_will_res_server_error", "GetWillRes WbFaceWillContents is null!", null);
                DetectResult detectResult = DetectResult.create("WBFaceErrorDomainGetInfoServer", "31200", owner.uiTips.kyc_get_error, "GetWillRes WbFaceWillContents is null!");
                callback.onFailure(detectResult);
            } else {
                Logger2.error("WbFaceWillImpl", "code:" + finalResult.code + "; Msg: " + finalResult.msg);
                EventReporter.getInstance().report(owner.context, "willservice_get_will_res_server_error", finalResult.code + finalResult.msg, null);
                // A non-zero code is passed through as the DetectResult code. Code and msg are
                // joined without a separator, so code "1" with msg "x" gives the detail "1x".
                DetectResult detectResult = DetectResult.create("WBFaceErrorDomainGetInfoServer", finalResult.code, owner.uiTips.kyc_get_error, finalResult.code + finalResult.msg);
                callback.onFailure(detectResult);
            }
        }
    }

    public WillResDecryptCallback(GetWillResCallback getwillrescallback) {
        outer = getwillrescallback;
    }
}
