/*
 * Holds five Chinese tip strings as public defaults that other code can overwrite, for the
 * microphone permission and the question prompts.
 */
package com.tencent.cloud.huiyansdkface.wbwillexpressionsdk.config;

/**
 * The will check's user-facing texts.
 */
public class WbWillUiTips {
    public String kyc_will_audio_open = "无法使用麦克风";
    public String kyc_will_audio_tip = "意愿表达需要录音权限";
    public String kyc_will_audio_setup = "请在设置中打开录音权限";
    public String kyc_will_answer_question = "请回答问题";
    public String kyc_will_detecting = "正在识别中";
}
