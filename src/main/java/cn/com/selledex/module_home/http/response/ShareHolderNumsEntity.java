/*
 * Holds one shareholder's certificate and share data, with a getter and setter for each field plus
 * two derived views of the certificate validity. The validity is either long-term, marked by
 * shareCertificateFlag equal to "0", or a begin and end pair. getShareCertificateShow turns that
 * into display text, and isShareCertificateFlagLongTime answers the same test as a boolean. The
 * class is Serializable, but the two TextView fields are transient, so only the string data
 * survives Java serialization.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;
import android.widget.TextView;

import java.io.Serializable;

/**
 * 股东信息
 *
 */
public class ShareHolderNumsEntity implements Serializable {
    /**
     * No-argument constructor; every field starts null, so getters return null until the setters
     * or a deserializer fill them.
     */
    public ShareHolderNumsEntity(){

    }
    /**
     * Sets only the certificate type code and its name; all other fields, including the validity
     * flag and both dates, stay null.
     */
    public ShareHolderNumsEntity(String shareCertificateType , String shareCertificateTypeName){
        this.shareCertificateType = shareCertificateType;
        this.shareCertificateTypeName = shareCertificateTypeName;
    }
    private String certificateAddress;//证件地址
    private String certificateTypeDesc;//证件类型描述
    private String relationshipName;//关系名称
    private String relationshipType;//关系类型
    private String sbShareCertificateCode;
    private String shareAmount;//占比金额
    private String shareCertificateBegin;//证件有效期开始时间
    private String shareCertificateEnd;//证件有效期结束时间
    private String shareCertificateNo;//证件号码
    private String shareCertificateType;//证件类型
    private String shareCertificateTypeName;//证件类型名称
    private String shareNo;//股东编号
    private String shareRatio;//占比,或者股权比例

    /**
     * Only the exact string "0" marks long-term validity; null, empty or any other value makes the
     * begin and end dates the ones shown.
     */
    private String shareCertificateFlag;//证件有效期是否是长期 0 长期
    /**
     * Transient, so Java serialization skips both views and a deserialized copy has them null;
     * they must be set again before use.
     */
    private transient TextView dateBeginView;//开始日期控件
    private transient TextView dateEndView;//结束日期控件

    public String getCertificateAddress() {
        return certificateAddress;
    }

    public String getCertificateTypeDesc() {
        return certificateTypeDesc;
    }

    public TextView getDateBeginView() {
        return dateBeginView;
    }

    public TextView getDateEndView() {
        return dateEndView;
    }

    public String getRelationshipName() {
        return relationshipName;
    }

    public String getRelationshipType() {
        return relationshipType;
    }

    public String getSbShareCertificateCode() {
        return sbShareCertificateCode;
    }

    public String getShareAmount() {
        return shareAmount;
    }

    public String getShareCertificateBegin() {
        return shareCertificateBegin;
    }

    public String getShareCertificateEnd() {
        return shareCertificateEnd;
    }

    public String getShareCertificateNo() {
        return shareCertificateNo;
    }

    public String getShareCertificateShow() {
        // Returns "长期" when the flag is "0"; otherwise it joins begin and end with " ~ ", e.g.
        // begin "A" and end "B" give "A ~ B". Java string concatenation turns a null date into the
        // text "null", so unset dates show as "null ~ null".
        if (!TextUtils.isEmpty(shareCertificateFlag)){
            if (TextUtils.equals("0",shareCertificateFlag)){
                return "长期";
            }
        }
        return shareCertificateBegin + " ~ " + shareCertificateEnd;
    }

    public boolean isShareCertificateFlagLongTime() {
        // True only when the flag is exactly "0", the same test as the first branch of
        // getShareCertificateShow; a null or empty flag yields false.
        if (TextUtils.isEmpty(shareCertificateFlag) || !TextUtils.equals("0",shareCertificateFlag)){
            return false;
        }else {
            return true;
        }
    }

    public String getShareCertificateType() {
        return shareCertificateType;
    }

    public String getShareCertificateTypeName() {
        return shareCertificateTypeName;
    }

    public String getShareNo() {
        return shareNo;
    }

    public String getShareRatio() {
        return shareRatio;
    }

    public void setCertificateAddress(String certificateAddress) {
        this.certificateAddress = certificateAddress;
    }

    public void setCertificateTypeDesc(String certificateTypeDesc) {
        this.certificateTypeDesc = certificateTypeDesc;
    }

    public void setDateBeginView(TextView dateBeginView) {
        this.dateBeginView = dateBeginView;
    }

    public void setDateEndView(TextView dateEndView) {
        this.dateEndView = dateEndView;
    }

    public void setRelationshipName(String relationshipName) {
        this.relationshipName = relationshipName;
    }

    public void setRelationshipType(String relationshipType) {
        this.relationshipType = relationshipType;
    }

    public void setSbShareCertificateCode(String sbShareCertificateCode) {
        this.sbShareCertificateCode = sbShareCertificateCode;
    }

    public void setShareAmount(String shareAmount) {
        this.shareAmount = shareAmount;
    }

    public void setShareCertificateBegin(String shareCertificateBegin) {
        this.shareCertificateBegin = shareCertificateBegin;
    }

    public void setShareCertificateEnd(String shareCertificateEnd) {
        this.shareCertificateEnd = shareCertificateEnd;
    }

    public void setShareCertificateFlag(String shareCertificateFlag) {
        this.shareCertificateFlag = shareCertificateFlag;
    }

    public void setShareCertificateNo(String shareCertificateNo) {
        this.shareCertificateNo = shareCertificateNo;
    }

    public void setShareCertificateType(String shareCertificateType) {
        this.shareCertificateType = shareCertificateType;
    }

    public void setShareCertificateTypeName(String shareCertificateTypeName) {
        this.shareCertificateTypeName = shareCertificateTypeName;
    }

    public void setShareNo(String shareNo) {
        this.shareNo = shareNo;
    }

    public void setShareRatio(String shareRatio) {
        this.shareRatio = shareRatio;
    }
}
