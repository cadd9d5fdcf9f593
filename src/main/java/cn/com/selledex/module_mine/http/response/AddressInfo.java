/*
 * Holds one address record as plain String fields with matching getters and setters, plus an
 * isDefault check that reads defaultFlag. Nothing is validated or derived when a value is set, so
 * each field stays exactly as assigned and is null until its setter runs. Implementing
 * Serializable lets a whole record be written and read back through Java object serialization.
 */
package cn.com.selledex.module_mine.http.response;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping fields changes it and makes previously serialized instances unreadable.
 */
public class AddressInfo implements Serializable {

    private String acctNo;
    private String appUser;
    private String contactMobile;
    private String contactName;
    private String defaultFlag;
    private String detailedAddress;
    private String dtCreate;
    private String dtLastmod;
    private String id;
    private String proCity;

    public String getAcctNo() {
        return acctNo;
    }

    public String getAppUser() {
        return appUser;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactName() {
        return contactName;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getDtCreate() {
        return dtCreate;
    }

    public String getDtLastmod() {
        return dtLastmod;
    }

    public String getId() {
        return id;
    }

    public String getProCity() {
        return proCity;
    }

    /**
     * TextUtils.equals accepts null, so a missing flag yields false. Only the exact string "1"
     * counts, so "01", " 1" or "true" all give false.
     */
    public boolean isDefault() {
        return TextUtils.equals("1", defaultFlag);
    }

    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }

    public void setAppUser(String appUser) {
        this.appUser = appUser;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public void setDtCreate(String dtCreate) {
        this.dtCreate = dtCreate;
    }

    public void setDtLastmod(String dtLastmod) {
        this.dtLastmod = dtLastmod;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProCity(String proCity) {
        this.proCity = proCity;
    }

    @Override
    public String toString() {
        // Prints every field inside quotes, and a null field appears as the text null.
        return "AddressInfo{" +
                "acctNo='" + acctNo + '\'' +
                ", appUser='" + appUser + '\'' +
                ", contactMobile='" + contactMobile + '\'' +
                ", contactName='" + contactName + '\'' +
                ", defaultFlag='" + defaultFlag + '\'' +
                ", detailedAddress='" + detailedAddress + '\'' +
                ", dtCreate='" + dtCreate + '\'' +
                ", dtLastmod='" + dtLastmod + '\'' +
                ", id='" + id + '\'' +
                ", proCity='" + proCity + '\'' +
                '}';
    }
}
