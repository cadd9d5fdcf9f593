/*
 * Holds a registration record with identity fields, three coded region sets (main, install and
 * scan) each carrying descriptive labels, an mcc code and name, shop name and address, several
 * image references, a status and a result detail. Rejection entries sit in rejectVoMap as
 * ErrorInfo values keyed by string, each with a name, a description, a detail, an sdkName and four
 * remark slots. Three has-checks report whether a region set is filled in enough to use: the main
 * and scan checks require province, city and area codes, while the install check requires only
 * province and city. Apart from these checks, the class stores what the setters give and returns
 * it unchanged.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import java.util.Map;

public class FastRegisterEchoInfo {
    /**
     * One rejection entry keyed in rejectVoMap; the map key and the name field are separate
     * strings, and nothing here keeps them in step.
     */
    public static class ErrorInfo {
        private String detail;
        private String name;
        private String nameDesc;
        /**
         * remark0 through remark3 are four independent slots, and this class neither reads nor
         * checks any of them.
         */
        private String remark0;
        private String remark1;
        private String remark2;
        private String remark3;
        private String sdkName;

        public String getDetail() {
            return detail;
        }

        public String getName() {
            return name;
        }

        public String getNameDesc() {
            return nameDesc;
        }

        public String getRemark0() {
            return remark0;
        }

        public String getRemark1() {
            return remark1;
        }

        public String getRemark2() {
            return remark2;
        }

        public String getRemark3() {
            return remark3;
        }

        public String getSdkName() {
            return sdkName;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNameDesc(String nameDesc) {
            this.nameDesc = nameDesc;
        }

        public void setRemark0(String remark0) {
            this.remark0 = remark0;
        }

        public void setRemark1(String remark1) {
            this.remark1 = remark1;
        }

        public void setRemark2(String remark2) {
            this.remark2 = remark2;
        }

        public void setRemark3(String remark3) {
            this.remark3 = remark3;
        }

        public void setSdkName(String sdkName) {
            this.sdkName = sdkName;
        }
    }

    /**
     * Each region set stores a code with a Desc label beside it. The has-checks below read only
     * the codes, so a set with codes and empty labels still counts as present.
     */
    private String areaCd;
    private String areaCdDesc;
    private String cityCd;
    private String cityCdDesc;
    /**
     * Start and end dates stay as text, and nothing here parses or compares them.
     */
    private String endDateStr;
    /**
     * The image fields, including the shop and proof images, are plain strings whose form this
     * class does not fix.
     */
    private String frontImage;
    private String handleImage;
    private String handleTwoImage;
    private String idCardNo;
    /**
     * Unlike the main and scan sets, the install set counts as complete with only province and
     * city codes.
     */
    private String installAreaCd;
    private String installAreaCdDesc;
    private String installCityCd;
    private String installCityCdDesc;
    private String installProvCd;
    private String installProvCdDesc;
    /**
     * mccCode and mccName are stored as a pair but are not tied together, so either can be set
     * alone.
     */
    private String mccCode;
    private String mccName;
    private String provCd;
    private String provCdDesc;
    private String proveImg;
    private String realName;
    /**
     * This is null when no map was set, so callers need a null check before looking up a key;
     * looking up an absent key in a standard map gives null.
     */
    private Map<String, ErrorInfo> rejectVoMap;
    private String rentalAgreeImg;
    /**
     * resultDetail is free text held beside status, with no link enforced between the two.
     */
    private String resultDetail;
    private String revereImage;
    private String scanAreaCd;
    private String scanAreaCdDesc;
    private String scanCityCd;
    private String scanCityCdDesc;
    private String scanProvCd;
    private String  scanProvCdDesc;
    /**
     * shopAddress is a single free-text value kept apart from the coded region sets, and nothing
     * links it to them.
     */
    private String shopAddress;
    private String shopCashierImg;

    private String shopFrontImg;
    private String shopIndoorImg;
    private String shopName;

    private String startDateStr;


    /**
     * status is a raw string; this class attaches no meaning to its values and derives nothing
     * from it.
     */
    private String status;


    public String getAreaCd() {
        return areaCd;
    }

    public String getAreaCdDesc() {
        return areaCdDesc;
    }

    public String getCityCd() {
        return cityCd;
    }

    public String getCityCdDesc() {
        return cityCdDesc;
    }

    public String getEndDateStr() {
        return endDateStr;
    }

    public String getFrontImage() {
        return frontImage;
    }

    public String getHandleImage() {
        return handleImage;
    }

    public String getHandleTwoImage() {
        return handleTwoImage;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getInstallAreaCd() {
        return installAreaCd;
    }

    public String getInstallAreaCdDesc() {
        return installAreaCdDesc;
    }

    public String getInstallCityCd() {
        return installCityCd;
    }

    public String getInstallCityCdDesc() {
        return installCityCdDesc;
    }

    public String getInstallProvCd() {
        return installProvCd;
    }

    public String getInstallProvCdDesc() {
        return installProvCdDesc;
    }

    public String getMccCode() {
        return mccCode;
    }

    public String getMccName() {
        return mccName;
    }

    public String getProvCd() {
        return provCd;
    }

    public String getProvCdDesc() {
        return provCdDesc;
    }

    public String getProveImg() {
        return proveImg;
    }

    public String getRealName() {
        return realName;
    }

    /**
     * Returns the stored map itself, so changes made by the caller affect this object.
     */
    public Map<String, ErrorInfo> getRejectVoMap() {
        return rejectVoMap;
    }

    public String getRentalAgreeImg() {
        return rentalAgreeImg;
    }

    public String getResultDetail() {
        return resultDetail;
    }

    public String getRevereImage() {
        return revereImage;
    }

    public String getScanAreaCd() {
        return scanAreaCd;
    }

    public String getScanAreaCdDesc() {
        return scanAreaCdDesc;
    }

    public String getScanCityCd() {
        return scanCityCd;
    }

    public String getScanCityCdDesc() {
        return scanCityCdDesc;
    }

    public String getScanProvCd() {
        return scanProvCd;
    }

    public String getScanProvCdDesc() {
        return scanProvCdDesc;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopCashierImg() {
        return shopCashierImg;
    }

    public String getShopFrontImg() {
        return shopFrontImg;
    }

    public String getShopIndoorImg() {
        return shopIndoorImg;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStartDateStr() {
        return startDateStr;
    }

    public String getStatus() {
        return status;
    }

    /**
     * True when both the install province and install city codes are non-empty. installAreaCd is
     * ignored, so installProvCd "p1", installCityCd "c1" and installAreaCd null give true.
     */
    public boolean hasInstallAreaInfo() {
        return !TextUtils.isEmpty(installProvCd) && !TextUtils.isEmpty(installCityCd);
    }

    /**
     * Needs all three main codes. TextUtils.isEmpty counts both null and "" as missing, so provCd
     * "p1", cityCd "c1" and areaCd "" give false.
     */
    public boolean hasProvinceInfo() {
        return !TextUtils.isEmpty(provCd) &&
                !TextUtils.isEmpty(cityCd) &&
                !TextUtils.isEmpty(areaCd);
    }

    /**
     * Applies the three-code rule to the scan set alone; the main and install codes and every Desc
     * field have no effect on the result.
     */
    public boolean hasScanAreaInfo() {
        return !TextUtils.isEmpty(scanProvCd) &&
                !TextUtils.isEmpty(scanCityCd) &&
                !TextUtils.isEmpty(scanAreaCd);
    }

    public void setAreaCd(String areaCd) {
        this.areaCd = areaCd;
    }

    public void setAreaCdDesc(String areaCdDesc) {
        this.areaCdDesc = areaCdDesc;
    }

    public void setCityCd(String cityCd) {
        this.cityCd = cityCd;
    }

    public void setCityCdDesc(String cityCdDesc) {
        this.cityCdDesc = cityCdDesc;
    }

    public void setEndDateStr(String endDateStr) {
        this.endDateStr = endDateStr;
    }

    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }

    public void setHandleImage(String handleImage) {
        this.handleImage = handleImage;
    }

    public void setHandleTwoImage(String handleTwoImage) {
        this.handleTwoImage = handleTwoImage;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setInstallAreaCd(String installAreaCd) {
        this.installAreaCd = installAreaCd;
    }

    public void setInstallAreaCdDesc(String installAreaCdDesc) {
        this.installAreaCdDesc = installAreaCdDesc;
    }

    public void setInstallCityCd(String installCityCd) {
        this.installCityCd = installCityCd;
    }

    public void setInstallCityCdDesc(String installCityCdDesc) {
        this.installCityCdDesc = installCityCdDesc;
    }

    public void setInstallProvCd(String installProvCd) {
        this.installProvCd = installProvCd;
    }

    public void setInstallProvCdDesc(String installProvCdDesc) {
        this.installProvCdDesc = installProvCdDesc;
    }

    public void setMccCode(String mccCode) {
        this.mccCode = mccCode;
    }

    public void setMccName(String mccName) {
        this.mccName = mccName;
    }

    public void setProvCd(String provCd) {
        this.provCd = provCd;
    }

    public void setProvCdDesc(String provCdDesc) {
        this.provCdDesc = provCdDesc;
    }

    public void setProveImg(String proveImg) {
        this.proveImg = proveImg;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Stores the caller's map reference, not a copy, so later edits to that map show through
     * getRejectVoMap.
     */
    public void setRejectVoMap(Map<String, ErrorInfo> rejectVoMap) {
        this.rejectVoMap = rejectVoMap;
    }

    public void setRentalAgreeImg(String rentalAgreeImg) {
        this.rentalAgreeImg = rentalAgreeImg;
    }

    public void setResultDetail(String resultDetail) {
        this.resultDetail = resultDetail;
    }

    public void setRevereImage(String revereImage) {
        this.revereImage = revereImage;
    }

    public void setScanAreaCd(String scanAreaCd) {
        this.scanAreaCd = scanAreaCd;
    }

    public void setScanAreaCdDesc(String scanAreaCdDesc) {
        this.scanAreaCdDesc = scanAreaCdDesc;
    }

    public void setScanCityCd(String scanCityCd) {
        this.scanCityCd = scanCityCd;
    }

    public void setScanCityCdDesc(String scanCityCdDesc) {
        this.scanCityCdDesc = scanCityCdDesc;
    }

    public void setScanProvCd(String scanProvCd) {
        this.scanProvCd = scanProvCd;
    }

    public void setScanProvCdDesc(String scanProvCdDesc) {
        this.scanProvCdDesc = scanProvCdDesc;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopCashierImg(String shopCashierImg) {
        this.shopCashierImg = shopCashierImg;
    }

    public void setShopFrontImg(String shopFrontImg) {
        this.shopFrontImg = shopFrontImg;
    }

    public void setShopIndoorImg(String shopIndoorImg) {
        this.shopIndoorImg = shopIndoorImg;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStartDateStr(String startDateStr) {
        this.startDateStr = startDateStr;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
