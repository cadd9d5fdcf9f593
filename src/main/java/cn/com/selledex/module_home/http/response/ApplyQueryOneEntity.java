/*
 * Holds one merchant application record as plain string fields plus two lists, read and written
 * through getters and setters that do no validation. Code fields keep the raw server code. Paired
 * boolean helpers and label getters turn those codes into state checks or Chinese display text:
 * flags use "1" and "0", and merchant type uses "0", "1" or "2". A null, empty or unknown code
 * makes those checks false and those labels "". Region-name and parent-bank getters map null or
 * empty to "" for display, and the validity-period getters join begin and end unless the long-term
 * flag is "1".
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ApplyQueryOneEntity {

    private String tmpMerNo;

    private String merchantsBusinessName;
    private String merchantsBusinessMCC;
    private String merchantsGbAreaName;
    private String merchantsGbAreaCd;
    private String merchantsGbProvName;
    private String merchantsGbProvCd;
    private String merchantsGbCityName;
    private String merchantsGbCityCd;
    private String backup5;
    private String careerTypeName;
    private String careerTypeCode;
    private String merchantsCertificateType;
    private String merchantsCertificate;
    private String merchantsCertificateName;
    private String merchantsContactsName;
    private String merchantsContactsPhone;

    /**
     * Raw merchant-type code; isSelf, isBusi and isXwMerch test it for "0", "1" and "2", and
     * getMerchantsType maps the same codes to labels.
     */
    private String merchantsType;
    /**
     * Stored name returned as is by getMerchantsTypeName; it is not derived from merchantsType, so
     * the two can disagree.
     */
    private String merchantsTypeName;
    private String certificateName;
    private String certificateType;
    private String certificateTypeName;
    private String certificateNo;
    private String certificateBegin;
    private String certificateEnd;
    // 是否长期 1 是 ，0 否
    private String certificateFlag;
    private String certificateFacePhoto;
    private String certificateReverseSide;
    private String businessLicenseNo;
    private String businessLicenseImg;
    private String businessLicenseBegin;
    private String businessLicenseEnd;
    // 是否长期 1 是 ，0 否
    private String businessLicenseFlag;
    private String businessRegisterName;
    /**
     * Raw code for isYhMcc(); only the value "2" counts as true there.
     */
    private String isYhMcc;

    private String businessGbAreaName;
    private String businessGbAreaCd;
    private String businessGbProvName;
    private String businessGbProvCd;
    private String businessGbCityName;
    private String businessGbCityCd;
    private String businessDetailedAddress;
    private String corporateMobile;
    private String upAcCd;
    private String upAcCdName;

    private String workUnitCode;
    private String workBankName;
    private String workBank;
    private String workBankParentName;
    private String workBankParentCode;

    private String merchantsBusinessBegin;
    private String merchantsBusinessEnd;

    private String shopName;
    private String detailedAddress;
    private String nationalCode;
    private String developPersonName;
    private String developPerson;
    private String ext1Name;
    private String ext1;

    // 商户自建官网
    private String merchantsSelfWebsite;
    private String websiteAddress;
    private String websiteRecordsNumber;
    /**
     * "1"/"0" code; read through isdfApplyOpen, isdfApplyClose, the label getter getDfApply and
     * the raw getter getSbDfApply.
     */
    private String dfApply;

    // 受益人开关 1是，0否
    private String shareholderFlag;
    // 受益人数量
    private String shareNumber;
    // 受益人
    private List<ShareHolderNumsEntity> shareTerminalList;
    /**
     * String form of the beneficiary list, stored on its own; setting shareTerminalList never
     * updates it, and the reverse holds too.
     */
    private String shareTerminalListStr;

    /**
     * Returned as stored, so it is null until set or filled from a response.
     */
    private List<ApplyQueryImgEntity> imgList;

    /**
     * True only for exactly "1"; null or empty is checked first, so an unset flag gives false here
     * and in isShareholderFlagClose, leaving three states: on, off and unset.
     */
    public boolean isShareholderFlagOpen() {
        return !TextUtils.isEmpty(shareholderFlag) && TextUtils.equals("1", shareholderFlag);
    }

    /**
     * True only for exactly "0", so false is not the same as "on"; with the flag null both this
     * and isShareholderFlagOpen return false.
     */
    public boolean isShareholderFlagClose() {
        return !TextUtils.isEmpty(shareholderFlag) && TextUtils.equals("0", shareholderFlag);
    }

    /**
     * Raw-code accessor; use it rather than getShareholderFlag when the "0"/"1" value itself is
     * needed, since that getter returns a label.
     */
    public String getSbShareholderFlag() {
        return shareholderFlag;
    }

    /**
     * Returns a display label rather than the stored code: "0" gives "否" (no), "1" gives "是"
     * (yes), and null, empty or any other value gives "". So after setShareholderFlag("1") this
     * returns "是", not "1".
     */
    public String getShareholderFlag() {
        if (TextUtils.isEmpty(shareholderFlag)) {
            return "";
        } else {
            switch (shareholderFlag) {
                case "0":
                    return  "否";
                 case "1":
                    return  "是";
            }
            return "";
        }

    }

    /**
     * isSelf, isBusi and isXwMerch test merchantsType for "0", "1" and "2" respectively, so at
     * most one is true; all three are false when the code is null, empty or outside that set.
     */
    public boolean isSelf() {
        return !TextUtils.isEmpty(merchantsType) && TextUtils.equals("0", merchantsType);
    }

    public boolean isBusi() {
        return !TextUtils.isEmpty(merchantsType) && TextUtils.equals("1", merchantsType);
    }

    public boolean isXwMerch(){
        return !TextUtils.isEmpty(merchantsType) && TextUtils.equals("2", merchantsType);
    }

    /**
     * This boolean method shares its name with the field; it returns true only for the code "2",
     * so "1" or null give false. getIsYhMcc returns the raw code.
     */
    public boolean isYhMcc(){
        return !TextUtils.isEmpty(isYhMcc) && TextUtils.equals("2", isYhMcc);
    }

    public String getIsYhMcc() {
        return isYhMcc;
    }

    public void setIsYhMcc(String isYhMcc) {
        this.isYhMcc = isYhMcc;
    }

    /**
     * Long-term only for exactly "1"; "0", null or empty all mean a dated period, which
     * getCertificateBeginShow then prints as begin and end.
     */
    public boolean isCertificateLong() {
        return !TextUtils.isEmpty(certificateFlag) && TextUtils.equals("1", certificateFlag);
    }

    public boolean isBusinessLicenseLong() {
        return !TextUtils.isEmpty(businessLicenseFlag) && TextUtils.equals("1", businessLicenseFlag);
    }

    /**
     * Same tri-state pattern as the shareholder flag: "1" opens, "0" closes, and null, empty or
     * other values make both checks false.
     */
    public boolean isdfApplyOpen() {
        return !TextUtils.isEmpty(dfApply) && TextUtils.equals("1", dfApply);
    }

    public boolean isdfApplyClose() {
        return !TextUtils.isEmpty(dfApply) && TextUtils.equals("0", dfApply);
    }

    public boolean isMerchantsSelfWebsiteOpen() {
        return !TextUtils.isEmpty(merchantsSelfWebsite) && TextUtils.equals("1", merchantsSelfWebsite);
    }

    public boolean isMerchantsSelfWebsiteClose() {
        return !TextUtils.isEmpty(merchantsSelfWebsite) && TextUtils.equals("0", merchantsSelfWebsite);
    }

    public String getBackup5() {
        return backup5;
    }

    /**
     * Raw dfApply code, as opposed to getDfApply, which returns the yes/no label.
     */
    public String getSbDfApply() {
        return dfApply;
    }

    public String getSbMerchantsSelfWebsite() {
        return merchantsSelfWebsite;
    }

    /**
     * Label getter with the same mapping as getShareholderFlag: "0" to "否", "1" to "是", anything
     * else or empty to "". setDfApply stores a code, so a set followed by a get does not
     * round-trip.
     */
    public String getDfApply() {
        if (TextUtils.isEmpty(dfApply)) {
            return "";
        } else {
            switch (dfApply) {

                case "0":
                    return  "否";

                case "1":
                    return  "是";

            }
            return "";
        }

    }

    public void setDfApply(String dfApply) {
        this.dfApply = dfApply;
    }

    public List<ShareHolderNumsEntity> getShareTerminalList() {
        return shareTerminalList;
    }

    /**
     * Null-safe variant: when the field is null it returns a new empty list that is not stored, so
     * adding to it leaves the entity unchanged. When the field is set, it returns the stored list
     * itself, so changes made through it do reach the entity.
     */
    public List<ShareHolderNumsEntity> getShareTerminalListService() {

        return null == shareTerminalList ? new ArrayList<>() : shareTerminalList;

    }

    public String getShareTerminalListStr() {
        return shareTerminalListStr;
    }

    public void setShareTerminalListStr(String shareTerminalListStr) {
        this.shareTerminalListStr = shareTerminalListStr;
    }

    /**
     * Label getter: "0" gives "否", "1" gives "是", and null, empty or other values give "".
     * getSbMerchantsSelfWebsite returns the raw code.
     */
    public String getMerchantsSelfWebsite() {
        if (TextUtils.isEmpty(merchantsSelfWebsite)) {
            return "";
        } else {
            switch (merchantsSelfWebsite) {
                    case "0":
                        return  "否";
                    case "1":
                        return  "是";
            }
            return "";
        }

    }

    public void setMerchantsSelfWebsite(String merchantsSelfWebsite) {
        this.merchantsSelfWebsite = merchantsSelfWebsite;
    }

    public String getCorporateMobile() {
        return corporateMobile;
    }

    public void setCorporateMobile(String corporateMobile) {
        this.corporateMobile = corporateMobile;
    }

    public String getShareNumber() {
        return shareNumber;
    }

    public void setShareholderFlag(String shareholderFlag) {
        this.shareholderFlag = shareholderFlag;
    }

    public void setShareNumber(String shareNumber) {
        this.shareNumber = shareNumber;
    }

    /**
     * Maps the code to a label: "0" to "个体户", "1" to "企业", "2" to "小微商户", and null, empty or any
     * other code to "". getMerchantsTypeCode gives the raw code that setMerchantsType takes.
     */
    public String getMerchantsType() {
        if (TextUtils.isEmpty(merchantsType)) {
            return "";
        } else {
            switch (merchantsType) {
                case "0":
                    return "个体户";
                case "1":
                    return "企业";
                case "2":
                    return "小微商户";
            }
            return "";
        }

    }

    public String getMerchantsTypeCode() {
        return merchantsType;
    }

    public void setMerchantsType(String merchantsType) {
        this.merchantsType = merchantsType;
    }

    public String getWorkUnitCode() {
        return workUnitCode;
    }

    public void setWorkUnitCode(String workUnitCode) {
        this.workUnitCode = workUnitCode;
    }

    public String getTmpMerNo() {
        return tmpMerNo;
    }

    public void setTmpMerNo(String tmpMerNo) {
        this.tmpMerNo = tmpMerNo;
    }

    public String getDevelopPersonName() {
        return developPersonName;
    }

    public void setDevelopPersonName(String developPersonName) {
        this.developPersonName = developPersonName;
    }

    public List<ApplyQueryImgEntity> getImgList() {
        return imgList;
    }

    /**
     * Falls back to "1" when shareNumber is null or empty; getShareNumber returns the raw value,
     * which may be null.
     */
    public String getDefaultShareNumber() {
        return TextUtils.isEmpty(shareNumber) ? "1" : shareNumber;
    }

    public void setShareTerminalList(List<ShareHolderNumsEntity> shareTerminalList) {
        this.shareTerminalList = shareTerminalList;
    }

    public void setImgList(List<ApplyQueryImgEntity> imgList) {
        this.imgList = imgList;
    }

    public String getWebsiteAddress() {
        return websiteAddress;
    }

    public void setWebsiteAddress(String websiteAddress) {
        this.websiteAddress = websiteAddress;
    }

    public String getWebsiteRecordsNumber() {
        return websiteRecordsNumber;
    }

    public void setWebsiteRecordsNumber(String websiteRecordsNumber) {
        this.websiteRecordsNumber = websiteRecordsNumber;
    }

    /**
     * Builds a new bean from the parent-bank code and name on every call, passing the code first.
     * It returns null unless both are non-empty, so a code with no name still gives null.
     */
    public BankEntity.WorkBankListBean getParntBank() {
        if (!TextUtils.isEmpty(workBankParentCode) && !TextUtils.isEmpty(workBankParentName)) {
            return new BankEntity.WorkBankListBean(workBankParentCode, workBankParentName);
        }
        return null;
    }

    /**
     * Display form of the parent-bank name, with null mapped to "" so it can be shown or joined
     * directly.
     */
    public String getWorkBankDetail() {
        return TextUtils.isEmpty(workBankParentName) ? "" : workBankParentName;
    }

    /**
     * Same rule as getParntBank, applied to the branch fields: workBank is passed as the code and
     * workBankName as the name. It returns null if either is empty.
     */
    public BankEntity.WorkBankListBean getBankWork() {
        if (!TextUtils.isEmpty(workBank) && !TextUtils.isEmpty(workBankName)) {
            return new BankEntity.WorkBankListBean(workBank, workBankName);
        }
        return null;
    }

    public String getDevelopPerson() {
        return developPerson;
    }

    public void setDevelopPerson(String developPerson) {
        this.developPerson = developPerson;
    }

    public String getUpAcCd() {
        return upAcCd;
    }

    public void setUpAcCd(String upAcCd) {
        this.upAcCd = upAcCd;
    }

    public String getUpAcCdName() {
        return upAcCdName;
    }

    public void setUpAcCdName(String upAcCdName) {
        this.upAcCdName = upAcCdName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCareerTypeName() {
        return careerTypeName;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public String getCertificateBegin() {
        return certificateBegin;
    }

    public String getCertificateEnd() {
        return certificateEnd;
    }

    public String getCertificateFacePhoto() {
        return certificateFacePhoto;
    }

    public String getCertificateReverseSide() {
        return certificateReverseSide;
    }

    public String getCertificateType() {
        return certificateType;
    }

    /**
     * Returns the same raw field as getCertificateType; neither maps the code to a name, and that
     * name comes from getCertificateTypeName.
     */
    public String getCertificateTypeCode() {
        return certificateType;
    }

    public String getCertificateFlag() {
        return certificateFlag;
    }

    public String getBusinessLicenseFlag() {
        return businessLicenseFlag;
    }

    public String getCertificateTypeName() {
        return certificateTypeName;
    }

    /**
     * The business and merchant region-name getters map null or empty to "" for display, while the
     * matching code getters (…Cd) return the raw value, which may be null.
     */
    public String getBusinessGbProvName() {
        return TextUtils.isEmpty(businessGbProvName) ? "" : businessGbProvName;
    }

    public String getBusinessGbProvCd() {
        return businessGbProvCd;
    }

    public String getBusinessGbCityName() {
        return TextUtils.isEmpty(businessGbCityName) ? "" : businessGbCityName;
    }

    public String getBusinessGbCityCd() {
        return businessGbCityCd;
    }

    public String getBusinessGbAreaName() {
        return TextUtils.isEmpty(businessGbAreaName) ? "" : businessGbAreaName;
    }

    public String getBusinessGbAreaCd() {
        return businessGbAreaCd;
    }

    public String getBusinessLicenseNo() {
        return businessLicenseNo;
    }

    public String getBusinessLicenseImg() {
        return businessLicenseImg;
    }

    public String getBusinessLicenseBegin() {
        return businessLicenseBegin;
    }

    public String getBusinessLicenseEnd() {
        return businessLicenseEnd;
    }

    public String getBusinessRegisterName() {
        return businessRegisterName;
    }

    public String getBusinessDetailedAddress() {
        return businessDetailedAddress;
    }

    public String getMerchantsCertificateType() {
        return merchantsCertificateType;
    }

    public String getMerchantsTypeName() {
        return merchantsTypeName;
    }

    public String getMerchantsCertificate() {
        return merchantsCertificate;
    }

    public String getMerchantsCertificateName() {
        return merchantsCertificateName;
    }

    public String getMerchantsContactsName() {
        return merchantsContactsName;
    }

    public String getMerchantsContactsPhone() {
        return merchantsContactsPhone;
    }

    public String getMerchantsBusinessName() {
        return merchantsBusinessName;
    }

    public String getMerchantsBusinessMCC() {
        return merchantsBusinessMCC;
    }

    public String getMerchantsGbAreaName() {
        return TextUtils.isEmpty(merchantsGbAreaName) ? "" : merchantsGbAreaName;
    }

    public String getMerchantsGbAreaCd() {
        return merchantsGbAreaCd;
    }

    public String getMerchantsGbProvName() {
        return TextUtils.isEmpty(merchantsGbProvName) ? "" : merchantsGbProvName;
    }

    public String getMerchantsGbProvCd() {
        return merchantsGbProvCd;
    }

    public String getMerchantsGbCityName() {
        return TextUtils.isEmpty(merchantsGbCityName) ? "" : merchantsGbCityName;
    }

    public String getMerchantsGbCityCd() {
        return merchantsGbCityCd;
    }

    public String getCareerTypeCode() {
        return careerTypeCode;
    }

    public String getMerchantsBusinessBegin() {
        return merchantsBusinessBegin;
    }

    public String getMerchantsBusinessEnd() {
        return merchantsBusinessEnd;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getWorkBankName() {
        return workBankName;
    }

    public void setWorkBankName(String workBankName) {
        this.workBankName = workBankName;
    }

    public String getWorkBank() {
        return workBank;
    }

    public void setWorkBank(String workBank) {
        this.workBank = workBank;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getWorkBankParentName() {
        return workBankParentName;
    }

    public void setWorkBankParentName(String workBankParentName) {
        this.workBankParentName = workBankParentName;
    }

    public String getWorkBankParentCode() {
        return workBankParentCode;
    }

    public void setWorkBankParentCode(String workBankParentCode) {
        this.workBankParentCode = workBankParentCode;
    }

    public String getExt1Name() {
        return ext1Name;
    }

    public void setExt1Name(String ext1Name) {
        this.ext1Name = ext1Name;
    }

    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    /**
     * When certificateFlag is "1" it returns "长期" (long-term) and ignores both dates. Otherwise it
     * joins begin and end with " ~ " using plain string concatenation, so a null end date yields
     * text ending in " ~ null".
     */
    public String getCertificateBeginShow() {
        if (isCertificateLong()) {
            return "长期";
        }
        return certificateBegin + " ~ " + certificateEnd;
    }

    /**
     * Same rule for the business licence: "长期" when businessLicenseFlag is "1", otherwise "begin ~
     * end", with any null date printed as "null".
     */
    public String getBusinessLicenseShow() {
        if (isBusinessLicenseLong()) {
            return "长期";
        }
        return businessLicenseBegin + " ~ " + businessLicenseEnd;
    }

    public void setBusinessDetailedAddress(String businessDetailedAddress) {
        this.businessDetailedAddress = businessDetailedAddress;
    }

    public void setBusinessGbAreaCd(String businessGbAreaCd) {
        this.businessGbAreaCd = businessGbAreaCd;
    }

    public void setBusinessGbAreaName(String businessGbAreaName) {
        this.businessGbAreaName = businessGbAreaName;
    }

    public void setBusinessGbCityCd(String businessGbCityCd) {
        this.businessGbCityCd = businessGbCityCd;
    }

    public void setBusinessGbCityName(String businessGbCityName) {
        this.businessGbCityName = businessGbCityName;
    }

    public void setBusinessGbProvCd(String businessGbProvCd) {
        this.businessGbProvCd = businessGbProvCd;
    }

    public void setBusinessGbProvName(String businessGbProvName) {
        this.businessGbProvName = businessGbProvName;
    }

    public void setBusinessLicenseBegin(String businessLicenseBegin) {
        this.businessLicenseBegin = businessLicenseBegin;
    }

    public void setBusinessLicenseEnd(String businessLicenseEnd) {
        this.businessLicenseEnd = businessLicenseEnd;
    }

    public void setBusinessLicenseFlag(String businessLicenseFlag) {
        this.businessLicenseFlag = businessLicenseFlag;
    }

    public void setBusinessLicenseImg(String businessLicenseImg) {
        this.businessLicenseImg = businessLicenseImg;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }

    public void setBusinessRegisterName(String businessRegisterName) {
        this.businessRegisterName = businessRegisterName;
    }

    public void setCareerTypeCode(String careerTypeCode) {
        this.careerTypeCode = careerTypeCode;
    }

    public void setCertificateBegin(String certificateBegin) {
        this.certificateBegin = certificateBegin;
    }

    public void setCertificateEnd(String certificateEnd) {
        this.certificateEnd = certificateEnd;
    }

    public void setCertificateFacePhoto(String certificateFacePhoto) {
        this.certificateFacePhoto = certificateFacePhoto;
    }

    public void setCertificateFlag(String certificateFlag) {
        this.certificateFlag = certificateFlag;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public void setCertificateReverseSide(String certificateReverseSide) {
        this.certificateReverseSide = certificateReverseSide;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public void setCertificateTypeName(String certificateTypeName) {
        this.certificateTypeName = certificateTypeName;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public void setMerchantsBusinessBegin(String merchantsBusinessBegin) {
        this.merchantsBusinessBegin = merchantsBusinessBegin;
    }

    public void setMerchantsBusinessEnd(String merchantsBusinessEnd) {
        this.merchantsBusinessEnd = merchantsBusinessEnd;
    }

    public void setMerchantsBusinessMCC(String merchantsBusinessMCC) {
        this.merchantsBusinessMCC = merchantsBusinessMCC;
    }

    public void setBackup5(String backup5) {
        this.backup5 = backup5;
    }

    public void setMerchantsBusinessName(String merchantsBusinessName) {
        this.merchantsBusinessName = merchantsBusinessName;
    }

    public void setMerchantsCertificate(String merchantsCertificate) {
        this.merchantsCertificate = merchantsCertificate;
    }

    public void setMerchantsCertificateType(String merchantsCertificateType) {
        this.merchantsCertificateType = merchantsCertificateType;
    }

    public void setMerchantsCertificateName(String merchantsCertificateName) {
        this.merchantsCertificateName = merchantsCertificateName;
    }

    public void setMerchantsContactsName(String merchantsContactsName) {
        this.merchantsContactsName = merchantsContactsName;
    }

    public void setMerchantsContactsPhone(String merchantsContactsPhone) {
        this.merchantsContactsPhone = merchantsContactsPhone;
    }

    public void setMerchantsGbAreaCd(String merchantsGbAreaCd) {
        this.merchantsGbAreaCd = merchantsGbAreaCd;
    }

    public void setMerchantsGbAreaName(String merchantsGbAreaName) {
        this.merchantsGbAreaName = merchantsGbAreaName;
    }



    public void setMerchantsGbCityCd(String merchantsGbCityCd) {
        this.merchantsGbCityCd = merchantsGbCityCd;
    }

    public void setMerchantsGbCityName(String merchantsGbCityName) {
        this.merchantsGbCityName = merchantsGbCityName;
    }

    public void setMerchantsGbProvCd(String merchantsGbProvCd) {
        this.merchantsGbProvCd = merchantsGbProvCd;
    }

    public void setMerchantsGbProvName(String merchantsGbProvName) {
        this.merchantsGbProvName = merchantsGbProvName;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

}
