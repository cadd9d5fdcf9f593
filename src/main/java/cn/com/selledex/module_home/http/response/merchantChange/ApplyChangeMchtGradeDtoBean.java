/*
 * Carries a merchant grade change request: the merchant's mchtCd, an old string and three values,
 * cardNo, pid and reserveMobile, each stored next to a matching Desen field. Every field has a
 * plain getter and setter with no checks or conversion.
 */
package cn.com.selledex.module_home.http.response.merchantChange;

import java.io.Serializable;

public class ApplyChangeMchtGradeDtoBean implements Serializable {

    private String cardNo;
    /**
     * This field is independent of cardNo, so setting one does not update the other; the same
     * holds for pidDesen and reserveMobileDesen.
     */
    private String cardNoDesen;
    private String mchtCd;
    private String old;
    private String pid;
    private String pidDesen;
    private String reserveMobile;
    private String reserveMobileDesen;

    public String getCardNo() {
        return cardNo;
    }

    public String getCardNoDesen() {
        return cardNoDesen;
    }

    public String getMchtCd() {
        return mchtCd;
    }

    public String getOld() {
        return old;
    }

    public String getPid() {
        return pid;
    }

    public String getPidDesen() {
        return pidDesen;
    }

    public String getReserveMobile() {
        return reserveMobile;
    }

    public String getReserveMobileDesen() {
        return reserveMobileDesen;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardNoDesen(String cardNoDesen) {
        this.cardNoDesen = cardNoDesen;
    }

    public void setMchtCd(String mchtCd) {
        this.mchtCd = mchtCd;
    }

    public void setOld(String old) {
        this.old = old;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPidDesen(String pidDesen) {
        this.pidDesen = pidDesen;
    }

    public void setReserveMobile(String reserveMobile) {
        this.reserveMobile = reserveMobile;
    }

    public void setReserveMobileDesen(String reserveMobileDesen) {
        this.reserveMobileDesen = reserveMobileDesen;
    }
}
