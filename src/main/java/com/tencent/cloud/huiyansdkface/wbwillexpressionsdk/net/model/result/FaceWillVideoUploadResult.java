package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net.model.result;

import java.io.Serializable;

/**
 * The server's decrypted answer to the will-video upload.
 */
public class FaceWillVideoUploadResult implements Serializable {
    public String code;
    public String msg;

    @Override
    public String toString() {
        return "FaceWillVideoUploadResult{code='" + code + "', msg='" + msg + "'}";
    }
}
