/*
 * Describes one permission entry for raising limits or rates, and tells a multi-type list adapter
 * which row layout to use through getItemType. The entry kind comes from authType: RISE selects a
 * rise layout, PAL the allowance layout, and anything else, including null, the switch layout.
 * Each editable value has a paired UpdAuth string holding a visibility code, 0 hidden, 1 view
 * only, 2 editable. The show and canModify helpers turn those codes into booleans. Every
 * comparison goes through TextUtils.equals, so a null field simply fails the match instead of
 * throwing.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * @desc : 提额权限
 */
public class RiseAuthInfo implements MultiItemEntity {


    /**
     * 普通提额
     */
    public static final int TYPE_RISE = 2;
    /**
     * 开关
     */
    public static final int TYPE_SWITCH = 1;
    /**
     * 易划宝提额
     */
    public static final int TYPE_YHB_RISE = 3;
    /**
     * 补贴提额
     */
    public static final int TYPE_ALLOWANCE = 4;

    /**
     * Matched case-sensitively against "RISE" and "PAL" by isRise and isAllowance; the value
     * decides getItemType, so an unknown code falls back to the switch row.
     */
    private String authType;
    /**
     * Each UpdAuth field holds the 0/1/2 code as a string, not a boolean. Any value outside those
     * three strings makes every canModify helper false and hides every field except the settable
     * limit.
     */
    private String riseSwitchUpdAuth;
    private String riseRateUpdAuth;
    /**
     * Only the exact string "1" counts as open in isOpen and statusDesc; "0", empty or null all
     * read as closed.
     */
    private String riseSwitch;
    private String authName;
    private String endDays;
    private String riseLinesUpdAuth;
    private String startDaysUpdAuth;
    private String startDays;
    private String pfRateHigh;
    private String pfRateHighUpdAuth;
    private String agentRateLowUpdAuth;
    private String settableLimitUpdAuth;
    private String pfRateLowUpdAuth;
    private String endDaysUpdAuth;
    private String pfRateLow;
    private String riseLines;
    private String agentRateHigh;
    private String settableLimit;
    private String riseRate;
    private String agentRateHighUpdAuth;
    private String agentRateLow;

    //    补贴提额权限(1代表可以看到字段不能修改,2代表可看可以修改)
    private String allowanceRatioUpdAuth;

    /**
     * No show or canModify helper covers allowanceRatioUpdAuth, so checking its code means reading
     * getAllowanceRatioUpdAuth directly.
     */
    private String allowanceRatio;

    @Override
    public int getItemType() {
        // RISE is tested before PAL, and the two values cannot both match, so the branches are
        // exclusive. For example, authType "PAL" skips this branch and returns TYPE_ALLOWANCE (4),
        // while null returns TYPE_SWITCH (1).
        if (isRise()) {
            // the channel is fixed at build time; these channels use the YHB rise layout
            if (TextUtils.equals("flmytb", "yhb") || TextUtils.equals("flmytb", "yhbce")
                    || TextUtils.equals("flmytb", "ppcs")) {
                return TYPE_YHB_RISE;
            } else {
                return TYPE_RISE;
            }
        } else if (isAllowance()) {
            return TYPE_ALLOWANCE;
        }
        return TYPE_SWITCH;
    }

    /**
     * 是否可以修改 2 才可以
     */
    public boolean canModifyAgentRateHigh() {
        // Only "2" grants editing; "1" means the value is shown read-only, and any other value,
        // including null, denies editing.
        return TextUtils.equals(agentRateHighUpdAuth, "2");
    }

    public boolean canModifyAgentRateLow() {
        return TextUtils.equals(agentRateLowUpdAuth, "2");
    }

    /**
     * Editing the allowance day range is gated by endDaysUpdAuth being exactly "2".
     */
    public boolean canModifyAllowanceDayRange() {
        return TextUtils.equals(endDaysUpdAuth, "2");
    }

    public boolean canModifyPfRateHigh() {
        return TextUtils.equals(pfRateHighUpdAuth, "2");
    }

    public boolean canModifyPfRateLow() {
        return TextUtils.equals(pfRateLowUpdAuth, "2");
    }

    public boolean canModifyRiseQuota() {
        return TextUtils.equals(riseLinesUpdAuth, "2");
    }

    public boolean canModifyRiseRate() {
        return TextUtils.equals(riseRateUpdAuth, "2");
    }

    public boolean canModifySwitch() {
        return TextUtils.equals(riseSwitchUpdAuth, "2");
    }

    public String getAgentRateHigh() {
        return agentRateHigh;
    }

    public String getAgentRateHighUpdAuth() {
        return agentRateHighUpdAuth;
    }

    public String getAgentRateLow() {
        return agentRateLow;
    }

    public String getAgentRateLowUpdAuth() {
        return agentRateLowUpdAuth;
    }

    public String getAllowanceRatio() {
        return allowanceRatio;
    }

    public String getAllowanceRatioUpdAuth() {
        return allowanceRatioUpdAuth;
    }

    public String getAuthName() {
        return authName;
    }

    public String getAuthType() {
        return authType;
    }

    public String getEndDays() {
        return endDays;
    }

    public String getEndDaysUpdAuth() {
        return endDaysUpdAuth;
    }

    public String getPfRateHigh() {
        return pfRateHigh;
    }

    public String getPfRateHighUpdAuth() {
        return pfRateHighUpdAuth;
    }

    public String getPfRateLow() {
        return pfRateLow;
    }

    public String getPfRateLowUpdAuth() {
        return pfRateLowUpdAuth;
    }

    public String getRiseLines() {
        return riseLines;
    }

    public String getRiseLinesUpdAuth() {
        return riseLinesUpdAuth;
    }

    public String getRiseRate() {
        return riseRate;
    }

    public String getRiseRateUpdAuth() {
        return riseRateUpdAuth;
    }

    public String getRiseSwitch() {
        return riseSwitch;
    }

    public String getRiseSwitchUpdAuth() {
        return riseSwitchUpdAuth;
    }

    public String getSettableLimit() {
        return settableLimit;
    }

    public String getSettableLimitUpdAuth() {
        return settableLimitUpdAuth;
    }

    public String getStartDays() {
        return startDays;
    }

    public String getStartDaysUpdAuth() {
        return startDaysUpdAuth;
    }

    /**
     * Case-sensitive, so "pal" would not match and such an entry would be laid out as a switch
     * row.
     */
    public boolean isAllowance() {
        return TextUtils.equals(authType, "PAL");
    }

    public boolean isOpen() {
        return TextUtils.equals(riseSwitch, "1");
    }

    public boolean isRise() {
        return TextUtils.equals(authType, "RISE");
    }

    /**
     * 状态说明
     */
    public String statusDesc() {
        // Derived only from riseSwitch through isOpen: "1" gives the authorized label, anything
        // else the unauthorized one. The permission in riseSwitchUpdAuth plays no part.
        return isOpen() ? "已授权" : "未授权";
    }

    public void setAgentRateHigh(String agentRateHigh) {
        this.agentRateHigh = agentRateHigh;
    }

    public void setAgentRateHighUpdAuth(String agentRateHighUpdAuth) {
        this.agentRateHighUpdAuth = agentRateHighUpdAuth;
    }

    public void setAgentRateLow(String agentRateLow) {
        this.agentRateLow = agentRateLow;
    }

    public void setAgentRateLowUpdAuth(String agentRateLowUpdAuth) {
        this.agentRateLowUpdAuth = agentRateLowUpdAuth;
    }

    public void setAllowanceRatio(String allowanceRatio) {
        this.allowanceRatio = allowanceRatio;
    }

    public void setAllowanceRatioUpdAuth(String allowanceRatioUpdAuth) {
        this.allowanceRatioUpdAuth = allowanceRatioUpdAuth;
    }

    public void setAuthName(String authName) {
        this.authName = authName;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setEndDays(String endDays) {
        this.endDays = endDays;
    }

    public void setEndDaysUpdAuth(String endDaysUpdAuth) {
        this.endDaysUpdAuth = endDaysUpdAuth;
    }

    public void setPfRateHigh(String pfRateHigh) {
        this.pfRateHigh = pfRateHigh;
    }

    public void setPfRateHighUpdAuth(String pfRateHighUpdAuth) {
        this.pfRateHighUpdAuth = pfRateHighUpdAuth;
    }

    public void setPfRateLow(String pfRateLow) {
        this.pfRateLow = pfRateLow;
    }

    public void setPfRateLowUpdAuth(String pfRateLowUpdAuth) {
        this.pfRateLowUpdAuth = pfRateLowUpdAuth;
    }

    public void setRiseLines(String riseLines) {
        this.riseLines = riseLines;
    }

    public void setRiseLinesUpdAuth(String riseLinesUpdAuth) {
        this.riseLinesUpdAuth = riseLinesUpdAuth;
    }

    public void setRiseRate(String riseRate) {
        this.riseRate = riseRate;
    }

    public void setRiseRateUpdAuth(String riseRateUpdAuth) {
        this.riseRateUpdAuth = riseRateUpdAuth;
    }

    public void setRiseSwitch(String riseSwitch) {
        this.riseSwitch = riseSwitch;
    }

    public void setRiseSwitchUpdAuth(String riseSwitchUpdAuth) {
        this.riseSwitchUpdAuth = riseSwitchUpdAuth;
    }

    public void setSettableLimit(String settableLimit) {
        this.settableLimit = settableLimit;
    }

    public void setSettableLimitUpdAuth(String settableLimitUpdAuth) {
        this.settableLimitUpdAuth = settableLimitUpdAuth;
    }

    public void setStartDays(String startDays) {
        this.startDays = startDays;
    }

    public void setStartDaysUpdAuth(String startDaysUpdAuth) {
        this.startDaysUpdAuth = startDaysUpdAuth;
    }

    /**
     * 是否显示 0 不显示 1 可以看 2可修改
     */

    public boolean showAgentRateHigh() {
        // Visible when the code is "1" or "2"; "0", null or an unexpected value hides the field.
        // For example, agentRateHighUpdAuth "1" shows the rate while canModifyAgentRateHigh stays
        // false.
        return TextUtils.equals(agentRateHighUpdAuth, "1") ||
                TextUtils.equals(agentRateHighUpdAuth, "2");
    }

    public boolean showAgentRateLow() {
        return TextUtils.equals(agentRateLowUpdAuth, "1") ||
                TextUtils.equals(agentRateLowUpdAuth, "2");
    }

    public boolean showPfRateHigh() {
        return TextUtils.equals(pfRateHighUpdAuth, "1") ||
                TextUtils.equals(pfRateHighUpdAuth, "2");
    }

    public boolean showPfRateLow() {
        return TextUtils.equals(pfRateLowUpdAuth, "1") ||
                TextUtils.equals(pfRateLowUpdAuth, "2");
    }

    public boolean showRiseQuota() {
        return TextUtils.equals(riseLinesUpdAuth, "1") ||
                TextUtils.equals(riseLinesUpdAuth, "2");
    }

    public boolean showRiseRate() {
        return TextUtils.equals(riseRateUpdAuth, "1") ||
                TextUtils.equals(riseRateUpdAuth, "2");
    }

    public boolean showSettableLimit() {
        // Inverse of the test the other show helpers use: only an exact "0" hides the settable
        // limit, so null, empty or any other code shows it.
        return !TextUtils.equals(settableLimitUpdAuth, "0");
    }

    public boolean showSwitch() {
        // Decides whether the switch row appears. Pair it with canModifySwitch, which also
        // requires "2", to choose between a read-only and an editable toggle.
        return TextUtils.equals(riseSwitchUpdAuth, "1") ||
                TextUtils.equals(riseSwitchUpdAuth, "2");
    }
}
