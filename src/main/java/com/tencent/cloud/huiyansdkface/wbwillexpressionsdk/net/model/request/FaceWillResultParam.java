/*
 * Carries the will face-compare request as public fields: one nested FlashReq, and strings for
 * everything else.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.net.model.request;

import com.tencent.cloud.huiyansdkface.facelight.net.model.request.actlight.FlashReq;

/**
 * The body of the will face-compare request.
 */
public class FaceWillResultParam {
    public String activeType;
    public String luxJudge;
    public FlashReq flashReqDTO;
    public String videoMd5;
    public String willType;
    public String noNeedAsr;
    public String asrRetryNum;
    public String answerAudio;
    public String scrnShotImage;
    public String rotate;

    @Override
    public String toString() {
        // The printed form leaves out answerAudio, scrnShotImage and flashReqDTO, so logging this
        // object does not dump the audio, the image or the nested request.
        return "FaceWillResultParam{activeType='" + activeType + "', luxJudge='" + luxJudge + "', videoMd5='" + videoMd5
                + "', willType='" + willType + "', noNeedAsr='" + noNeedAsr + "', asrRetryNum='" + asrRetryNum + "', rotate='" + rotate + "'}";
    }
}
