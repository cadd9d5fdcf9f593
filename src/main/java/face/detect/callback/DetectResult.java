package face.detect.callback;

/**
 * Why a detection step or the upload failed: the code and message the result carries back.
 */
public class DetectResult {
    public String domain;
    public String code;
    public String message;
    public String detail;

    public DetectResult() {
    }

    public DetectResult(String domain, String code, String message, String detail) {
        this.domain = domain;
        this.code = code;
        this.message = message;
        this.detail = detail;
    }

    // The will check's server results carry these details of the face and will comparison.
    public String faceCode;
    public String faceMsg;
    public String similarity;
    public String liveRate;
    public String retry;
    public String riskInfo;
    public String sign;
    public String isRecorded;
    public String willCode;
    public String willMsg;

    public static DetectResult create(String domain, String code, String message, String detail) {
        return new DetectResult(domain, code, message, detail);
    }
}
