package com.tencent.cloud.huiyansdkface.facelight.net.model;

import java.io.Serializable;

/**
 * The will resource of a verification: its type ("0" the user answers aloud, "1" the user reads)
 * and its question.
 */
public class WbFaceWillRes implements Serializable {
    public String willType;
    public WbFaceWillContent content;
}
