package face.will;

import com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.WbFaceWillImpl;

import ext.face.sdk.lib.process.will.WillDelegate;

/**
 * Hands out the verification mode of the running verification: the will (voice) check around the
 * plain face mode.
 */
public class WillManager {
    private static WillDelegate instance;

    public static synchronized WillDelegate getInstance() {
        if (instance == null) {
            instance = new WbFaceWillImpl(new FaceDelegate());
        }
        return instance;
    }
}
