package face.sdk.verify.core.flow.model.result;

import java.io.Serializable;

/**
 * Why a face verification (or its login) failed: the error domain, its code, a message for the
 * user and a detail for the log.
 */
public class ErrorInfo implements Serializable {
    public String domain;
    public String code;
    public String message;
    public String detail;

    @Override
    public String toString() {
        return "ErrorInfo{domain='" + domain + "', code='" + code + "', message='" + message + "', detail='" + detail + "'}";
    }
}
