/*
 * Carries a bank-type change for one merchant: the merchant's mchtCd, the bankType value and a
 * string field named old, each stored and returned through plain accessors with no checks.
 */
package cn.com.selledex.module_home.http.response.merchantChange;

import java.io.Serializable;

public class ApplyChangeBankTypeDtoBean implements Serializable {

    private String bankType;
    private String mchtCd;
    private String old;

    public String getBankType() {
        return bankType;
    }

    public String getMchtCd() {
        return mchtCd;
    }

    public String getOld() {
        return old;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public void setMchtCd(String mchtCd) {
        this.mchtCd = mchtCd;
    }

    public void setOld(String old) {
        this.old = old;
    }
}
