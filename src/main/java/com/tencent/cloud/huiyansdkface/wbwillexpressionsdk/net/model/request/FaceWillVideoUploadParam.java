package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net.model.request;

/**
 * The body of the will-video upload: the MD5 of the video sent as a file part.
 */
public class FaceWillVideoUploadParam {
    public String videoMd5;
}
