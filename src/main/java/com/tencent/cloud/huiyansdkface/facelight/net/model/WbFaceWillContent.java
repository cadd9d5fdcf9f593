package com.tencent.cloud.huiyansdkface.facelight.net.model;

import java.io.Serializable;

/**
 * One will question: its text and its spoken prompt (Base64 audio).
 */
public class WbFaceWillContent implements Serializable {
    public String question;
    public String questionAudio;
}
