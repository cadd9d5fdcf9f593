package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net.model.request;

/**
 * The body of the ASR request: the recorded answer (Base64 audio) and which retry this is.
 */
public class FaceWillAsrParam {
    public String answerAudio;
    public String asrRetryNum;
}
