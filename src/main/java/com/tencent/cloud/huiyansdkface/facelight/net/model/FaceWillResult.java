/*
 * Carries the server's will compare reply as text fields and converts its will part into the
 * caller's result type.
 */
package com.tencent.cloud.huiyansdkface.facelight.net.model;

import java.io.Serializable;

import face.api.result.FaceWillModeResult;

/**
 * The server's decrypted answer to the will face-compare request.
 */
public class FaceWillResult implements Serializable {
    public String code;
    public String msg;
    public String isRecorded;
    public String faceCode;
    public String faceMsg;
    public String similarity;
    public String liveRate;
    public String retry;
    public String riskInfo;
    public String sign;
    public String willCode;
    public String willMsg;
    public String asrResult;

    /** The will part as the caller's result carries it. */
    public FaceWillModeResult toWbFaceWillModeResult() {
        // Copies five fields only; code, msg, isRecorded, similarity, liveRate, retry, riskInfo
        // and sign are not carried over.
        FaceWillModeResult result = new FaceWillModeResult();
        result.willCode = willCode;
        result.willMsg = willMsg;
        result.faceCode = faceCode;
        result.faceMsg = faceMsg;
        result.asrResult = asrResult;
        return result;
    }

    @Override
    public String toString() {
        // Leaves out faceMsg, riskInfo, sign, willMsg and asrResult, and a null field prints as
        // 'null' inside the quotes.
        return "FaceWillResult{code='" + code + "', msg='" + msg + "', isRecorded='" + isRecorded + "', faceCode='" + faceCode
                + "', willCode='" + willCode + "', similarity='" + similarity + "', liveRate='" + liveRate + "', retry='" + retry + "'}";
    }
}
