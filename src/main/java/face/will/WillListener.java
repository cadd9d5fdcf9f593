package face.will;

import face.detect.callback.DetectResult;

/**
 * The will page's listener: the answers were accepted (with what the page reports), or the will
 * check failed.
 */
public interface WillListener {
    void onWillFinished(String ticket, String seq, String order, String sign);

    void onNativeException(DetectResult result);
}
