package face.config;

/**
 * How the detection page looks and which liveness checks it runs.
 */
public class LiveConfig {
    /** "white", "black" or "custom". */
    public String colorMode = "white";
    /** "1" shows customerLongTip under the preview. */
    public String showLongTip = "0";
    public String customerLongTip = "";
    /** 0: the main tip above the preview, 1: below it. */
    public int customerTipLocation = 0;
    public boolean allowSwitchCamera;
    /** The colours of the reflect check, comma separated. */
    public String colorData = "#FF0000,#00FF00,#0000FF";
    /** Which checks run: "1" silent, "2" actions, "3" reflect (light); combined, e.g. "23". */
    public String verifyType = "23";
    /** Frames a pose (or action) must be held to pass. */
    public int poseFrames = 2;
    /** How long the page waits for a face and its checks, in milliseconds. */
    public long outOfTime = 30000L;
    /** How long the upload may take before the page gives up waiting for the encoder. */
    public long uploadTimeout = 5000L;
}
