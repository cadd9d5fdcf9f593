/*
 * Holds one merchant application record, with shop details, ID-card data and the opening and
 * authorization states of the WeChat, Alipay and aggregate-code channels, all kept as raw strings.
 * The helper methods turn those strings into booleans and display labels by comparing them with
 * fixed literals through the null-safe TextUtils.equals. A missing field therefore never matches,
 * and each helper falls back to its default. needWxAuth and needZfbAuth build on wxOpen and
 * zfbOpen. The three status-description methods each read their own channel's fields, except that
 * getYSFStatusDesc also consults aliStatus.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

/**
 * 获取申请记录
 */
public class CalleRaApplyRecordResponse {

    private String status; //申请状态
    private String rejectReason; // 审核不通过原因
    private String tips; // 提示信息
    private String mchtName; // 商户名称
    private String shopName; //店铺简称
    private String provName; //省份
    private String cityName; //城市
    private String areaName; //区县
    private String provCd; //省份代码
    private String cityCd; //城市代码
    private String areaCd; //区县代码
    private String shopAddress; //店铺详细地址
    private String shopFrontImgUrl; //门头照URL
    private String shopFrontImgId; //门头照ID
    private String shopIndoorImgUrl; //内景照URL
    private String shopIndoorImgId; //内景照ID
    private String dynamicAuthCode; //动态授权码
    private String fixedAuthCode;  //固定授权码
    private String wxMchtCd; //微信商户子号
    private String wxStatus; //微信开通状态 0-待审核 1-审核通过 2-审核不通过
    private String wxAuthStatus; //微信授权状态 0-否 1-是
    private String aliMchtCd; //支付宝商户号
    private String aliStatus; //支付宝开通状态 0-待审核 1-审核通过 2-审核不通过
    private String aliAuthStatus; //支付宝授权状态 0-否 1-是
    private String jhmStatus; //聚合码状态 0-待审核 1-审核通过 2-审核不通过
    private String idCard; //身份证号
    private String idCardStartTime; //身份证有效期开始时间
    private String idCardEndTime; //身份证有效期结束时间
    private String idCardIsLong; //0-否； 1-是
    private String aliFixedAuthCode; //支付宝固定授权码
    private String aliDynamicAuthCode; //支付宝动态授权码
    /**
     * Has no comment or helper; it is kept as a raw string and appears in toString.
     */
    private String notify;

    /**
     * The only int field, so it reads 0 when never set rather than null.
     */
    private int operationStatus;
    /**
     * True only when jhmStatus is exactly "1"; getYSFStatusDesc tests the same condition first.
     */
    public boolean YSFOpen(){
        return TextUtils.equals("1",jhmStatus);
    }
    public String getAliAuthStatus() {
        return aliAuthStatus;
    }

    public String getAliDynamicAuthCode() {
        return aliDynamicAuthCode;
    }

    public String getAliFixedAuthCode() {
        return aliFixedAuthCode;
    }

    public String getAliMchtCd() {
        return aliMchtCd;
    }

    public String getAliStatus() {
        return aliStatus;
    }

    public String getAreaCd() {
        return areaCd;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCityCd() {
        return cityCd;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDynamicAuthCode() {
        return dynamicAuthCode;
    }

    public String getFixedAuthCode() {
        return fixedAuthCode;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardEndTime() {
        return idCardEndTime;
    }

    public String getIdCardIsLong() {
        return idCardIsLong;
    }

    public String getIdCardStartTime() {
        return idCardStartTime;
    }

    public String getJhmStatus() {
        return jhmStatus;
    }

    public String getMchtName() {
        return mchtName;
    }

    public String getNotify() {
        return notify;
    }

    public int getOperationStatus() {
        return operationStatus;
    }

    public String getProvCd() {
        return provCd;
    }

    public String getProvName() {
        return provName;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopFrontImgId() {
        return shopFrontImgId;
    }

    public String getShopFrontImgUrl() {
        return shopFrontImgUrl;
    }

    public String getShopIndoorImgId() {
        return shopIndoorImgId;
    }

    public String getShopIndoorImgUrl() {
        return shopIndoorImgUrl;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStatus() {
        return status;
    }

    public String getTips() {
        return tips;
    }

    /**
     * Picks a label from wxStatus. "0" gives the waiting text. "1" gives the opened text, raised
     * to opened-and-authorized when wxAuthStatus is "1". Every other value, including null and
     * "2", keeps the failure default. Example: wxStatus "1" with wxAuthStatus "0" returns "已开通".
     */
    public String getWXStatusDesc() {
        String desc = "开通失败";
        if (TextUtils.equals(wxStatus, "0")) {
            desc = "等待开通";
        } else if (TextUtils.equals(wxStatus, "1")) {
            desc = TextUtils.equals(wxAuthStatus, "1") ? "已开通并授权" : "已开通";
        }
        return desc;
    }

    public String getWxAuthStatus() {
        return wxAuthStatus;
    }

    public String getWxMchtCd() {
        return wxMchtCd;
    }

    public String getWxStatus() {
        return wxStatus;
    }

    /**
     * Unlike the WeChat and Alipay versions this starts from an empty string. A jhmStatus of "1"
     * is checked first; otherwise an aliStatus of "2" gives the bind-a-code-plate text. Example:
     * jhmStatus "0" with aliStatus "1" returns "", so callers get an empty label, never null.
     */
    public String getYSFStatusDesc() {
        String desc = "";
        if (TextUtils.equals(jhmStatus, "1")) {
            desc = "已开通";
        } else if (TextUtils.equals(aliStatus, "2")) {
            desc = "绑定码牌后将自动开通";
        }
        return desc;
    }

    /**
     * Applies the same rule as getWXStatusDesc to aliStatus and aliAuthStatus: "0" gives waiting,
     * "1" gives opened or opened-and-authorized, and anything else gives the failure text.
     */
    public String getZFBStatusDesc() {
        String desc = "开通失败";
        if (TextUtils.equals(aliStatus, "0")) {
            desc = "等待开通";
        } else if (TextUtils.equals(aliStatus, "1")) {
            desc = TextUtils.equals(aliAuthStatus, "1") ? "已开通并授权" : "已开通";
        }
        return desc;
    }

    /**
     * True only for idCardIsLong exactly "1"; "0", null or any other value counts as an ID card
     * with a dated validity.
     */
    public boolean idCardForever() {
        return TextUtils.equals("1", idCardIsLong);
    }

    /**
     * Requires the channel to be open and wxAuthStatus to be exactly "0". A null auth status gives
     * false, so the authorization prompt is skipped rather than shown.
     */
    public boolean needWxAuth() {
        return wxOpen() && TextUtils.equals(wxAuthStatus, "0");
    }

    /**
     * Alipay counterpart of needWxAuth with the same rule: aliStatus "1" and aliAuthStatus exactly
     * "0".
     */
    public boolean needZfbAuth() {
        return zfbOpen() && TextUtils.equals(aliAuthStatus, "0");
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

    public void setJhmStatus(String jhmStatus) {
        this.jhmStatus = jhmStatus;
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
     * Lists only part of the state: status, rejectReason, tips, jhmStatus, wxMchtCd, aliMchtCd and
     * all Alipay status and auth-code fields are left out, and the printed label differs from this
     * class name.
     */
    @Override
    public String toString() {
        return "MchtXwRecordResponse{" +
                "operationStatus=" + operationStatus +
                ", mchtName='" + mchtName + '\'' +
                ", notify='" + notify + '\'' +
                ", shopName='" + shopName + '\'' +
                ", provName='" + provName + '\'' +
                ", cityName='" + cityName + '\'' +
                ", areaName='" + areaName + '\'' +
                ", provCd='" + provCd + '\'' +
                ", cityCd='" + cityCd + '\'' +
                ", areaCd='" + areaCd + '\'' +
                ", shopAddress='" + shopAddress + '\'' +
                ", shopFrontImgUrl='" + shopFrontImgUrl + '\'' +
                ", shopFrontImgId='" + shopFrontImgId + '\'' +
                ", shopIndoorImgUrl='" + shopIndoorImgUrl + '\'' +
                ", shopIndoorImgId='" + shopIndoorImgId + '\'' +
                ", dynamicAuthCode='" + dynamicAuthCode + '\'' +
                ", fixedAuthCode='" + fixedAuthCode + '\'' +
                ", wxStatus='" + wxStatus + '\'' +
                ", wxAuthStatus='" + wxAuthStatus + '\'' +
                ", idCard='" + idCard + '\'' +
                ", idCardStartTime='" + idCardStartTime + '\'' +
                ", idCardEndTime='" + idCardEndTime + '\'' +
                ", idCardIsLong='" + idCardIsLong + '\'' +
                '}';
    }

    /**
     * Open means wxStatus is exactly "1"; pending "0" and rejected "2" both return false, and
     * needWxAuth depends on this result.
     */
    public boolean wxOpen(){
        return TextUtils.equals("1",wxStatus);
    }
    /**
     * Same test on aliStatus; needZfbAuth and the "1" branch of getZFBStatusDesc use the same
     * condition.
     */
    public boolean zfbOpen(){
        return TextUtils.equals("1",aliStatus);
    }
}
