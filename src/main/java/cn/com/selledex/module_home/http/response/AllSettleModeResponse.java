/*
 * Holds a settlement-mode reply made of three parts: one AgentModel, a list of SettleModel rows
 * and a string-to-string map, plus three top-level strings. Every value is kept as a String, list
 * or map exactly as it was set, and nothing in the class parses, checks or converts it. AgentModel
 * adds three show* checks that turn its flag strings into booleans. SettleModel reports a fixed
 * item type so a BaseRecyclerViewAdapterHelper multi-item adapter can draw the rows. The three
 * toString methods nest, so printing the outer object prints the whole tree.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;
import java.util.Map;

public class AllSettleModeResponse {
    /**
     * Held as one String; this class never splits or parses it, so any structure inside it is left
     * to callers.
     */
    private String agentEnableTemplates;
    /**
     * Stays null until setAgentModel is called; getAgentModel then returns null and the outer
     * toString prints agentModel=null.
     */
    private AgentModel agentModel;
    /**
     * Unlike AgentModel's flags, neither this nor serviceFeeContains has a boolean helper here, so
     * callers compare the raw strings themselves.
     */
    private String capsContain;
    private String serviceFeeContains;
    /**
     * The setter stores and the getter returns the same list reference, so changes made through
     * the returned list show up in this object.
     */
    private List<SettleModel> settleModel;
    /**
     * Shared by reference in the same way as settleModel; toString prints it through the map's own
     * toString.
     */
    private Map<String, String> transTypeMap;

    /**
     * Holds 21 String fields with plain getters and setters; only amtFlag, agentFlag and
     * remarkFlag are read by logic of their own.
     */
    public static class AgentModel {
        private String agentEnd;
        private String agentFlag;
        private String agentId;
        private String agentStart;
        private String amtEnd;
        /**
         * Stored apart from amtEnd; setting one never changes the other, and the same holds for
         * amtStart and amtStartStr.
         */
        private String amtEndStr;
        private String amtFlag;
        private String amtStart;
        private String amtStartStr;
        private String createAt;
        private String createBy;
        private String id;
        private String levelName;
        private String modelName;
        private String modelNo;
        private String remark1;
        /**
         * Independent of remark1; nothing here derives the description from the value.
         */
        private String remark1Desc;
        private String remark2;
        private String remark3;
        private String remarkFlag;
        private String settleLevel;

        public String getAgentEnd() {
            return this.agentEnd;
        }

        public String getAgentFlag() {
            return this.agentFlag;
        }

        public String getAgentId() {
            return this.agentId;
        }

        public String getAgentStart() {
            return this.agentStart;
        }

        public String getAmtEnd() {
            return this.amtEnd;
        }

        public String getAmtEndStr() {
            return this.amtEndStr;
        }

        public String getAmtFlag() {
            return this.amtFlag;
        }

        public String getAmtStart() {
            return this.amtStart;
        }

        public String getAmtStartStr() {
            return this.amtStartStr;
        }

        public String getCreateAt() {
            return this.createAt;
        }

        public String getCreateBy() {
            return this.createBy;
        }

        public String getId() {
            return this.id;
        }

        public String getLevelName() {
            return this.levelName;
        }

        public String getModelName() {
            return this.modelName;
        }

        public String getModelNo() {
            return this.modelNo;
        }

        public String getRemark1() {
            return this.remark1;
        }

        public String getRemark1Desc() {
            return this.remark1Desc;
        }

        public String getRemark2() {
            return this.remark2;
        }

        public String getRemark3() {
            return this.remark3;
        }

        public String getRemarkFlag() {
            return this.remarkFlag;
        }

        public String getSettleLevel() {
            return this.settleLevel;
        }

        public void setAgentEnd(String agentEnd) {
            this.agentEnd = agentEnd;
        }

        public void setAgentFlag(String agentFlag) {
            this.agentFlag = agentFlag;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public void setAgentStart(String agentStart) {
            this.agentStart = agentStart;
        }

        public void setAmtEnd(String amtEnd) {
            this.amtEnd = amtEnd;
        }

        public void setAmtEndStr(String amtEndStr) {
            this.amtEndStr = amtEndStr;
        }

        public void setAmtFlag(String amtFlag) {
            this.amtFlag = amtFlag;
        }

        public void setAmtStart(String amtStart) {
            this.amtStart = amtStart;
        }

        public void setAmtStartStr(String amtStartStr) {
            this.amtStartStr = amtStartStr;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelNo(String modelNo) {
            this.modelNo = modelNo;
        }

        public void setRemark1(String remark1) {
            this.remark1 = remark1;
        }

        public void setRemark1Desc(String remark1Desc) {
            this.remark1Desc = remark1Desc;
        }

        public void setRemark2(String remark2) {
            this.remark2 = remark2;
        }

        public void setRemark3(String remark3) {
            this.remark3 = remark3;
        }

        public void setRemarkFlag(String remarkFlag) {
            this.remarkFlag = remarkFlag;
        }

        public void setSettleLevel(String settleLevel) {
            this.settleLevel = settleLevel;
        }

        /**
         * TextUtils.equals is null-safe, so a null amtFlag gives false rather than an exception;
         * only the exact string "1" gives true, while "0", "01" or " 1" all give false.
         */
        public boolean showAmtRange() {
            return TextUtils.equals("1", this.amtFlag);
        }

        /**
         * Looks only at agentFlag: with agentFlag "1" it returns true even when agentStart and
         * agentEnd are null.
         */
        public boolean showExpandNumberRange() {
            return TextUtils.equals("1", this.agentFlag);
        }

        /**
         * Same exact-"1" rule applied to remarkFlag; the remark1 to remark3 values play no part.
         */
        public boolean showTermNumberRange() {
            return TextUtils.equals("1", this.remarkFlag);
        }

        @Override
        public String toString() {
            // Prints all 21 fields, not in declaration order, each one wrapped in single quotes; a
            // null field shows as 'null' because StringBuilder appends the text null.
            StringBuilder sb = new StringBuilder("AgentModel{agentId='");
            sb.append(this.agentId).append('\'').append(", amtEnd='");
            sb.append(this.amtEnd).append('\'').append(", amtEndStr='");
            sb.append(this.amtEndStr).append('\'').append(", amtStart='");
            sb.append(this.amtStart).append('\'').append(", amtStartStr='");
            sb.append(this.amtStartStr).append('\'').append(", createAt='");
            sb.append(this.createAt).append('\'').append(", createBy='");
            sb.append(this.createBy).append('\'').append(", id='");
            sb.append(this.id).append('\'').append(", levelName='");
            sb.append(this.levelName).append('\'').append(", modelName='");
            sb.append(this.modelName).append('\'').append(", modelNo='");
            sb.append(this.modelNo).append('\'').append(", settleLevel='");
            sb.append(this.settleLevel).append('\'').append(", remark1='");
            sb.append(this.remark1).append('\'').append(", remark1Desc='");
            sb.append(this.remark1Desc).append('\'').append(", amtFlag='");
            sb.append(this.amtFlag).append('\'').append(", remarkFlag='");
            sb.append(this.remarkFlag).append('\'').append(", remark2='");
            sb.append(this.remark2).append('\'').append(", remark3='");
            sb.append(this.remark3).append('\'').append(", agentFlag='");
            sb.append(this.agentFlag).append('\'').append(", agentStart='");
            sb.append(this.agentStart).append('\'').append(", agentEnd='");
            return sb.append(this.agentEnd).append('\'').append('}').toString();
        }
    }

    /**
     * BaseRecyclerViewAdapterHelper multi-type adapters call getItemType on each row to choose the
     * layout registered for that type.
     */
    public static class SettleModel implements MultiItemEntity {
        /**
         * getItemType returns the literal 1 rather than this constant, so changing TYPE alone does
         * not change the type a row reports.
         */
        public static final int TYPE = 1;
        private String agentId;
        private String createBy;
        private String id;
        private String modelNo;
        private String policyId;
        private String profitCaps;
        /**
         * Kept apart from profitCaps; serviceFee and serviceFeeStr are likewise two independent
         * fields.
         */
        private String profitCapsStr;
        private String profitRate;
        private String remark1;
        private String remark2;
        private String serviceFee;
        private String serviceFeeStr;
        private String settleLevel;
        /**
         * The code and settleTypeDesc are separate fields; nothing keeps them consistent with each
         * other.
         */
        private String settleTypeCode;
        private String settleTypeDesc;
        private String updateBy;

        public String getAgentId() {
            return this.agentId;
        }

        public String getCreateBy() {
            return this.createBy;
        }

        public String getId() {
            return this.id;
        }

        @Override
        public int getItemType() {
            // Every SettleModel reports type 1 whatever its fields hold, so a list of them maps to
            // a single layout.
            return 1;
        }

        public String getModelNo() {
            return this.modelNo;
        }

        public String getPolicyId() {
            return this.policyId;
        }

        public String getProfitCaps() {
            return this.profitCaps;
        }

        public String getProfitCapsStr() {
            return this.profitCapsStr;
        }

        public String getProfitRate() {
            return this.profitRate;
        }

        public String getRemark1() {
            return this.remark1;
        }

        public String getRemark2() {
            return this.remark2;
        }

        public String getServiceFee() {
            return this.serviceFee;
        }

        public String getServiceFeeStr() {
            return this.serviceFeeStr;
        }

        public String getSettleLevel() {
            return this.settleLevel;
        }

        public String getSettleTypeCode() {
            return this.settleTypeCode;
        }

        public String getSettleTypeDesc() {
            return this.settleTypeDesc;
        }

        public String getUpdateBy() {
            return this.updateBy;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setModelNo(String modelNo) {
            this.modelNo = modelNo;
        }

        public void setPolicyId(String policyId) {
            this.policyId = policyId;
        }

        public void setProfitCaps(String profitCaps) {
            this.profitCaps = profitCaps;
        }

        public void setProfitCapsStr(String profitCapsStr) {
            this.profitCapsStr = profitCapsStr;
        }

        public void setProfitRate(String profitRate) {
            this.profitRate = profitRate;
        }

        public void setRemark1(String remark1) {
            this.remark1 = remark1;
        }

        public void setRemark2(String remark2) {
            this.remark2 = remark2;
        }

        public void setServiceFee(String serviceFee) {
            this.serviceFee = serviceFee;
        }

        public void setServiceFeeStr(String serviceFeeStr) {
            this.serviceFeeStr = serviceFeeStr;
        }

        public void setSettleLevel(String settleLevel) {
            this.settleLevel = settleLevel;
        }

        public void setSettleTypeCode(String settleTypeCode) {
            this.settleTypeCode = settleTypeCode;
        }

        public void setSettleTypeDesc(String settleTypeDesc) {
            this.settleTypeDesc = settleTypeDesc;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        @Override
        public String toString() {
            // Lists all 16 fields in single quotes; the outer toString calls this once for each
            // element of settleModel.
            StringBuilder sb = new StringBuilder("SettleModel{id='");
            sb.append(this.id).append('\'').append(", agentId='");
            sb.append(this.agentId).append('\'').append(", modelNo='");
            sb.append(this.modelNo).append('\'').append(", settleTypeCode='");
            sb.append(this.settleTypeCode).append('\'').append(", settleTypeDesc='");
            sb.append(this.settleTypeDesc).append('\'').append(", settleLevel='");
            sb.append(this.settleLevel).append('\'').append(", profitRate='");
            sb.append(this.profitRate).append('\'').append(", profitCaps='");
            sb.append(this.profitCaps).append('\'').append(", serviceFee='");
            sb.append(this.serviceFee).append('\'').append(", serviceFeeStr='");
            sb.append(this.serviceFeeStr).append('\'').append(", createBy='");
            sb.append(this.createBy).append('\'').append(", updateBy='");
            sb.append(this.updateBy).append('\'').append(", policyId='");
            sb.append(this.policyId).append('\'').append(", profitCapsStr='");
            sb.append(this.profitCapsStr).append('\'').append(", remark1='");
            sb.append(this.remark1).append('\'').append(", remark2='");
            return sb.append(this.remark2).append('\'').append('}').toString();
        }
    }

    public String getAgentEnableTemplates() {
        return this.agentEnableTemplates;
    }

    public AgentModel getAgentModel() {
        return this.agentModel;
    }

    public String getCapsContain() {
        return this.capsContain;
    }

    public String getServiceFeeContains() {
        return this.serviceFeeContains;
    }

    /**
     * Returns null if nothing was set, so callers that iterate must check for it first.
     */
    public List<SettleModel> getSettleModel() {
        return this.settleModel;
    }

    public Map<String, String> getTransTypeMap() {
        return this.transTypeMap;
    }

    public void setAgentEnableTemplates(String agentEnableTemplates) {
        this.agentEnableTemplates = agentEnableTemplates;
    }

    public void setAgentModel(AgentModel agentModel) {
        this.agentModel = agentModel;
    }

    public void setCapsContain(String capsContain) {
        this.capsContain = capsContain;
    }

    public void setServiceFeeContains(String serviceFeeContains) {
        this.serviceFeeContains = serviceFeeContains;
    }

    public void setSettleModel(List<SettleModel> settleModel) {
        this.settleModel = settleModel;
    }

    public void setTransTypeMap(Map<String, String> transTypeMap) {
        this.transTypeMap = transTypeMap;
    }

    @Override
    public String toString() {
        // The three top-level strings are quoted, but settleModel, transTypeMap and agentModel are
        // appended bare through their own toString, e.g. settleModel=[SettleModel{id='7', ...}],
        // and a null one prints as bare null.
        StringBuilder sb = new StringBuilder("AllSettleModeResponse{serviceFeeContains='");
        sb.append(this.serviceFeeContains).append('\'').append(", capsContain='");
        sb.append(this.capsContain).append('\'').append(", agentEnableTemplates='");
        sb.append(this.agentEnableTemplates).append('\'').append(", settleModel=");
        return sb.append(this.settleModel).append(", transTypeMap=").append(this.transTypeMap).append(", agentModel=").append(this.agentModel).append('}').toString();
    }
}
