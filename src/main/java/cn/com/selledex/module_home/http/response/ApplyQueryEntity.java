/*
 * Gathers a saved merchant application: five step entities, a step string, shop and identifier
 * strings, and several flags. Each step entity stays null until it is set, so callers must check
 * before reading it. Boolean helpers turn the string flags into yes/no answers: four of them
 * compare with "1", and one parses terminalNumber as a number.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

public class ApplyQueryEntity {
    private String auditResults;
    private String bankCodeBind;
    private String bankCodeNameBind;
    private String educationFlag;
    private ApplyQueryFiveEntity merchantsApplyFiveDto;
    private ApplyQueryFourEntity merchantsApplyFourDto;
    private ApplyQueryOneEntity merchantsApplyOneDto;
    private ApplyQueryThreeEntity merchantsApplyThreeDto;
    private ApplyQueryTwoEntity merchantsApplyTwoDto;
    private String merchantsType;
    private String shopName;
    /**
     * Stored as a String and never parsed here; callers compare or convert it themselves.
     */
    private String step;
    private String tOneDebitCardAwardFlag;
    private String tZeroCreditCardAwardFlag;
    private String terminalNumber;
    private String tmpMerNo;

    public String getAuditResults() {
        return auditResults;
    }

    public String getBankCodeBind() {
        return bankCodeBind;
    }

    public String getBankCodeNameBind() {
        return bankCodeNameBind;
    }

    public String getEducationFlag() {
        return educationFlag;
    }

    public ApplyQueryFiveEntity getMerchantsApplyFiveDto() {
        return merchantsApplyFiveDto;
    }

    public ApplyQueryFourEntity getMerchantsApplyFourDto() {
        return merchantsApplyFourDto;
    }

    public ApplyQueryOneEntity getMerchantsApplyOneDto() {
        return merchantsApplyOneDto;
    }

    public ApplyQueryThreeEntity getMerchantsApplyThreeDto() {
        return merchantsApplyThreeDto;
    }

    public ApplyQueryTwoEntity getMerchantsApplyTwoDto() {
        return merchantsApplyTwoDto;
    }

    public String getMerchantsType() {
        return merchantsType;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStep() {
        return step;
    }

    public String getTmpMerNo() {
        return tmpMerNo;
    }

    /**
     * True only when educationFlag is exactly "1"; null, empty, "0" and "01" all give false.
     */
    public boolean isEducationFlag() {
        return !TextUtils.isEmpty(this.educationFlag) && TextUtils.equals("1", this.educationFlag);
    }

    /**
     * A null or empty terminalNumber gives false without parsing. Otherwise the value must exceed
     * 1: "1" gives false and "3" gives true. Text that is not a plain integer, such as "2 ", or a
     * number beyond int range makes Integer.parseInt throw NumberFormatException instead of
     * returning false.
     */
    public boolean isExistShopTerminalNumber() {
        return !TextUtils.isEmpty(this.terminalNumber) && Integer.parseInt(this.terminalNumber) > 1;
    }

    public void setAuditResults(String auditResults) {
        this.auditResults = auditResults;
    }

    public void setEducationFlag(String educationFlag) {
        this.educationFlag = educationFlag;
    }

    public void setMerchantsApplyFiveDto(ApplyQueryFiveEntity merchantsApplyFiveDto) {
        this.merchantsApplyFiveDto = merchantsApplyFiveDto;
    }

    public void setMerchantsApplyFourDto(ApplyQueryFourEntity merchantsApplyFourDto) {
        this.merchantsApplyFourDto = merchantsApplyFourDto;
    }

    public void setMerchantsApplyOneDto(ApplyQueryOneEntity merchantsApplyOneDto) {
        this.merchantsApplyOneDto = merchantsApplyOneDto;
    }

    public void setMerchantsApplyThreeDto(ApplyQueryThreeEntity merchantsApplyThreeDto) {
        this.merchantsApplyThreeDto = merchantsApplyThreeDto;
    }

    public void setMerchantsApplyTwoDto(ApplyQueryTwoEntity merchantsApplyTwoDto) {
        this.merchantsApplyTwoDto = merchantsApplyTwoDto;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public void setTmpMerNo(String tmpMerNo) {
        this.tmpMerNo = tmpMerNo;
    }

    /**
     * Same exact-"1" rule as isEducationFlag, applied to tOneDebitCardAwardFlag; a null value
     * gives false.
     */
    public boolean showtOneDebitCardAwardFlag() {
        return !TextUtils.isEmpty(this.tOneDebitCardAwardFlag) && TextUtils.equals("1", this.tOneDebitCardAwardFlag);
    }

    /**
     * Exact-"1" check on tZeroCreditCardAwardFlag; any other value, null included, gives false.
     */
    public boolean showtZeroCreditCardAwardFlag() {
        return !TextUtils.isEmpty(this.tZeroCreditCardAwardFlag) && TextUtils.equals("1", this.tZeroCreditCardAwardFlag);
    }
}
