package com.tencent.cloud.huiyansdkface.facelight.net.model.request.actlight;

/**
 * Timing of the light (reflect) liveness step, sent with the compare request.
 */
public class FlashReq {
    public String lightStartTime;
    public String lightEndTime;
    public String lightUseTime;
}
