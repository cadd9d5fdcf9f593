/*
 * Reflect liveness listener that keeps the page; ReflectColorTask reaches the reflect view through
 * it.
 */
package face.live.controller;

import com.tencent.youtu.ytagreflectlivecheck.YTAGReflectLiveCheckInterface;

public class ReflectLiveCallback implements YTAGReflectLiveCheckInterface.ReflectListener {

    public final ColorableViewImpl host;

    public ReflectLiveCallback(ColorableViewImpl host) {
        this.host = host;
    }

}
