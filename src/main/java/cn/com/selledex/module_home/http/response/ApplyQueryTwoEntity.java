/*
 * Holds one query result with settlement-account, contact, certificate and image data, and turns
 * two raw code fields into display labels. settleType and personSettleFlag are each stored once
 * but read in three ways: the plain getter returns a Chinese label, the ...Code getter returns the
 * raw string, and the is... methods test for one exact code. The label getters and the boolean
 * tests do not cover the same cases, so a code outside the tested values can still get a label
 * while every matching boolean is false. All other members copy a field in or out unchanged.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import java.util.List;

public class ApplyQueryTwoEntity {
    /**
     * List of ApplyQueryImgEntity items, stored and returned by reference by its setter and
     * getter, and null when never set.
     */
    private List<ApplyQueryImgEntity> imgList;
    private String accountName;
    private String accountCardNo;
    private String cartBankCode;
    private String cartBankName;
    private String merchantsContactsName;
    private String merchantsContactsPhone;
    private String noCertificateFacePhoto;
    private String noCertificateReverseSide;
    private String noPersonCertificateNo;
    private String openingBankCode;
    private String openingBankName;
    /**
     * Raw code read by getPersonSettleFlag, getPersonSettleFlagCode, isLegalPersonYes and
     * isLegalPersonNo; "0" and "1" are the only values those tests recognise.
     */
    private String personSettleFlag;
    private String settleBankCardImg;
    /**
     * Raw code read by getSettleType, getSettleTypeCode, isBusi and isSelf; "1" and "0" are the
     * values they test for.
     */
    private String settleType;
    private String signatureCardImg;
    private String tmpMerNo;

    public ApplyQueryTwoEntity() {
    }

    public String getAccountCardNo() {
        return accountCardNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getCartBankCode() {
        return cartBankCode;
    }

    public String getCartBankName() {
        return cartBankName;
    }

    public List<ApplyQueryImgEntity> getImgList() {
        return imgList;
    }

    public String getMerchantsContactsName() {
        return merchantsContactsName;
    }

    public String getMerchantsContactsPhone() {
        return merchantsContactsPhone;
    }


    public String getNoCertificateFacePhoto() {
        return noCertificateFacePhoto;
    }

    public String getNoCertificateReverseSide() {
        return noCertificateReverseSide;
    }

    public String getNoPersonCertificateNo() {
        return noPersonCertificateNo;
    }

    public String getOpeningBankCode() {
        return openingBankCode;
    }

    public String getOpeningBankName() {
        return openingBankName;
    }

    /**
     * Returns the label 是 (yes) only when the flag is exactly "0", the same case as
     * isLegalPersonYes; null, empty, "1" or any other value give 否 (no). Use
     * getPersonSettleFlagCode when the raw code is needed.
     */
    public String getPersonSettleFlag() {
        return !TextUtils.isEmpty(personSettleFlag)&&TextUtils.equals("0", personSettleFlag) ? "是" : "否";
    }
    public String getPersonSettleFlagCode() {
        return personSettleFlag;
    }

    public String getSettleBankCardImg() {
        return settleBankCardImg;
    }
    /**
     * Null or empty gives an empty string, "1" gives 企业账户 (enterprise account) and every other
     * value gives 私人账户 (private account); for example "2" is labelled private although isSelf
     * returns false for it.
     */
    public String getSettleType() {
        if(TextUtils.isEmpty(settleType)){
           return "";
        }
        return TextUtils.equals("1", settleType) ? "企业账户" : "私人账户";
    }
    public String getSettleTypeCode() {
        return settleType;
    }

    public String getSignatureCardImg() {
        return signatureCardImg;
    }

    public String getTmpMerNo() {
        return tmpMerNo;
    }

    /**
     * True only for settleType "1", the case getSettleType labels as an enterprise account; null
     * or empty give false.
     */
    public boolean isBusi(){
        return  !TextUtils.isEmpty(settleType)&&TextUtils.equals("1", settleType);
    }
    /**
     * True only for personSettleFlag "1"; it is not simply the negation of isLegalPersonYes, since
     * null, empty or any third value make both false.
     */
    public boolean isLegalPersonNo(){
        return  !TextUtils.isEmpty(personSettleFlag)&&TextUtils.equals("1", personSettleFlag);
    }
    public boolean isLegalPersonYes(){
        return  !TextUtils.isEmpty(personSettleFlag)&&TextUtils.equals("0", personSettleFlag);
    }
    /**
     * True only for settleType "0"; together with isBusi this leaves null, empty and any other
     * code matching neither.
     */
    public boolean isSelf(){
        return  !TextUtils.isEmpty(settleType)&&TextUtils.equals("0", settleType);
    }

    public void setAccountCardNo(String accountCardNo) {
        this.accountCardNo = accountCardNo;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setCartBankCode(String cartBankCode) {
        this.cartBankCode = cartBankCode;
    }

    public void setCartBankName(String cartBankName) {
        this.cartBankName = cartBankName;
    }

    public void setImgList(List<ApplyQueryImgEntity> imgList) {
        this.imgList = imgList;
    }

    public void setMerchantsContactsName(String merchantsContactsName) {
        this.merchantsContactsName = merchantsContactsName;
    }

    public void setMerchantsContactsPhone(String merchantsContactsPhone) {
        this.merchantsContactsPhone = merchantsContactsPhone;
    }

    public void setNoCertificateFacePhoto(String noCertificateFacePhoto) {
        this.noCertificateFacePhoto = noCertificateFacePhoto;
    }

    public void setNoCertificateReverseSide(String noCertificateReverseSide) {
        this.noCertificateReverseSide = noCertificateReverseSide;
    }

    public void setNoPersonCertificateNo(String noPersonCertificateNo) {
        this.noPersonCertificateNo = noPersonCertificateNo;
    }

    public void setOpeningBankCode(String openingBankCode) {
        this.openingBankCode = openingBankCode;
    }

    public void setOpeningBankName(String openingBankName) {
        this.openingBankName = openingBankName;
    }

    public void setPersonSettleFlag(String personSettleFlag) {
        this.personSettleFlag = personSettleFlag;
    }

    public void setSettleBankCardImg(String settleBankCardImg) {
        this.settleBankCardImg = settleBankCardImg;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public void setSignatureCardImg(String signatureCardImg) {
        this.signatureCardImg = signatureCardImg;
    }

    public void setTmpMerNo(String tmpMerNo) {
        this.tmpMerNo = tmpMerNo;
    }
}
