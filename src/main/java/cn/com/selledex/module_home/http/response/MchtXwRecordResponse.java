/*
 * Holds one record made of shop details, region codes and names, identity-card data and two
 * parallel sets of status fields, the wx set and the ali set, and turns the raw status codes into
 * flags and display text. Every field is a String except operationStatus, and each setter stores
 * its argument without checking it. wxOpen and zfbOpen read the status codes, needWxAuth and
 * needZfbAuth build on them, and the two description getters map the same codes to fixed Chinese
 * labels. All comparisons go through TextUtils.equals, which is null-safe, so a null code never
 * throws and simply matches no literal.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import app.helper.AppTextHelper;

public class MchtXwRecordResponse {
    /**
     * Read only by getZFBStatusDesc, which tests it against "1", and by needZfbAuth, which tests
     * it against "0"; any other value, null included, satisfies neither test.
     */
    private String aliAuthStatus;
    private String aliDynamicAuthCode;
    private String aliFixedAuthCode;
    private String aliMchtCd;
    /**
     * Drives zfbOpen and getZFBStatusDesc: "1" counts as open, "0" as waiting, and anything else,
     * null or empty included, falls into the failed branch of the description.
     */
    private String aliStatus;
    private String areaCd;
    private String areaName;
    private String cityCd;
    private String cityName;
    private String dynamicAuthCode;
    private String fixedAuthCode;
    private String idCard;
    private String idCardEndTime;
    /**
     * Kept as a String flag rather than a boolean; only the exact text "1" makes idCardForever
     * true.
     */
    private String idCardIsLong;
    private String idCardStartTime;
    private String mchtName;
    private String notify;
    /**
     * The only primitive field, so it reads 0 when never set, while every String field reads null.
     */
    private int operationStatus;
    private String provCd;
    private String provName;
    private String rejectReason;
    private String shopAddress;
    private String shopFrontImgId;
    private String shopFrontImgUrl;
    private String shopIndoorImgId;
    private String shopIndoorImgUrl;
    private String shopName;
    private String status;
    private String tips;
    /**
     * Counterpart of aliAuthStatus for the wx set: getWXStatusDesc tests it against "1" and
     * needWxAuth tests it against "0".
     */
    private String wxAuthStatus;
    private String wxMchtCd;
    /**
     * Counterpart of aliStatus: wxOpen and getWXStatusDesc treat "1" as open and "0" as waiting.
     */
    private String wxStatus;

    public String getAliAuthStatus() {
        return this.aliAuthStatus;
    }

    public String getAliDynamicAuthCode() {
        return this.aliDynamicAuthCode;
    }

    public String getAliFixedAuthCode() {
        return this.aliFixedAuthCode;
    }

    public String getAliMchtCd() {
        return this.aliMchtCd;
    }

    public String getAliStatus() {
        return this.aliStatus;
    }

    public String getAreaCd() {
        return this.areaCd;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public String getCityCd() {
        return this.cityCd;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getDynamicAuthCode() {
        return this.dynamicAuthCode;
    }

    public String getFixedAuthCode() {
        return this.fixedAuthCode;
    }

    public String getIdCard() {
        return this.idCard;
    }

    public String getIdCardEndTime() {
        return this.idCardEndTime;
    }

    public String getIdCardIsLong() {
        return this.idCardIsLong;
    }

    public String getIdCardStartTime() {
        return this.idCardStartTime;
    }

    public String getMchtName() {
        return this.mchtName;
    }

    public String getNotify() {
        return this.notify;
    }

    public int getOperationStatus() {
        return this.operationStatus;
    }

    public String getProvCd() {
        return this.provCd;
    }

    public String getProvName() {
        return this.provName;
    }

    public String getRejectReason() {
        return this.rejectReason;
    }

    public String getShopAddress() {
        return this.shopAddress;
    }

    public String getShopFrontImgId() {
        return this.shopFrontImgId;
    }

    public String getShopFrontImgUrl() {
        return this.shopFrontImgUrl;
    }

    public String getShopIndoorImgId() {
        return this.shopIndoorImgId;
    }

    public String getShopIndoorImgUrl() {
        return this.shopIndoorImgUrl;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTips() {
        return this.tips;
    }

    /**
     * Maps wxStatus, and for an open status also wxAuthStatus, to one of four labels meaning
     * waiting to open, opened and authorized, opened, and opening failed.
     */
    public String getWXStatusDesc() {
        String status = this.wxStatus;
        // Trace: wxStatus "0" gives the waiting label whatever wxAuthStatus holds; "1" with
        // wxAuthStatus "1" gives opened and authorized; "1" with wxAuthStatus "0" or null gives
        // plain opened; null, "" or "2" gives failed.
        String desc = TextUtils.equals(status, "0") ? "等待开通" : TextUtils.equals(status, "1") ? TextUtils.equals(this.wxAuthStatus, "1") ? "已开通并授权" : "已开通" : "开通失败";
        return desc;
    }

    public String getWxAuthStatus() {
        return this.wxAuthStatus;
    }

    public String getWxMchtCd() {
        return this.wxMchtCd;
    }

    public String getWxStatus() {
        return this.wxStatus;
    }

    /**
     * Same four-way mapping as getWXStatusDesc, driven by aliStatus and aliAuthStatus; for example
     * aliStatus "1" with aliAuthStatus "1" yields the opened-and-authorized label.
     */
    public String getZFBStatusDesc() {
        String status = this.aliStatus;
        String desc = TextUtils.equals(status, "0") ? "等待开通" : TextUtils.equals(status, "1") ? TextUtils.equals(this.aliAuthStatus, "1") ? "已开通并授权" : "已开通" : "开通失败";
        return desc;
    }

    /**
     * "1" is passed as the first argument, so a null idCardIsLong returns false instead of
     * throwing.
     */
    public boolean idCardForever() {
        return TextUtils.equals("1", this.idCardIsLong);
    }

    /**
     * True only when wxStatus is exactly "1" and wxAuthStatus is exactly "0". With wxStatus "1"
     * and wxAuthStatus null this returns false, even though getWXStatusDesc still reports plain
     * opened.
     */
    public boolean needWxAuth() {
        return wxOpen() && TextUtils.equals(this.wxAuthStatus, "0");
    }

    /**
     * Mirrors needWxAuth on the ali fields: zfbOpen must hold and aliAuthStatus must be exactly
     * "0".
     */
    public boolean needZfbAuth() {
        return zfbOpen() && TextUtils.equals(this.aliAuthStatus, "0");
    }

    public void setAliAuthStatus(String aliAuthStatus) {
        this.aliAuthStatus = aliAuthStatus;
    }

    public void setAliDynamicAuthCode(String aliDynamicAuthCode) {
        this.aliDynamicAuthCode = aliDynamicAuthCode;
    }

    public void setAliFixedAuthCode(String aliFixedAuthCode) {
        this.aliFixedAuthCode = aliFixedAuthCode;
    }

    public void setAliMchtCd(String aliMchtCd) {
        this.aliMchtCd = aliMchtCd;
    }

    public void setAliStatus(String aliStatus) {
        this.aliStatus = aliStatus;
    }

    public void setAreaCd(String areaCd) {
        this.areaCd = areaCd;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCityCd(String cityCd) {
        this.cityCd = cityCd;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDynamicAuthCode(String dynamicAuthCode) {
        this.dynamicAuthCode = dynamicAuthCode;
    }

    public void setFixedAuthCode(String fixedAuthCode) {
        this.fixedAuthCode = fixedAuthCode;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardEndTime(String idCardEndTime) {
        this.idCardEndTime = idCardEndTime;
    }

    public void setIdCardIsLong(String idCardIsLong) {
        this.idCardIsLong = idCardIsLong;
    }

    public void setIdCardStartTime(String idCardStartTime) {
        this.idCardStartTime = idCardStartTime;
    }

    public void setMchtName(String mchtName) {
        this.mchtName = mchtName;
    }

    public void setNotify(String notify) {
        this.notify = notify;
    }

    public void setOperationStatus(int operationStatus) {
        this.operationStatus = operationStatus;
    }

    public void setProvCd(String provCd) {
        this.provCd = provCd;
    }

    public void setProvName(String provName) {
        this.provName = provName;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopFrontImgId(String shopFrontImgId) {
        this.shopFrontImgId = shopFrontImgId;
    }

    public void setShopFrontImgUrl(String shopFrontImgUrl) {
        this.shopFrontImgUrl = shopFrontImgUrl;
    }

    public void setShopIndoorImgId(String shopIndoorImgId) {
        this.shopIndoorImgId = shopIndoorImgId;
    }

    public void setShopIndoorImgUrl(String shopIndoorImgUrl) {
        this.shopIndoorImgUrl = shopIndoorImgUrl;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setWxAuthStatus(String wxAuthStatus) {
        this.wxAuthStatus = wxAuthStatus;
    }

    public void setWxMchtCd(String wxMchtCd) {
        this.wxMchtCd = wxMchtCd;
    }

    public void setWxStatus(String wxStatus) {
        this.wxStatus = wxStatus;
    }

    /**
     * Lists 23 of the 32 fields. Every ali field, rejectReason, status, tips and wxMchtCd are left
     * out, while idCard and its dates are included.
     */
    @Override
    public String toString() {
        StringBuilder sb = AppTextHelper.newBuilderFromString("MchtXwRecordResponse{operationStatus=");
        sb.append(this.operationStatus);
        sb.append(", mchtName='");
        // Each call passes a field value, the quote that closes it and the label that opens the
        // next field, so moving or adding a field means editing two neighbouring calls.
        AppTextHelper.appendStringCharString(sb, this.mchtName, '\'', ", notify='");
        AppTextHelper.appendStringCharString(sb, this.notify, '\'', ", shopName='");
        AppTextHelper.appendStringCharString(sb, this.shopName, '\'', ", provName='");
        AppTextHelper.appendStringCharString(sb, this.provName, '\'', ", cityName='");
        AppTextHelper.appendStringCharString(sb, this.cityName, '\'', ", areaName='");
        AppTextHelper.appendStringCharString(sb, this.areaName, '\'', ", provCd='");
        AppTextHelper.appendStringCharString(sb, this.provCd, '\'', ", cityCd='");
        AppTextHelper.appendStringCharString(sb, this.cityCd, '\'', ", areaCd='");
        AppTextHelper.appendStringCharString(sb, this.areaCd, '\'', ", shopAddress='");
        AppTextHelper.appendStringCharString(sb, this.shopAddress, '\'', ", shopFrontImgUrl='");
        AppTextHelper.appendStringCharString(sb, this.shopFrontImgUrl, '\'', ", shopFrontImgId='");
        AppTextHelper.appendStringCharString(sb, this.shopFrontImgId, '\'', ", shopIndoorImgUrl='");
        AppTextHelper.appendStringCharString(sb, this.shopIndoorImgUrl, '\'', ", shopIndoorImgId='");
        AppTextHelper.appendStringCharString(sb, this.shopIndoorImgId, '\'', ", dynamicAuthCode='");
        AppTextHelper.appendStringCharString(sb, this.dynamicAuthCode, '\'', ", fixedAuthCode='");
        AppTextHelper.appendStringCharString(sb, this.fixedAuthCode, '\'', ", wxStatus='");
        AppTextHelper.appendStringCharString(sb, this.wxStatus, '\'', ", wxAuthStatus='");
        AppTextHelper.appendStringCharString(sb, this.wxAuthStatus, '\'', ", idCard='");
        AppTextHelper.appendStringCharString(sb, this.idCard, '\'', ", idCardStartTime='");
        AppTextHelper.appendStringCharString(sb, this.idCardStartTime, '\'', ", idCardEndTime='");
        AppTextHelper.appendStringCharString(sb, this.idCardEndTime, '\'', ", idCardIsLong='");
        // idCardIsLong comes last, so this call closes its quote and the outer brace and returns
        // the finished text.
        return AppTextHelper.appendStringTwoCharsToString(sb, this.idCardIsLong, '\'', '}');
    }

    /**
     * Exact match only: "01", " 1" or null all give false.
     */
    public boolean wxOpen() {
        return TextUtils.equals("1", this.wxStatus);
    }

    /**
     * Reads aliStatus with the same exact "1" test as wxOpen.
     */
    public boolean zfbOpen() {
        return TextUtils.equals("1", this.aliStatus);
    }
}
