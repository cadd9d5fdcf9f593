/*
 * Holds the basic-information part of a merchant change request as plain strings with getters and
 * setters, plus two derived checks. Several values come in pairs, a plain field and a matching
 * Desen field (contact name, contact number, legal certificate number, legal name). The registered
 * location is kept as code and name pairs for province, city and area. The business licence and
 * the legal ID validity each use a start date, an end date and a flag string, and the two boolean
 * methods read only the flags.
 */
package cn.com.selledex.module_home.http.response.merchantChange;

import android.text.TextUtils;

public class ApplyChangeBasicInfoDtoBean {

    private String busInDateEnd;
    /**
     * Read by isBusinessLicenseLong, where only the exact string "1" counts as set.
     */
    private String busInDateFlag;
    private String busInDateStart;
    private String careerTypeCode;
    private String careerTypeName;
    private String contactName;
    /**
     * Each Desen field is stored independently of its plain partner; setting one never updates the
     * other, so a caller that changes both values must call both setters.
     */
    private String contactNameDesen;
    private String contactNumber;
    private String contactNumberDesen;
    private String legalCertNo;
    private String legalCertNoDesen;
    private String legalFrontId;
    private String legalInDateEnd;
    /**
     * Read by islegalInDateLong with the same exact-"1" rule as busInDateFlag.
     */
    private String legalInDateFlag;
    private String legalInDateStart;
    private String legalName;
    private String legalNameDesen;
    private String legalReverseId;
    private String licenceId;
    private String mchtCd;
    private String merchantsType;
    private String nationalCode;
    private String old;
    private String regAddress;
    /**
     * The code and the name of each region level are separate fields with no link between them;
     * setRegCityCode does not change regCityName, so a change of city needs both setters.
     */
    private String regAreaCode;
    private String regAreaName;
    private String regCityCode;
    private String regCityName;
    private String regName;
    private String regProvinceCode;
    private String regProvinceName;
    private String shortName;
    private String workUnitCode;


    public String getBusInDateEnd() {
        return busInDateEnd;
    }

    public String getBusInDateFlag() {
        return busInDateFlag;
    }

    public String getBusInDateStart() {
        return busInDateStart;
    }

    public String getCareerTypeCode() {
        return careerTypeCode;
    }

    public String getCareerTypeName() {
        return careerTypeName;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactNameDesen() {
        return contactNameDesen;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getContactNumberDesen() {
        return contactNumberDesen;
    }

    public String getLegalCertNo() {
        return legalCertNo;
    }

    public String getLegalCertNoDesen() {
        return legalCertNoDesen;
    }

    public String getLegalFrontId() {
        return legalFrontId;
    }

    public String getLegalInDateEnd() {
        return legalInDateEnd;
    }

    public String getLegalInDateFlag() {
        return legalInDateFlag;
    }

    public String getLegalInDateStart() {
        return legalInDateStart;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getLegalNameDesen() {
        return legalNameDesen;
    }

    public String getLegalReverseId() {
        return legalReverseId;
    }

    public String getLicenceId() {
        return licenceId;
    }

    public String getMchtCd() {
        return mchtCd;
    }

    public String getMerchantsType() {
        return merchantsType;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getOld() {
        return old;
    }

    public String getRegAddress() {
        return regAddress;
    }

    public String getRegAreaCode() {
        return regAreaCode;
    }

    public String getRegAreaName() {
        return regAreaName;
    }

    public String getRegCityCode() {
        return regCityCode;
    }

    public String getRegCityName() {
        return regCityName;
    }

    public String getRegName() {
        return regName;
    }

    public String getRegProvinceCode() {
        return regProvinceCode;
    }

    public String getRegProvinceName() {
        return regProvinceName;
    }

    public String getShortName() {
        return shortName;
    }

    public String getWorkUnitCode() {
        return workUnitCode;
    }

    /**
     * 长期
     */
    public boolean isBusinessLicenseLong() {
        // TextUtils.equals is null-safe, so a missing flag gives false rather than an exception;
        // the match is exact, so "1" gives true while "0", "", " 1" or null all give false. The
        // date fields are not consulted.
        return TextUtils.equals("1", busInDateFlag);
    }

    /**
     * Same test as isBusinessLicenseLong, applied to legalInDateFlag: only the exact string "1"
     * gives true. Callers must spell the name with the lower-case l.
     */
    public boolean islegalInDateLong() {
        return TextUtils.equals("1", legalInDateFlag);
    }

    /**
     * busInDateFlag, legalInDateFlag, careerTypeCode, careerTypeName, nationalCode and
     * workUnitCode have getters but no setter in this class, so outside code can read those values
     * but not change them through a method.
     */
    public void setBusInDateEnd(String busInDateEnd) {
        this.busInDateEnd = busInDateEnd;
    }

    public void setBusInDateStart(String busInDateStart) {
        this.busInDateStart = busInDateStart;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactNameDesen(String contactNameDesen) {
        this.contactNameDesen = contactNameDesen;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setContactNumberDesen(String contactNumberDesen) {
        this.contactNumberDesen = contactNumberDesen;
    }

    public void setLegalCertNo(String legalCertNo) {
        this.legalCertNo = legalCertNo;
    }

    public void setLegalCertNoDesen(String legalCertNoDesen) {
        this.legalCertNoDesen = legalCertNoDesen;
    }

    public void setLegalFrontId(String legalFrontId) {
        this.legalFrontId = legalFrontId;
    }

    public void setLegalInDateEnd(String legalInDateEnd) {
        this.legalInDateEnd = legalInDateEnd;
    }

    public void setLegalInDateStart(String legalInDateStart) {
        this.legalInDateStart = legalInDateStart;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setLegalNameDesen(String legalNameDesen) {
        this.legalNameDesen = legalNameDesen;
    }

    public void setLegalReverseId(String legalReverseId) {
        this.legalReverseId = legalReverseId;
    }

    public void setLicenceId(String licenceId) {
        this.licenceId = licenceId;
    }

    public void setMchtCd(String mchtCd) {
        this.mchtCd = mchtCd;
    }

    public void setMerchantsType(String merchantsType) {
        this.merchantsType = merchantsType;
    }

    public void setOld(String old) {
        this.old = old;
    }

    public void setRegAddress(String regAddress) {
        this.regAddress = regAddress;
    }

    public void setRegAreaCode(String regAreaCode) {
        this.regAreaCode = regAreaCode;
    }

    public void setRegAreaName(String regAreaName) {
        this.regAreaName = regAreaName;
    }

    public void setRegCityCode(String regCityCode) {
        this.regCityCode = regCityCode;
    }

    public void setRegCityName(String regCityName) {
        this.regCityName = regCityName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public void setRegProvinceCode(String regProvinceCode) {
        this.regProvinceCode = regProvinceCode;
    }

    public void setRegProvinceName(String regProvinceName) {
        this.regProvinceName = regProvinceName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
