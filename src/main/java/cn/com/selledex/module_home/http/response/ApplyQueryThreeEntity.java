/*
 * Holds the shop and terminal part of a merchant application: a terminal count, a shop list and
 * its separate string form, region names, and the record number, all stored as given.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import java.util.List;

public class ApplyQueryThreeEntity {

    private String shopTerminalNumber;

    private List<ApplyMerchantTermEntity> shopInfoList;
    private String shopInfoListStr;
    private String ucBcCd32;
    private String provName;
    private String cityName;
    private String areaName;
    private String tmpMerNo;


    /**
     * True only when the count parses to more than 1: "1" gives false and "2" gives true. The
     * empty check stops null from reaching Integer.parseInt, but a non-numeric value such as "abc"
     * makes it throw NumberFormatException.
     */
    public boolean isExistShopTerminalNumber() {
        return !TextUtils.isEmpty(shopTerminalNumber)  && Integer.parseInt(shopTerminalNumber) > 1;
    }

    public String getShopTerminalNumber() {
        return shopTerminalNumber;
    }

    public String getShopInfoListStr() {
        return shopInfoListStr;
    }

    public String getTmpMerNo() {
        return tmpMerNo;
    }

    public String getUcBcCd32() {
        return ucBcCd32;
    }

    public List<ApplyMerchantTermEntity> getShopInfoList() {
        return shopInfoList;
    }

    public String getProvName() {
        return provName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setShopTerminalNumber(String shopTerminalNumber) {
        this.shopTerminalNumber = shopTerminalNumber;
    }

    public void setShopInfoList(List<ApplyMerchantTermEntity> shopInfoList) {
        this.shopInfoList = shopInfoList;
    }

    public void setShopInfoListStr(String shopInfoListStr) {
        this.shopInfoListStr = shopInfoListStr;
    }

    public void setUcBcCd32(String ucBcCd32) {
        this.ucBcCd32 = ucBcCd32;
    }

    public void setTmpMerNo(String tmpMerNo) {
        this.tmpMerNo = tmpMerNo;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setProvName(String provName) {
        this.provName = provName;
    }
}
