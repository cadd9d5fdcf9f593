/*
 * Holds a set of fee, award, capping, type and flag values, all kept as strings, with plain
 * getters and setters. A few methods turn those strings into booleans instead of returning them:
 * the flag checks are true only for the exact string "1", and the credit-card award check treats
 * the value as a number. Two flags can be read both ways, as the raw string and as the boolean.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

public class ApplyQueryFourEntity {

    private String flagD1;
    private String onlineScanFee;
    private String onlineScanPrefer;
    private String onlineScanTeach;

    private String onlineScanType;
    private String posTransfer;
    private String tOneCreditCardFee;
    private String unionScanAbove;
    private String unionScanBelow;

    private String tOneDebitCardAward;
    private String tOneDebitCardCapping;
    private String tOneDebitCardFee;
    private String tOneDebitCardFlag;
    private String unionScanType;

    private String tZeroCreditCardAward;
    private String tZeroCreditCardCapping;
    private String tZeroCreditCardFee;
    private String tZeroDebitCardFee;
    private String tZeroDebitCardFlag;

    /**
     * Only these three fields are set here; every other field stays null until its setter runs.
     * Until then the string getters return null and the boolean checks return false, except
     * isNoShowtZeroCreditCardAward, which returns true.
     */
    public ApplyQueryFourEntity(String tZeroDebitCardFlag, String unionScanType, String onlineScanType) {
        this.tZeroDebitCardFlag = tZeroDebitCardFlag;
        this.unionScanType = unionScanType;
        this.onlineScanType = onlineScanType;
    }

    public String getFlagD1() {
        return flagD1;
    }

    public String getOnlineScanFee() {
        return onlineScanFee;
    }

    public String getOnlineScanPrefer() {
        return onlineScanPrefer;
    }

    public String getOnlineScanTeach() {
        return onlineScanTeach;
    }

    public String getOnlineScanType() {
        return onlineScanType;
    }

    /**
     * True only when posTransfer equals "1" exactly. Null and "" fail the isEmpty test, and "0", "
     * 1" or "1.0" fail the equals test. There is no string getter for posTransfer, so callers only
     * ever see this boolean.
     */
    public boolean getPosTransfer() {
        return !TextUtils.isEmpty(posTransfer) && TextUtils.equals("1",posTransfer);
    }

    public String getUnionScanAbove() {
        return unionScanAbove;
    }

    public String getUnionScanBelow() {
        return unionScanBelow;
    }

    public String getUnionScanType() {
        return unionScanType;
    }

    public String gettOneCreditCardFee() {
        return tOneCreditCardFee;
    }

    public String gettOneDebitCardAward() {
        return tOneDebitCardAward;
    }

    public String gettOneDebitCardCapping() {
        return tOneDebitCardCapping;
    }

    public String gettOneDebitCardFee() {
        return tOneDebitCardFee;
    }

    /**
     * Returns the raw string; gettOneDebitCardFlagCheck gives the same field as a boolean.
     */
    public String gettOneDebitCardFlag() {
        return tOneDebitCardFlag;
    }

    /**
     * Same "1"-only rule as getPosTransfer: "1" gives true, while null, "" or "true" give false.
     */
    public boolean gettOneDebitCardFlagCheck() {
        return !TextUtils.isEmpty(tOneDebitCardFlag) && TextUtils.equals("1",tOneDebitCardFlag);
    }

    public String gettZeroCreditCardAward() {
        return tZeroCreditCardAward;
    }

    public String gettZeroCreditCardCapping() {
        return tZeroCreditCardCapping;
    }

    public String gettZeroCreditCardFee() {
        return tZeroCreditCardFee;
    }

    public String gettZeroDebitCardFee() {
        return tZeroDebitCardFee;
    }

    /**
     * For this flag the plain-named getter returns the boolean and gettZeroDebitCardFlag2 returns
     * the raw string. The tOne flag is the other way round, so check which one you call.
     */
    public boolean gettZeroDebitCardFlag() {
        return !TextUtils.isEmpty(tZeroDebitCardFlag) && TextUtils.equals("1",tZeroDebitCardFlag);
    }

    /**
     * Returns the stored string unchanged, which may be null.
     */
    public String gettZeroDebitCardFlag2() {
        return tZeroDebitCardFlag;
    }

    /**
     * Returns true when the award is null or empty, parses to zero, or cannot be parsed at all.
     * For example, "0.00" parses to 0.0 and gives true, "-0" parses to -0.0, which equals 0D, and
     * gives true, "abc" throws and the catch returns true, and "5" gives false.
     */
    public boolean isNoShowtZeroCreditCardAward(){
        try {
            return TextUtils.isEmpty(tZeroCreditCardAward) || 0D == Double.parseDouble(tZeroCreditCardAward);
        }catch (Exception e){
            return true;
        }
    }

    public void setFlagD1(String flagD1) {
        this.flagD1 = flagD1;
    }

    public void setOnlineScanFee(String onlineScanFee) {
        this.onlineScanFee = onlineScanFee;
    }

    public void setOnlineScanPrefer(String onlineScanPrefer) {
        this.onlineScanPrefer = onlineScanPrefer;
    }

    public void setOnlineScanTeach(String onlineScanTeach) {
        this.onlineScanTeach = onlineScanTeach;
    }

    public void setOnlineScanType(String onlineScanType) {
        this.onlineScanType = onlineScanType;
    }

    /**
     * The raw value stored here is read back only through getPosTransfer.
     */
    public void setPosTransfer(String posTransfer) {
        this.posTransfer = posTransfer;
    }

    public void setUnionScanAbove(String unionScanAbove) {
        this.unionScanAbove = unionScanAbove;
    }

    public void setUnionScanBelow(String unionScanBelow) {
        this.unionScanBelow = unionScanBelow;
    }

    public void setUnionScanType(String unionScanType) {
        this.unionScanType = unionScanType;
    }

    public void settOneCreditCardFee(String tOneCreditCardFee) {
        this.tOneCreditCardFee = tOneCreditCardFee;
    }

    public void settOneDebitCardAward(String tOneDebitCardAward) {
        this.tOneDebitCardAward = tOneDebitCardAward;
    }

    public void settOneDebitCardCapping(String tOneDebitCardCapping) {
        this.tOneDebitCardCapping = tOneDebitCardCapping;
    }

    public void settOneDebitCardFee(String tOneDebitCardFee) {
        this.tOneDebitCardFee = tOneDebitCardFee;
    }

    public void settOneDebitCardFlag(String tOneDebitCardFlag) {
        this.tOneDebitCardFlag = tOneDebitCardFlag;
    }

    public void settZeroCreditCardAward(String tZeroCreditCardAward) {
        this.tZeroCreditCardAward = tZeroCreditCardAward;
    }

    public void settZeroCreditCardCapping(String tZeroCreditCardCapping) {
        this.tZeroCreditCardCapping = tZeroCreditCardCapping;
    }

    public void settZeroCreditCardFee(String tZeroCreditCardFee) {
        this.tZeroCreditCardFee = tZeroCreditCardFee;
    }

    public void settZeroDebitCardFee(String tZeroDebitCardFee) {
        this.tZeroDebitCardFee = tZeroDebitCardFee;
    }

    /**
     * Overwrites the value the constructor set, so the result of gettZeroDebitCardFlag changes
     * with it.
     */
    public void settZeroDebitCardFlag(String tZeroDebitCardFlag) {
        this.tZeroDebitCardFlag = tZeroDebitCardFlag;
    }
}
