package cn.com.selledex.module_mine.http.response;

import android.text.TextUtils;

/**
 * A bank card bound to the user. The *Secret fields are the masked forms for display; bankCardNo
 * and bankCardName are the plain ones sent back when the card is made the default.
 */
public class MyBankCard {
    private int id;
    private String mchtCd;
    private String bankName;
    private String bankShortName;
    private String bankBranchId;
    private String bankBranchName;
    private String bankCardNo;
    private String bankCardNoSecret;
    private String bankCardName;
    private String bankCardNameSecret;
    /**
     * "1" for the default card.
     */
    private String isDefault;
    /**
     * Whether a signature file must be uploaded before withdrawing to this card. Set after the
     * signature status is queried; null until then.
     */
    private Boolean needSign;
    private String isSelfFlag;

    public String getBankBranchId() {
        return bankBranchId;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public String getBankCardName() {
        return bankCardName;
    }

    public String getBankCardNameSecret() {
        return bankCardNameSecret;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCardNoSecret() {
        return bankCardNoSecret;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankShortName() {
        return bankShortName;
    }

    public int getId() {
        return id;
    }

    public String getMchtCd() {
        return mchtCd;
    }

    public Boolean getNeedSign() {
        return needSign;
    }

    /**
     * Whether the card is the holder's own account ("1", as bound with isSelfFlag).
     */
    public boolean isSelf() {
        return TextUtils.equals("1", isSelfFlag);
    }

    public boolean isDefault() {
        return TextUtils.equals("1", isDefault);
    }

    public void setNeedSign(Boolean needSign) {
        this.needSign = needSign;
    }
}
