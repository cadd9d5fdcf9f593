package com.tencent.cloud.huiyansdkface.facelight.net.model.request.actlight;

import java.io.Serializable;

/**
 * The light conditions the reflect check ran under: the ambient light (lux) the light sensor
 * measured and the colour data of the check.
 */
public class LiveStyleReq implements Serializable {
    public final float lux;
    public final String colorData;

    public LiveStyleReq(float lux, String colorData) {
        this.lux = lux;
        this.colorData = colorData;
    }
}
