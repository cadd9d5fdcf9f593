/*
 * Holds one level-detail record of string flags, ranges and remarks, plus a list of settle models
 * from AllSettleModeResponse. Three show methods turn amtFlag, agentFlag and remarkFlag into
 * booleans by exact match on "1", and toString writes every field, including the list, into one
 * line. Setters store values as given, with no checks.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import java.util.List;

public class PolicyLevelDetailResponse {
    private String agentEnableTemplates;
    /**
     * agentStart and agentEnd are stored as two independent strings; nothing here checks their
     * order or parses them as numbers.
     */
    private String agentEnd;
    private String agentFlag;
    private String agentStart;

    /**
     * amtFlag, remarkFlag and agentFlag are read only through the show methods below; any value
     * other than exactly "1", null included, means false.
     */
    private String amtFlag;
    private String capsContain;
    private String modelNo;

    private String realLevelName;
    /**
     * remark3 and remark3Desc are kept as separate strings; nothing here derives one from the
     * other.
     */
    private String remark3;
    private String remark3Desc;
    private String remark4;

    private String remark5;
    private String remarkFlag;
    private String serviceFeeContains;

    /**
     * Entries are AllSettleModeResponse.SettleModel objects; the list stays null if it was never
     * set, and getSettleModel returns the stored reference itself.
     */
    private List<AllSettleModeResponse.SettleModel> settleModel;
    private String tiCapsContain;

    public String getAgentEnableTemplates() {
        return agentEnableTemplates;
    }

    public String getAgentEnd() {
        return agentEnd;
    }

    public String getAgentFlag() {
        return agentFlag;
    }

    public String getAgentStart() {
        return agentStart;
    }

    public String getAmtFlag() {
        return amtFlag;
    }

    public String getCapsContain() {
        return capsContain;
    }

    public String getModelNo() {
        return modelNo;
    }

    public String getRealLevelName() {
        return realLevelName;
    }

    public String getRemark3() {
        return remark3;
    }

    public String getRemark3Desc() {
        return remark3Desc;
    }

    public String getRemark4() {
        return remark4;
    }

    public String getRemark5() {
        return remark5;
    }

    public String getRemarkFlag() {
        return remarkFlag;
    }

    public String getServiceFeeContains() {
        return serviceFeeContains;
    }

    public List<AllSettleModeResponse.SettleModel> getSettleModel() {
        return settleModel;
    }

    public String getTiCapsContain() {
        return tiCapsContain;
    }

    public void setAgentEnableTemplates(String agentEnableTemplates) {
        this.agentEnableTemplates = agentEnableTemplates;
    }

    public void setAgentEnd(String agentEnd) {
        this.agentEnd = agentEnd;
    }

    public void setAgentFlag(String agentFlag) {
        this.agentFlag = agentFlag;
    }

    public void setAgentStart(String agentStart) {
        this.agentStart = agentStart;
    }

    public void setAmtFlag(String amtFlag) {
        this.amtFlag = amtFlag;
    }

    public void setCapsContain(String capsContain) {
        this.capsContain = capsContain;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public void setRealLevelName(String realLevelName) {
        this.realLevelName = realLevelName;
    }

    public void setRemark3(String remark3) {
        this.remark3 = remark3;
    }

    public void setRemark3Desc(String remark3Desc) {
        this.remark3Desc = remark3Desc;
    }

    public void setRemark4(String remark4) {
        this.remark4 = remark4;
    }

    public void setRemark5(String remark5) {
        this.remark5 = remark5;
    }

    public void setRemarkFlag(String remarkFlag) {
        this.remarkFlag = remarkFlag;
    }

    public void setServiceFeeContains(String serviceFeeContains) {
        this.serviceFeeContains = serviceFeeContains;
    }

    public void setSettleModel(List<AllSettleModeResponse.SettleModel> settleModel) {
        this.settleModel = settleModel;
    }

    public void setTiCapsContain(String tiCapsContain) {
        this.tiCapsContain = tiCapsContain;
    }

    /**
     * amtFlag "1" gives true, while null, "" or "0" give false, because TextUtils.equals needs an
     * exact match and handles null.
     */
    public boolean showAmtRange() {
        return android.text.TextUtils.equals(amtFlag, "1");
    }

    /**
     * Applies the same exact-match rule to agentFlag.
     */
    public boolean showExpandNumberRange() {
        return android.text.TextUtils.equals(agentFlag, "1");
    }

    /**
     * Applies the same exact-match rule to remarkFlag.
     */
    public boolean showTermNumberRange() {
        return android.text.TextUtils.equals(remarkFlag, "1");
    }

    /**
     * Writes the fields in a fixed order that differs from their declaration order; String fields
     * are quoted, and a null one prints as 'null'.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PolicyLevelDetailResponse{");
        sb.append("modelNo='").append(modelNo).append('\'');
        sb.append(", realLevelName='").append(realLevelName).append('\'');
        // The list goes through its own toString, so its output format depends on the list type
        // and on SettleModel.toString; a null list prints as null, without quotes.
        sb.append(", settleModel=").append(settleModel);
        sb.append(", capsContain='").append(capsContain).append('\'');
        sb.append(", tiCapsContain='").append(tiCapsContain).append('\'');
        sb.append(", serviceFeeContains='").append(serviceFeeContains).append('\'');
        sb.append(", agentEnableTemplates='").append(agentEnableTemplates).append('\'');
        sb.append(", amtFlag='").append(amtFlag).append('\'');
        sb.append(", remarkFlag='").append(remarkFlag).append('\'');
        sb.append(", agentFlag='").append(agentFlag).append('\'');
        sb.append(", remark4='").append(remark4).append('\'');
        sb.append(", remark5='").append(remark5).append('\'');
        sb.append(", remark3='").append(remark3).append('\'');
        sb.append(", remark3Desc='").append(remark3Desc).append('\'');
        sb.append(", agentStart='").append(agentStart).append('\'');
        sb.append(", agentEnd='").append(agentEnd).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
