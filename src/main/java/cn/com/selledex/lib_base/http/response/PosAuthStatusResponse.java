package cn.com.selledex.lib_base.http.response;

import android.text.TextUtils;

/**
 * authStatus codes are compared as two-character strings, so "1" does not match "01".
 */
public class PosAuthStatusResponse {
    private String authName;
    private String authStatus;
    private String context1;
    private String context2;
    private String freezeAmt;
    private String tradeCode;
    private String videoStatus;

    public String getAuthName() {
        return authName;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public String getContext1() {
        return context1;
    }

    public String getContext2() {
        return context2;
    }

    public String getFreezeAmt() {
        return freezeAmt;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public boolean needSignAuth() {
        return TextUtils.equals("02", authStatus);
    }

    public boolean needVoiceAuth() {
        // Either condition is enough. Because videoStatus "Y" is checked independently, this can
        // be true while statusOK is also true, so the order of checks in callers matters.
        return TextUtils.equals("03", authStatus) || TextUtils.equals("Y", videoStatus);
    }

    public void setAuthName(String authName) {
        this.authName = authName;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public void setContext1(String context1) {
        this.context1 = context1;
    }

    public void setContext2(String context2) {
        this.context2 = context2;
    }

    public void setFreezeAmt(String freezeAmt) {
        this.freezeAmt = freezeAmt;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    public boolean statusOK() {
        return TextUtils.equals("01", authStatus);
    }

}
