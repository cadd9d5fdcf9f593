package cn.com.selledex.module_account.http.response;

import android.text.TextUtils;

import java.util.Map;

/**
 * What was submitted for real-name verification, sent back to fill the form again. Pictures are
 * Base64 strings. rejectVoMap holds, per field name ("shopName", "pidArea", "mccName" ...), why the
 * field was rejected; it is null when nothing was.
 */
public class RealNameHumanEchoInfo {
    private String realName;
    private String idCardNo;
    private String startDateStr;
    /**
     * "长期" for a long-term ID card.
     */
    private String endDateStr;
    private String frontImage;
    private String revereImage;
    private String handleImage;
    private String shopName;
    private String mccCode;
    private String mccName;
    private String shopFrontImg;
    private String shopIndoorImg;
    private String shopCashierImg;
    private String rentalAgreeImg;
    private String proveImg;
    private String provCd;
    private String provCdDesc;
    private String cityCd;
    private String cityCdDesc;
    private String areaCd;
    private String areaCdDesc;
    private String shopAddress;
    private Map<String, ErrorInfo> rejectVoMap;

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

    public String getIdCardNo() {
        return idCardNo;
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

    public Map<String, ErrorInfo> getRejectVoMap() {
        return rejectVoMap;
    }

    public String getRentalAgreeImg() {
        return rentalAgreeImg;
    }

    public String getRevereImage() {
        return revereImage;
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

    /**
     * True when the province, city and area codes and their names are all set, so the area can be
     * shown as "province-city-area" and the city name trimmed.
     */
    public boolean hasProvinceInfo() {
        return !TextUtils.isEmpty(provCd) && !TextUtils.isEmpty(cityCd) && !TextUtils.isEmpty(areaCd)
                && !TextUtils.isEmpty(provCdDesc) && !TextUtils.isEmpty(cityCdDesc) && !TextUtils.isEmpty(areaCdDesc);
    }

    /**
     * Why one field was rejected. detail is the reason. For the MCC field, remark1 may name a
     * suggested category and remark0 its code.
     */
    public static class ErrorInfo {
        private String detail;
        private String remark0;
        private String remark1;

        public String getDetail() {
            return detail;
        }

        public String getRemark0() {
            return remark0;
        }

        public String getRemark1() {
            return remark1;
        }
    }
}
