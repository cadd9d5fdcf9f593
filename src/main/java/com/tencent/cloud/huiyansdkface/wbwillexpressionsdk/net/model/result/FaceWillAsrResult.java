package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net.model.result;

import java.io.Serializable;

/**
 * The server's decrypted answer to the will ASR request; result "1" means the answer was
 * recognised.
 */
public class FaceWillAsrResult implements Serializable {
    public String code;
    public String msg;
    public String result;
    public String asrRetryNum;
    public String requestId;
    public String answer;

    @Override
    public String toString() {
        return "FaceWillAsrResult{code='" + code + "', msg='" + msg + "', result='" + result + "', asrRetryNum='" + asrRetryNum
                + "', requestId='" + requestId + "'}";
    }
}
