/*
 * Holds certificate and licence data for one record in thirty-four String fields: business address
 * parts, licence number, address and dates, install location, legal-person identity data, category
 * code, names, scope and status. Nothing is derived or checked here. Each setter stores its
 * argument as given, each getter returns it, and every field stays null until set. toString is the
 * only method that reads the fields together.
 */
package cn.com.selledex.module_home.http.response;

import app.helper.AppTextHelper;

/**
 * Declares no constructor, so only the default no-argument one exists, and every field starts as
 * null. It does not override equals or hashCode, so two instances holding the same values still
 * compare unequal.
 */
public class MerchantCertInfo {
    /**
     * The business fields form one address group, apart from businessLicence and businessSite;
     * they stay independent of the licence and install groups, and nothing copies values between
     * them.
     */
    private String businessAddress;
    private String businessCity;
    private String businessCountry;
    private String businessLicence;
    private String businessProvince;
    private String businessSite;
    private String cashDesk;
    /**
     * doorHead, cashDesk and businessSite are plain strings; this class does not interpret whether
     * they hold an id, a path or anything else.
     */
    private String doorHead;
    /**
     * id and userId are separate values, and nothing here ties one to the other.
     */
    private String id;
    private String idFront;
    private String idReverse;
    /**
     * Install province and city form a third location group with no country field, unlike the
     * business and licence groups.
     */
    private String installCity;
    private String installProvince;
    private String legalAccredit;
    /**
     * Legal dates are kept as text with no parsing or order check, so an end date earlier than the
     * start date is accepted.
     */
    private String legalEndDate;
    private String legalHandle;
    private String legalId;
    private String legalName;
    private String legalStartDate;
    private String legalType;
    /**
     * Licence address parts mirror the business group field for field but are stored separately.
     */
    private String licenceAddress;
    private String licenceCity;
    private String licenceCountry;
    /**
     * Licence validity dates are raw strings, like the legal dates, so their format is whatever
     * the setter receives.
     */
    private String licenceEndDate;
    private String licenceNumber;
    private String licenceProvince;
    private String licenceStartDate;
    /**
     * Held as a String, so leading zeros in the code survive.
     */
    private String mccCode;
    private String name;
    private String scope;
    private String shortName;
    /**
     * No method here reads status; any value, null included, is simply carried.
     */
    private String status;
    private String userId;
    /**
     * wxScope sits beside scope, and the two are set and read independently.
     */
    private String wxScope;

    public String getBusinessAddress() {
        return this.businessAddress;
    }

    public String getBusinessCity() {
        return this.businessCity;
    }

    public String getBusinessCountry() {
        return this.businessCountry;
    }

    public String getBusinessLicence() {
        return this.businessLicence;
    }

    public String getBusinessProvince() {
        return this.businessProvince;
    }

    public String getBusinessSite() {
        return this.businessSite;
    }

    public String getCashDesk() {
        return this.cashDesk;
    }

    public String getDoorHead() {
        return this.doorHead;
    }

    public String getId() {
        return this.id;
    }

    public String getIdFront() {
        return this.idFront;
    }

    public String getIdReverse() {
        return this.idReverse;
    }

    public String getInstallCity() {
        return this.installCity;
    }

    public String getInstallProvince() {
        return this.installProvince;
    }

    public String getLegalAccredit() {
        return this.legalAccredit;
    }

    public String getLegalEndDate() {
        return this.legalEndDate;
    }

    public String getLegalHandle() {
        return this.legalHandle;
    }

    public String getLegalId() {
        return this.legalId;
    }

    public String getLegalName() {
        return this.legalName;
    }

    public String getLegalStartDate() {
        return this.legalStartDate;
    }

    public String getLegalType() {
        return this.legalType;
    }

    public String getLicenceAddress() {
        return this.licenceAddress;
    }

    public String getLicenceCity() {
        return this.licenceCity;
    }

    public String getLicenceCountry() {
        return this.licenceCountry;
    }

    public String getLicenceEndDate() {
        return this.licenceEndDate;
    }

    public String getLicenceNumber() {
        return this.licenceNumber;
    }

    public String getLicenceProvince() {
        return this.licenceProvince;
    }

    public String getLicenceStartDate() {
        return this.licenceStartDate;
    }

    public String getMccCode() {
        return this.mccCode;
    }

    public String getName() {
        return this.name;
    }

    public String getScope() {
        return this.scope;
    }

    public String getShortName() {
        return this.shortName;
    }

    public String getStatus() {
        return this.status;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getWxScope() {
        return this.wxScope;
    }

    /**
     * Setters from here on assign without validation, and passing null clears the field.
     */
    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public void setBusinessCity(String businessCity) {
        this.businessCity = businessCity;
    }

    public void setBusinessCountry(String businessCountry) {
        this.businessCountry = businessCountry;
    }

    public void setBusinessLicence(String businessLicence) {
        this.businessLicence = businessLicence;
    }

    public void setBusinessProvince(String businessProvince) {
        this.businessProvince = businessProvince;
    }

    public void setBusinessSite(String businessSite) {
        this.businessSite = businessSite;
    }

    public void setCashDesk(String cashDesk) {
        this.cashDesk = cashDesk;
    }

    public void setDoorHead(String doorHead) {
        this.doorHead = doorHead;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdFront(String idFront) {
        this.idFront = idFront;
    }

    public void setIdReverse(String idReverse) {
        this.idReverse = idReverse;
    }

    public void setInstallCity(String installCity) {
        this.installCity = installCity;
    }

    public void setInstallProvince(String installProvince) {
        this.installProvince = installProvince;
    }

    public void setLegalAccredit(String legalAccredit) {
        this.legalAccredit = legalAccredit;
    }

    public void setLegalEndDate(String legalEndDate) {
        this.legalEndDate = legalEndDate;
    }

    public void setLegalHandle(String legalHandle) {
        this.legalHandle = legalHandle;
    }

    public void setLegalId(String legalId) {
        this.legalId = legalId;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setLegalStartDate(String legalStartDate) {
        this.legalStartDate = legalStartDate;
    }

    public void setLegalType(String legalType) {
        this.legalType = legalType;
    }

    public void setLicenceAddress(String licenceAddress) {
        this.licenceAddress = licenceAddress;
    }

    public void setLicenceCity(String licenceCity) {
        this.licenceCity = licenceCity;
    }

    public void setLicenceCountry(String licenceCountry) {
        this.licenceCountry = licenceCountry;
    }

    public void setLicenceEndDate(String licenceEndDate) {
        this.licenceEndDate = licenceEndDate;
    }

    public void setLicenceNumber(String licenceNumber) {
        this.licenceNumber = licenceNumber;
    }

    public void setLicenceProvince(String licenceProvince) {
        this.licenceProvince = licenceProvince;
    }

    public void setLicenceStartDate(String licenceStartDate) {
        this.licenceStartDate = licenceStartDate;
    }

    public void setMccCode(String mccCode) {
        this.mccCode = mccCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWxScope(String wxScope) {
        this.wxScope = wxScope;
    }

    /**
     * Prints all 34 fields, but in an order unrelated to their declaration, so a new field must be
     * placed in this chain by hand and its label linked to its neighbours.
     */
    @Override
    public String toString() {
        StringBuilder sb = AppTextHelper.newBuilderFromString("MerchantCertInfo{businessSite='");
        // Each call writes one value, its closing quote and the label of the next field, so the
        // labels run one call ahead of the values.
        AppTextHelper.appendStringCharString(sb, this.businessSite, '\'', ", cashDesk='");
        AppTextHelper.appendStringCharString(sb, this.cashDesk, '\'', ", idReverse='");
        AppTextHelper.appendStringCharString(sb, this.idReverse, '\'', ", licenceAddress='");
        AppTextHelper.appendStringCharString(sb, this.licenceAddress, '\'', ", installProvince='");
        AppTextHelper.appendStringCharString(sb, this.installProvince, '\'', ", businessLicence='");
        AppTextHelper.appendStringCharString(sb, this.businessLicence, '\'', ", legalName='");
        AppTextHelper.appendStringCharString(sb, this.legalName, '\'', ", mccCode='");
        AppTextHelper.appendStringCharString(sb, this.mccCode, '\'', ", businessCity='");
        AppTextHelper.appendStringCharString(sb, this.businessCity, '\'', ", licenceProvince='");
        AppTextHelper.appendStringCharString(sb, this.licenceProvince, '\'', ", businessProvince='");
        AppTextHelper.appendStringCharString(sb, this.businessProvince, '\'', ", scope='");
        AppTextHelper.appendStringCharString(sb, this.scope, '\'', ", legalHandle='");
        AppTextHelper.appendStringCharString(sb, this.legalHandle, '\'', ", legalAccredit='");
        AppTextHelper.appendStringCharString(sb, this.legalAccredit, '\'', ", id='");
        AppTextHelper.appendStringCharString(sb, this.id, '\'', ", businessAddress='");
        AppTextHelper.appendStringCharString(sb, this.businessAddress, '\'', ", installCity='");
        AppTextHelper.appendStringCharString(sb, this.installCity, '\'', ", licenceStartDate='");
        AppTextHelper.appendStringCharString(sb, this.licenceStartDate, '\'', ", legalType='");
        AppTextHelper.appendStringCharString(sb, this.legalType, '\'', ", licenceEndDate='");
        AppTextHelper.appendStringCharString(sb, this.licenceEndDate, '\'', ", legalId='");
        AppTextHelper.appendStringCharString(sb, this.legalId, '\'', ", licenceNumber='");
        AppTextHelper.appendStringCharString(sb, this.licenceNumber, '\'', ", legalStartDate='");
        AppTextHelper.appendStringCharString(sb, this.legalStartDate, '\'', ", licenceCity='");
        AppTextHelper.appendStringCharString(sb, this.licenceCity, '\'', ", idFront='");
        AppTextHelper.appendStringCharString(sb, this.idFront, '\'', ", licenceCountry='");
        AppTextHelper.appendStringCharString(sb, this.licenceCountry, '\'', ", userId='");
        AppTextHelper.appendStringCharString(sb, this.userId, '\'', ", businessCountry='");
        AppTextHelper.appendStringCharString(sb, this.businessCountry, '\'', ", doorHead='");
        AppTextHelper.appendStringCharString(sb, this.doorHead, '\'', ", name='");
        AppTextHelper.appendStringCharString(sb, this.name, '\'', ", wxScope='");
        AppTextHelper.appendStringCharString(sb, this.wxScope, '\'', ", legalEndDate='");
        AppTextHelper.appendStringCharString(sb, this.legalEndDate, '\'', ", shortName='");
        AppTextHelper.appendStringCharString(sb, this.shortName, '\'', ", status='");
        // status is the last field printed, so this call closes its quote and the brace and
        // returns the text.
        return AppTextHelper.appendStringTwoCharsToString(sb, this.status, '\'', '}');
    }
}
