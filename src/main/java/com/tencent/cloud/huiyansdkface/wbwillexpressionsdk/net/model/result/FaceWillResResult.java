package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net.model.result;

import com.tencent.cloud.huiyansdkface.facelight.net.model.WbFaceWillContent;

import java.io.Serializable;

/**
 * The server's decrypted answer to the will-resource request.
 */
public class FaceWillResResult implements Serializable {
    public String code;
    public String msg;
    public String willType;
    public WbFaceWillContent[] willContentList;
}
