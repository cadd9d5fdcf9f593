package face.preview.source.turing;

import com.tencent.turingcam.TuringFaceDefender;

import face.preview.source.PreviewSourceFactory;

/**
 * A preview session watched by the anti-fraud defender: every preview frame handed to it is
 * counted, so the result upload can say how many frames the defender saw.
 */
public class TuringPreviewSession {
    public PreviewSourceFactory factory;
    public int frameCount;

    public void onPreviewFrame(byte[] data) {
        if (TuringFaceDefender.context != null && data != null) {
            frameCount++;
        }
    }
}
