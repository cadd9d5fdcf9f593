/*
 * Holds the settlement-account details of a merchant change application as plain string fields,
 * mostly document and image ids, bank codes and account numbers, and turns a few coded flags into
 * display values. The flag helpers read dvpBy, pubOrPri and upAcccdFlag on every call, so each
 * result follows the latest setter call and nothing is cached. getTypeFlag builds on isPublic and
 * isDvpByYes, while the Detail getters and upAcccdFlagVisible return text or a View visibility
 * that a screen can use directly. Unset fields stay null, and every comparison goes through
 * TextUtils.equals, so a null flag falls to the default branch instead of throwing.
 */
package cn.com.selledex.module_home.http.response.merchantChange;

import android.text.TextUtils;
import android.view.View;

public class ApplyChangeSettleInfoDtoBean {

    private String accountName; //账户名称
    private String backLetterId;    //后台结算委托书
    private String bankBranchId;    //开户支行
    private String bankCardFrontId; //结算卡正面
    private String bankCardReverseId;   //结算卡反面
    private String bankCode;    //结算卡对应银行编号
    private String bankCodeBind;      //结算卡对应银行编号
    private String bankCodeNameBind;    //结算卡对应银行名称
    private String bankId;  //结算卡对应开户行联行号
    private String bankName;    //结算卡对应银行名称
    private String changeApplyId;   //业务申请主键，
    private String dvpBy;   //是否是D0结算商户,0是，1否
    private String factSheetId; //后台账号变更证明表
    private String handAuthorizeOrRentImgKey;   //委托收款授权书(双门)，租房协议照片键key
    private String legalFrontId;    //法人身份证正面
    private String legalReverseId;  //法人身份证反面
    private String licenceId;   //营业执照
    private String mchtCd;  //商户编号
    private String merchantsType;   //商户类型描述
    private String noLegalFrontId;  //非法人身份证正面
    private String noLegalReverseId;    //非法人身份证反面
    private String old;
    /**
     * Kept as the raw comma-joined string; nothing in this class splits it, so callers parse the
     * ids themselves.
     */
    private String otherId; //其他照片，多个id逗号分割
    private String pubOrPri;    //对公对私标识  ,对公：1 对私：0
    private String settleAccountNo; //结算卡号
    /**
     * Stored apart from settleAccountNo and never derived from it here, so the two are set
     * separately and can differ if only one is updated.
     */
    private String settleAccountNoDesen;    //结算卡号脱敏
    private String settleAuthId;    //结算委托书
    private String signatureCardId; //银行预留签章卡
    private String stlmWayDesc; //结算途径
    private String stlmWayDescDesen;    //结算卡-脱敏
    private String upAcccdFlag; //是否银联账号（‘1’是，’0’否）
    private String workBank;    //开户行编号
    private String workBankName;    //开户行名称

    /**
     * @return 账户名称
     */
    public String getAccountName() {
        return accountName;
    }

    /**
     * @return 后台结算委托书
     */
    public String getBackLetterId() {
        return backLetterId;
    }

    /**
     * @return 开户支行
     */
    public String getBankBranchId() {
        return bankBranchId;
    }


    public String getBankCardFrontId() {
        return bankCardFrontId;
    }

    public String getBankCardReverseId() {
        return bankCardReverseId;
    }

    /**
     * @return 结算卡对应银行编号
     */
    public String getBankCode() {
        return bankCode;
    }

    public String getBankId() {
        return bankId;
    }

    /**
     * @return 结算卡对应银行名称
     */
    public String getBankName() {
        return bankName;
    }

    /**
     * @return 业务申请主键，
     */
    public String getChangeApplyId() {
        return changeApplyId;
    }

    /**
     * @return 是否是D0结算商户,0是，1否
     */
    public String getDvpBy() {
        return dvpBy;
    }

    public String getDvpByDetail() {
        // Maps the inverted code to text: "0" gives "是" (yes) and "1" gives "否" (no), matching
        // isDvpByYes and isDvpByNo. Null, empty or any other value, such as "2", skips both
        // branches and yields an empty string, so the caller gets a blank label.
        if (TextUtils.equals("0", dvpBy)) {
            return "是";
        } else if (TextUtils.equals("1", dvpBy)) {
            return "否";
        }
        return "";
    }

    /**
     * @return 后台账号变更证明表
     */
    public String getFactSheetId() {
        return factSheetId;
    }

    /**
     * @return 委托收款授权书(双门)，租房协议照片键key
     */
    public String getHandAuthorizeOrRentImgKey() {
        return handAuthorizeOrRentImgKey;
    }

    /**
     * @return 法人身份证正面
     */
    public String getLegalFrontId() {
        return legalFrontId;
    }

    /**
     * @return 法人身份证反面
     */
    public String getLegalReverseId() {
        return legalReverseId;
    }

    /**
     * @return 营业执照
     */
    public String getLicenceId() {
        return licenceId;
    }

    /**
     * @return 商户编号
     */
    public String getMchtCd() {
        return mchtCd;
    }

    /**
     * @return 商户类型描述
     */
    public String getMerchantsType() {
        return merchantsType;
    }

    /**
     * @return 非法人身份证正面
     */
    public String getNoLegalFrontId() {
        return noLegalFrontId;
    }

    /**
     * @return 非法人身份证反面
     */
    public String getNoLegalReverseId() {
        return noLegalReverseId;
    }

    public String getOld() {
        return old;
    }

    /**
     * @return 其他照片，多个id逗号分割
     */
    public String getOtherId() {
        return otherId;
    }

    /**
     * @return 对公对私标识  ,对公：1 对私：0
     */
    public String getPubOrPri() {
        return pubOrPri;
    }

    public String getPubOrPriDetail() {
        // Here "1" means a company account and "0" a private one, the opposite way round from
        // dvpBy, where "0" is the yes value. Any other value, null included, returns an empty
        // string.
        if (TextUtils.equals("1", pubOrPri)) {
            return "企业账户";
        } else if (TextUtils.equals("0", pubOrPri)) {
            return "私人账户";
        }
        return "";
    }

    /**
     * @return 结算卡号
     */
    public String getSettleAccountNo() {
        return settleAccountNo;
    }

    /**
     * @return 结算卡号脱敏
     */
    public String getSettleAccountNoDesen() {
        return settleAccountNoDesen;
    }


    /**
     * @return 结算委托书
     */
    public String getSettleAuthId() {
        return settleAuthId;
    }

    /**
     * @return 银行预留签章卡
     */
    public String getSignatureCardId() {
        return signatureCardId;
    }


    /**
     * @return 结算途径
     */
    public String getStlmWayDesc() {
        return stlmWayDesc;
    }

    /**
     * @return 结算卡-脱敏
     */
    @SuppressWarnings("unused")
    public String getStlmWayDescDesen() {
        return stlmWayDescDesen;
    }

    /**
     * 结算信息类型标识
     *
     * @return 1：对公账户，2：D0结算，4：其它
     */
    @SuppressWarnings("unused")
    public int getTypeFlag() {
        // Order matters: the public check runs first, so an account with pubOrPri "1" and dvpBy
        // "0" reports 1, not 2. With pubOrPri "0" and dvpBy "0" the result is 2; with pubOrPri
        // null and dvpBy "1" both checks fail and it is 4.
        if (isPublic()) {
            return 1;
        } else if (isDvpByYes()) {
            return 2;
        }
        return 4;
    }

    /**
     * @return 是否D0结算(是)
     */
    public boolean isDvpByYes() {
        // True only for "0", since in this field "0" stands for yes; null and "1" both give false.
        return TextUtils.equals("0", dvpBy);
    }

    /**
     * @return 是否D0结算(否)
     */
    @SuppressWarnings("unused")
    public boolean isDvpByNo() {
        // isDvpByYes and isDvpByNo are both false when dvpBy is null or any other value, so
        // neither one is the negation of the other.
        return TextUtils.equals("1", dvpBy);
    }

    /**
     * @return 是否为对公账户
     */
    public boolean isPublic() {
        // isPublic and isPrivate both return false for a null or unknown pubOrPri, so code that
        // needs a definite answer must test one and then the other.
        return TextUtils.equals("1", pubOrPri);
    }

    /**
     * @return 是否为私人账户
     */
    @SuppressWarnings("unused")
    public boolean isPrivate() {
        return TextUtils.equals("0", pubOrPri);
    }

    /**
     * @return 是否银联账号对应的可见性
     */
    public int upAcccdFlagVisible() {
        // Only the exact string "1" shows the view; "0", null or anything else gives GONE, so the
        // hidden view also takes no layout space. The int result is a View visibility constant
        // suited to View.setVisibility.
        if (TextUtils.equals("1", upAcccdFlag)) {
            return View.VISIBLE;
        }
        return View.GONE;

    }

    /**
     * @return 开户行编号
     */
    @SuppressWarnings("unused")
    public String getWorkBankCode() {
        // Exposes the workBank field under the name getWorkBankCode; there is no getter named
        // after the field itself.
        return workBank;
    }

    /**
     * @return 开户行名称
     */
    public String getWorkBankName() {
        return workBankName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setBackLetterId(String backLetterId) {
        this.backLetterId = backLetterId;
    }

    public void setBankBranchId(String bankBranchId) {
        this.bankBranchId = bankBranchId;
    }

    public void setBankCardFrontId(String bankCardFrontId) {
        this.bankCardFrontId = bankCardFrontId;
    }

    public void setBankCardReverseId(String bankCardReverseId) {
        this.bankCardReverseId = bankCardReverseId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setChangeApplyId(String changeApplyId) {
        this.changeApplyId = changeApplyId;
    }

    /**
     * Setting this changes what getDvpByDetail, isDvpByYes, isDvpByNo and getTypeFlag return on
     * their next call.
     */
    public void setDvpBy(String dvpBy) {
        this.dvpBy = dvpBy;
    }

    public void setFactSheetId(String factSheetId) {
        this.factSheetId = factSheetId;
    }

    public void setHandAuthorizeOrRentImgKey(String handAuthorizeOrRentImgKey) {
        this.handAuthorizeOrRentImgKey = handAuthorizeOrRentImgKey;
    }

    public void setLegalFrontId(String legalFrontId) {
        this.legalFrontId = legalFrontId;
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

    public void setNoLegalFrontId(String noLegalFrontId) {
        this.noLegalFrontId = noLegalFrontId;
    }

    public void setNoLegalReverseId(String noLegalReverseId) {
        this.noLegalReverseId = noLegalReverseId;
    }

    public void setOld(String old) {
        this.old = old;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    /**
     * Setting this changes what getPubOrPriDetail, isPublic, isPrivate and getTypeFlag return, and
     * a value of "1" takes precedence over dvpBy in getTypeFlag.
     */
    public void setPubOrPri(String pubOrPri) {
        this.pubOrPri = pubOrPri;
    }

    public void setSettleAccountNo(String settleAccountNo) {
        this.settleAccountNo = settleAccountNo;
    }

    public void setSettleAccountNoDesen(String settleAccountNoDesen) {
        this.settleAccountNoDesen = settleAccountNoDesen;
    }

    public void setSettleAuthId(String settleAuthId) {
        this.settleAuthId = settleAuthId;
    }

    public void setSignatureCardId(String signatureCardId) {
        this.signatureCardId = signatureCardId;
    }

    public void setStlmWayDesc(String stlmWayDesc) {
        this.stlmWayDesc = stlmWayDesc;
    }

    public void setStlmWayDescDesen(String stlmWayDescDesen) {
        this.stlmWayDescDesen = stlmWayDescDesen;
    }
}
