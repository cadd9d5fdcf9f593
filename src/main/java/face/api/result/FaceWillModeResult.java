package face.api.result;

import java.io.Serializable;

/**
 * The will (voice) part of a verification result.
 */
public class FaceWillModeResult implements Serializable {
    public String willCode;
    public String willMsg;
    public String faceCode;
    public String faceMsg;
    public String asrResult;
    /** The recorded answers, attached when the settings ask for them. */
    public Object willData;

    @Override
    public String toString() {
        return "FaceWillModeResult{willCode='" + willCode + "', willMsg='" + willMsg + "', faceCode='" + faceCode
                + "', faceMsg='" + faceMsg + "', asrResult='" + asrResult + "'}";
    }
}
