/*
 * Gathers the face kit's settings as public mutable fields with built-in defaults: page and dialog
 * texts, waits and timeouts, retry counts, on/off flags, face-pose and light thresholds, and
 * voice-check levels. There are no methods or checks. A field holds whatever was last written to
 * it, and every holder of the same instance sees the change.
 */
package cdn.gradeconfig;

import com.tencent.cloud.huiyansdkface.facelight.provider.WbUiTips;

/**
 * The face kit's grade configuration: built-in defaults, overlaid in place by CdnConfigParser.
 */
public class CdnConfig {
    // texts of the guide page and dialogs
    public String useCamReason = "用于人脸识别";
    public String useCamMicReason = "用于人脸识别及语音识别";
    public String knowAndAgree = "我已知悉并同意";
    public String authTipLine1 = "";
    public String authTipLine2 = "";
    public String authTipLine3 = "";
    public String authPopupTip = "请阅读并同意授权协议";
    public String readAndAgree = "我已阅读并同意";
    public String userAuth = "《用户授权协议》";
    public String refuseNoUse = "拒绝将无法使用";
    public String dialogTitle = "提示";
    public String dialogText = "确定退出人脸验证？";
    public String dialogYes = "确定";
    public String dialogNo = "取消";
    public String playNoVolumeTip = "请调大音量后重试";
    public String answerNoVolumeTip = "请大声回答";
    public String asrNetworkTip = "网络不佳，请稍候";
    public String asrErrorTip = "没有听清，请再说一遍";
    /** The retry dialog's texts for the will errors 41102 and 41106. */
    public String msg41102 = "没有听清，请重试";
    public String msg41106 = "网络不佳，请重试";
    /**
     * Each instance gets its own WbUiTips object, not a shared one.
     */
    public WbUiTips uiTips = new WbUiTips();

    // times in milliseconds
    public long outOfTime = 30000L;
    public long turingTime = 5000L;
    public long recordTime = 1000L;
    public long authBackVisibleTime = 3000L;
    public long verifyBackVisibleTime = 6000L;
    public long encodeOutOfTime = 1000L;
    public long previewVoiceTime = 1600L;
    public long actCheckNextTime = 150L;
    public long enterDetectWaitTime = 150L;
    public long willPlayModeWaitTime = 200L;
    public long willMuteTimeout = 5000L;
    public long willMuteDuration = 1000L;
    /**
     * From here the fields are int rather than long.
     */
    public int camTokenWaitTime = 500;
    public int ytVideoValidFrames = 10;
    public int gradeTimeoutInterval = 5000;
    public int gradeRetryCount = 1;
    public int gradeQueryInterval = 2000;
    public int willAsrTimeoutInterval = 5000;
    public int willVideoTimeoutInterval = 5000;
    public int willUploadTimeoutInterval = 5000;
    public int willAsrShowNetworkTipTime = 100;
    public int willAsrShowErrorTipTime = 100;
    public int willAsrTimeoutRetryCount = 1;
    public int willAsrAnswerRetryCount = 1;
    public int highPixelThreshold = 28;

    // flags
    public String dialogType = "2";
    /**
     * dialogType and isDetectCloseEye hold their flags as the strings "2" and "1", not as
     * booleans.
     */
    public String isDetectCloseEye = "1";
    /**
     * Booleans without an initializer start false: camCanRetry, passPlayVolumeCheck, isGm,
     * returnUserImage, recordYtVideo, turingSdkInited and use720p.
     */
    public boolean camCanRetry;
    public boolean passPlayVolumeCheck;
    public boolean screenshot = true;
    public boolean skipGuideTipVoice = true;
    public boolean isGm;
    public boolean returnUserImage;
    public boolean uploadYtVideo = true;
    public boolean recordYtVideo;
    public boolean turingSdkEnabled = true;
    public boolean turingSdkInited;
    public boolean closeEyeDetectEnabled = true;
    public boolean voicePlayEnabled = true;
    public boolean use720p;

    // detection thresholds
    public String lightScore = "200";
    public float luxDefault = 150f;
    /**
     * faceAreaMin and faceAreaMax bound one range, 0.2 to 0.5 by default, so keep the minimum
     * below the maximum when changing either.
     */
    public float faceAreaMax = 0.5f;
    public float faceAreaMin = 0.2f;
    /**
     * The pose limits come in min/max pairs symmetric about zero: -25 to 25 for yaw and pitch, and
     * -20 to 20 for roll.
     */
    public float lightFaceYawMax = 25f;
    public float faceYawMin = -25f;
    public float facePitchMax = 25f;
    public float facePitchMin = -25f;
    public float faceRollMax = 20f;
    public float faceRollMin = -20f;
    public float facePointsVis = 0.8f;
    public float facePointsPercent = 0.4f;
    public float eyeOpenRate = 0.2f;

    // will (voice) check
    public float willVideoBitRateFactor = 1f;
    public float willPlayVolThre = 0.3f;
    public float willPlayLowestThre = 0.1f;
    public float willScreenshotTime = 0.5f;
    public float willMuteThre = 0.2f;
}
