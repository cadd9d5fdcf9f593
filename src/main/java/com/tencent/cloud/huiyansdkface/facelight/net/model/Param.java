/*
 * Keeps per-session request values in static fields shared by the whole process. Each setter
 * replaces its value, each getter returns it, and getVersion derives the protocol version. Three
 * StringBuilders collect notes that only grow, because no method here clears them. Notes from an
 * earlier check in the same process therefore remain in later reads.
 */
package com.tencent.cloud.huiyansdkface.facelight.net.model;

import android.os.Build;

/**
 * The face kit's per-session request values (app id, order, user, token, version) and the notes
 * that accumulate about the device and the checks, sent with the result.
 */
public class Param {
    private static String appId = "";
    private static String orderNo = "";
    private static String userId = "";
    private static String csrfToken = "";
    private static String version = "1.0.0";
    private static String gradeCompareType = "";
    private static String rotateInfo = "0";
    private static final StringBuilder turingInfo = new StringBuilder();
    private static final StringBuilder bestImgInfo = new StringBuilder();
    private static final StringBuilder lightLocalInfo = new StringBuilder();

    public static void setAppId(String value) {
        appId = value;
    }

    public static String getAppId() {
        return appId;
    }

    public static void setOrderNo(String value) {
        orderNo = value;
    }

    public static String getOrderNo() {
        return orderNo;
    }

    public static void setUserId(String value) {
        userId = value;
    }

    public static String getUserId() {
        return userId;
    }

    public static void setCsrfToken(String value) {
        csrfToken = value;
    }

    public static String getCsrfToken() {
        return csrfToken;
    }

    /** The version string; the V3 (encrypted) protocol marks it. */
    public static String getVersion(boolean isV3) {
        // With the default version, isV3 true gives 1.0.0_v3 and false gives 1.0.0.
        return isV3 ? version + "_v3" : version;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static void setRotateInfo(String value) {
        rotateInfo = value;
    }

    /**
     * Returns the value set by setRotateInfo, or "0" until it is set.
     */
    public static String getRolateInfo() {
        return rotateInfo;
    }

    public static void setGradeCompareType(String value) {
        gradeCompareType = value;
    }

    public static String getGradeCompareType() {
        return gradeCompareType;
    }

    public static void appendTuringSdkInfo() {
        turingInfo.append("sdk;");
    }

    public static void appendTuringInfo(String reason) {
        // Each reason is prefixed with off: and ended with a semicolon, so appendTuringSdkInfo
        // followed by appendTuringInfo("x") yields sdk;off:x;.
        turingInfo.append("off:").append(reason).append(';');
    }

    public static String getTuringInfo() {
        return turingInfo.toString();
    }

    public static void appendBestImgInfo(String flag) {
        // No separator is added, so flags run together: "a" then "b" reads "ab".
        bestImgInfo.append(flag);
    }

    public static void appendLightLocalInfo(String code) {
        lightLocalInfo.append(code).append(';');
    }

    public static void appendLightLocalInfo(int code) {
        // The int form delegates to the text form, so code 3 adds "3;".
        appendLightLocalInfo(String.valueOf(code));
    }

    public static String getLightLocalInfo() {
        return lightLocalInfo.toString();
    }
}
