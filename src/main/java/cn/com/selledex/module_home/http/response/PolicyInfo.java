/*
 * Holds one policy record as strings, plus an int level and a nested rate object, and serves as a
 * picker entry through IPickerViewData, with policyName as its label. Three boolean checks read
 * flag fields by exact match on "1": havePolicy reads havePolicy, useUTemplate reads ext2, and
 * canModify combines useUTemplate with euFlag. Setters store values unchanged, and toString writes
 * most fields into one line.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * IPickerViewData requires only getPickerViewText, so this class can be handed directly to a
 * picker whose items implement that interface.
 */
public class PolicyInfo implements IPickerViewData {
    /**
     * rateInfo is public and also has a getter and a setter, so it can be read or replaced either
     * way; toString prints it through its own toString, or as null when it is unset.
     */
    public AgentRateResponse.AgentRateInfo rateInfo;
    private String activateAward;
    private String activateValidity;
    private String agentEnableTemplates;
    private String brokerage;
    private String companyNo;
    private String createBy;
    /**
     * Prices, amounts and dates are all text; none of them are parsed or compared in this class.
     */
    private String depositPrice;
    private String depositRebackType;
    private String depositType;
    private String endDate;
    private String id;
    private String monthAmount;
    private String monthContinuousFlag;
    private String monthCountNum;
    private String monthStandard;
    private String monthStartDate;
    private String policyName;
    private String publishDate;
    private String purchasePrice;
    private String rewardAmount;
    private String startDate;
    private String status;

    private String transAmount;

    // 1. 享受政策
    // 其他. 不能享受
    private String havePolicy;
    /**
     * settleLevel is the only primitive field, so it reads as 0 when never set, while every String
     * field reads as null.
     */
    private int settleLevel;
    private String settleLevelDesc;

    private String ext1;
    private String ext2;
    /**
     * euFlag matters only to canModify, and only when ext2 is not "1".
     */
    private String euFlag;

    /**
     * Returns true only when ext2 is not "1" and euFlag is exactly "1": ext2 null with euFlag "1"
     * gives true, ext2 "1" with euFlag "1" gives false, and euFlag null gives false whatever ext2
     * holds.
     */
    public boolean canModify() {
        return !useUTemplate() && TextUtils.equals("1", euFlag);
    }

    public String getActivateAward() {
        return activateAward;
    }

    public String getActivateValidity() {
        return activateValidity;
    }

    public String getBrokerage() {
        return brokerage;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getDepositPrice() {
        return depositPrice;
    }

    public String getDepositRebackType() {
        return depositRebackType;
    }

    public String getDepositType() {
        return depositType;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEuFlag() {
        return euFlag;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getHavePolicy() {
        return havePolicy;
    }

    public String getId() {
        return id;
    }

    public String getMonthAmount() {
        return monthAmount;
    }

    public String getMonthContinuousFlag() {
        return monthContinuousFlag;
    }

    public String getMonthCountNum() {
        return monthCountNum;
    }

    public String getMonthStandard() {
        return monthStandard;
    }

    public String getMonthStartDate() {
        return monthStartDate;
    }

    /**
     * Returns policyName as it is, so the label is null when no name was set.
     */
    @Override
    public String getPickerViewText() {
        return policyName;
    }

    public String getPolicyName() {
        return policyName;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    /**
     * Returns the same object held in the public field, so edits made through either path affect
     * the same instance.
     */
    public AgentRateResponse.AgentRateInfo getRateInfo() {
        return rateInfo;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    /**
     * Returns 0 if setSettleLevel was never called, because int fields start at zero.
     */
    public int getSettleLevel() {
        return settleLevel;
    }

    public String getSettleLevelDesc() {
        return settleLevelDesc;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    public String getTransAmount() {
        return transAmount;
    }

    /**
     * Uses an exact, null-safe match against "1", so null, "" or "01" all give false; this boolean
     * method shares its name with the String field, and getHavePolicy returns the raw text.
     */
    public boolean havePolicy() {
        return TextUtils.equals(havePolicy, "1");
    }

    public void setActivateAward(String activateAward) {
        this.activateAward = activateAward;
    }

    public void setActivateValidity(String activateValidity) {
        this.activateValidity = activateValidity;
    }

    public void setBrokerage(String brokerage) {
        this.brokerage = brokerage;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setDepositPrice(String depositPrice) {
        this.depositPrice = depositPrice;
    }

    public void setDepositRebackType(String depositRebackType) {
        this.depositRebackType = depositRebackType;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEuFlag(String euFlag) {
        this.euFlag = euFlag;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setHavePolicy(String havePolicy) {
        this.havePolicy = havePolicy;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMonthAmount(String monthAmount) {
        this.monthAmount = monthAmount;
    }

    public void setMonthContinuousFlag(String monthContinuousFlag) {
        this.monthContinuousFlag = monthContinuousFlag;
    }

    public void setMonthCountNum(String monthCountNum) {
        this.monthCountNum = monthCountNum;
    }

    public void setMonthStandard(String monthStandard) {
        this.monthStandard = monthStandard;
    }

    public void setMonthStartDate(String monthStartDate) {
        this.monthStartDate = monthStartDate;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    /**
     * Stores the reference as given, replacing whatever the public field held.
     */
    public void setRateInfo(AgentRateResponse.AgentRateInfo rateInfo) {
        this.rateInfo = rateInfo;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public void setSettleLevel(int settleLevel) {
        this.settleLevel = settleLevel;
    }

    public void setSettleLevelDesc(String settleLevelDesc) {
        this.settleLevelDesc = settleLevelDesc;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    /**
     * Each String field is wrapped in single quotes, and a null one prints as 'null'; settleLevel
     * and settleLevelDesc are not written, so any field added later needs its own append line to
     * appear here.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PolicyInfo{");
        sb.append("activateAward='").append(activateAward).append('\'');
        sb.append(", activateValidity='").append(activateValidity).append('\'');
        sb.append(", brokerage='").append(brokerage).append('\'');
        sb.append(", companyNo='").append(companyNo).append('\'');
        sb.append(", createBy='").append(createBy).append('\'');
        sb.append(", depositPrice='").append(depositPrice).append('\'');
        sb.append(", depositType='").append(depositType).append('\'');
        sb.append(", depositRebackType='").append(depositRebackType).append('\'');
        sb.append(", endDate='").append(endDate).append('\'');
        sb.append(", id='").append(id).append('\'');
        sb.append(", monthAmount='").append(monthAmount).append('\'');
        sb.append(", monthContinuousFlag='").append(monthContinuousFlag).append('\'');
        sb.append(", monthCountNum='").append(monthCountNum).append('\'');
        sb.append(", monthStandard='").append(monthStandard).append('\'');
        sb.append(", monthStartDate='").append(monthStartDate).append('\'');
        sb.append(", policyName='").append(policyName).append('\'');
        sb.append(", publishDate='").append(publishDate).append('\'');
        sb.append(", purchasePrice='").append(purchasePrice).append('\'');
        sb.append(", rewardAmount='").append(rewardAmount).append('\'');
        sb.append(", startDate='").append(startDate).append('\'');
        sb.append(", status='").append(status).append('\'');
        sb.append(", transAmount='").append(transAmount).append('\'');
        sb.append(", havePolicy='").append(havePolicy).append('\'');
        sb.append(", ext1='").append(ext1).append('\'');
        sb.append(", ext2='").append(ext2).append('\'');
        sb.append(", euFlag='").append(euFlag).append('\'');
        // rateInfo is appended without quotes; StringBuilder calls its toString, or writes null
        // when it is unset.
        sb.append(", rateInfo=").append(rateInfo);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Uses an exact, null-safe match, so ext2 null or "01" gives false; canModify depends on this
     * result.
     */
    public boolean useUTemplate() {
        // ext2 为1时使用U+模板
        return TextUtils.equals(ext2, "1");
    }
}
