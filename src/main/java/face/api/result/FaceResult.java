package face.api.result;

import face.sdk.verify.core.flow.model.result.ErrorInfo;

import java.io.Serializable;

/**
 * The outcome of one face verification, handed to the caller's result listener: success with the
 * server's scores and sign, or failure with its ErrorInfo.
 */
public class FaceResult implements Serializable {
    public boolean success;
    public String sessionId;
    public String sign;
    public String liveRate;
    public String similarity;
    public String riskInfo;
    public String image;
    public String extraData;
    public String extraInfo;
    public FaceWillModeResult willModeResult;
    public ErrorInfo errorInfo;

    @Override
    public String toString() {
        return "FaceResult{success=" + success + ", sessionId='" + sessionId + "', sign='" + sign + "', liveRate='" + liveRate
                + "', similarity='" + similarity + "', riskInfo='" + riskInfo + "', willModeResult=" + willModeResult
                + ", errorInfo=" + errorInfo + "}";
    }
}
