package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net.model.request;

/**
 * The body of the will-resource request: the order it is for.
 */
public class FaceWillResParam {
    public String orderNo = com.tencent.cloud.huiyansdkface.facelight.net.model.Param.getOrderNo();
}
