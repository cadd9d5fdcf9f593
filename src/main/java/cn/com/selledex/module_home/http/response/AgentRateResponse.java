/*
 * Pairs a PageResult base with AgentRateInfo, one agent's rate settings under a policy. Besides
 * plain getters and setters, the row derives two status texts from profit rates and ten boolean
 * show checks from flag fields. Each check is true only when its flag equals "Y" exactly. Those
 * flag fields have no getters or setters here, so they are read solely through the show methods.
 * toString prints eleven of the fields.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import account.response.PageResult;

/**
 * Fixes PageResult's type parameter to AgentRateInfo, so base members typed by that parameter
 * resolve to the nested row.
 */
public class AgentRateResponse extends PageResult<AgentRateResponse.AgentRateInfo> {
    /**
     * Static nested row; every rate, amount and flag is held as text exactly as set.
     */
    public static class AgentRateInfo {
        private String userId;
        private String accountNo;
        private String realName;
        private String profitRate;
        private String communicationRate;
        private String fastProfitRate;
        private String cashRate;
        private String activateReachRate;
        private String transReachRate;
        private String policyName;

        /**
         * Flag fields like this one are read only by their show method, which tests the flag alone
         * and never looks at the rate or amount it is named after.
         */
        private String accrueTransFlag;
        private String accrueTransRate;

        private String activateAwardStatus;

        private String depositStatus;

        private String policyNo;

        private String inactiveDeductMoney;

        private String moreCommunicationRate;

        private String pseudoDeductMoney;

        private String riseRate;

        private String serviceRate;

        /**
         * yhbRaiseFlag drives showRiseRate and nofirstCommFlag drives
         * showNoFirstCommunicationRate, so flag names and method names don't line up one to one.
         */
        private String yhbRaiseFlag;

        private String inactiveFlag;

        private String moreCommunicationStatus;

        private String pseudoFlag;

        private String communicationStatus;

        private String transAwardsStatus;

        private String nofirstCommRate;

        private String nofirstCommFlag;

        public String getAccountNo() {
            return accountNo;
        }

        public String getAccrueTransRate() {
            return accrueTransRate;
        }

        public String getActivateReachRate() {
            return activateReachRate;
        }

        public String getCashRate() {
            return cashRate;
        }

        public String getCommunicationRate() {
            return communicationRate;
        }

        public String getFastProfitRate() {
            return fastProfitRate;
        }

        /**
         * Uses an exact text match against "0": fastProfitRate "0" gives 停止入账, while "0.00", "",
         * null or "0.6" all give 正常, because TextUtils.equals compares strings rather than numbers
         * and null never equals "0".
         */
        public String getFastProfitRateDesc() {
            return TextUtils.equals("0", fastProfitRate) ? "停止入账" : "正常";
        }

        public String getInactiveDeductMoney() {
            return inactiveDeductMoney;
        }

        public String getMoreCommunicationRate() {
            return moreCommunicationRate;
        }

        public String getNofirstCommRate() {
            return nofirstCommRate;
        }

        public String getPolicyName() {
            return policyName;
        }

        public String getPolicyNo() {
            return policyNo;
        }

        public String getProfitRate() {
            return profitRate;
        }

        /**
         * Same rule as getFastProfitRateDesc, applied to profitRate; for example profitRate "0"
         * yields 停止入账 and profitRate "00" yields 正常.
         */
        public String getProfitRateDesc() {
            return TextUtils.equals("0", profitRate) ? "停止入账" : "正常";
        }

        public String getPseudoDeductMoney() {
            return pseudoDeductMoney;
        }

        public String getRealName() {
            return realName;
        }

        public String getRiseRate() {
            return riseRate;
        }

        public String getServiceRate() {
            return serviceRate;
        }

        public String getTransReachRate() {
            return transReachRate;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * Setters exist only for the value fields; none of the ten flags can be changed through
         * this class.
         */
        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAccrueTransRate(String accrueTransRate) {
            this.accrueTransRate = accrueTransRate;
        }

        public void setActivateReachRate(String activateReachRate) {
            this.activateReachRate = activateReachRate;
        }

        public void setCashRate(String cashRate) {
            this.cashRate = cashRate;
        }

        public void setCommunicationRate(String communicationRate) {
            this.communicationRate = communicationRate;
        }

        public void setFastProfitRate(String fastProfitRate) {
            this.fastProfitRate = fastProfitRate;
        }

        public void setInactiveDeductMoney(String inactiveDeductMoney) {
            this.inactiveDeductMoney = inactiveDeductMoney;
        }

        public void setMoreCommunicationRate(String moreCommunicationRate) {
            this.moreCommunicationRate = moreCommunicationRate;
        }

        public void setNofirstCommRate(String nofirstCommRate) {
            this.nofirstCommRate = nofirstCommRate;
        }

        public void setPolicyName(String policyName) {
            this.policyName = policyName;
        }

        public void setPolicyNo(String policyNo) {
            this.policyNo = policyNo;
        }

        public void setProfitRate(String profitRate) {
            this.profitRate = profitRate;
        }

        public void setPseudoDeductMoney(String pseudoDeductMoney) {
            this.pseudoDeductMoney = pseudoDeductMoney;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setRiseRate(String riseRate) {
            this.riseRate = riseRate;
        }

        public void setServiceRate(String serviceRate) {
            this.serviceRate = serviceRate;
        }

        public void setTransReachRate(String transReachRate) {
            this.transReachRate = transReachRate;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * TextUtils.equals is null-safe, so an unset flag returns false. The match is
         * case-sensitive, so "y" or "yes" also return false and only "Y" returns true.
         */
        public boolean showAccrueTransRate() {
            return TextUtils.equals(accrueTransFlag, "Y");
        }

        /**
         * Reads activateAwardStatus, not a field named after activateReachRate; renaming either
         * side must keep this pairing.
         */
        public boolean showActivateReachRate() {
            return TextUtils.equals(activateAwardStatus, "Y");
        }

        /**
         * Reads depositStatus to decide on cashRate; the names differ, so keep this pairing when
         * renaming fields.
         */
        public boolean showCashRate() {
            return TextUtils.equals(depositStatus, "Y");
        }

        public boolean showCommunicationRate() {
            return TextUtils.equals(communicationStatus, "Y");
        }

        public boolean showInactiveDeductMoney() {
            return TextUtils.equals(inactiveFlag, "Y");
        }

        public boolean showMoreCommunicationRate() {
            return TextUtils.equals(moreCommunicationStatus, "Y");
        }

        public boolean showNoFirstCommunicationRate() {
            return TextUtils.equals(nofirstCommFlag, "Y");
        }

        public boolean showPseudoDeductMoney() {
            return TextUtils.equals(pseudoFlag, "Y");
        }

        public boolean showRiseRate() {
            return TextUtils.equals(yhbRaiseFlag, "Y");
        }

        public boolean showTransReachRate() {
            return TextUtils.equals(transAwardsStatus, "Y");
        }

        /**
         * Prints eleven fields only. The ten flags and the values accrueTransRate,
         * inactiveDeductMoney, moreCommunicationRate, pseudoDeductMoney, riseRate, serviceRate and
         * nofirstCommRate are left out, so logs won't show them.
         */
        @Override
        public String toString() {
            return "AgentRateInfo{" +
                    "policyName='" + policyName + '\'' +
                    ", policyNo='" + policyNo + '\'' +
                    ", profitRate='" + profitRate + '\'' +
                    ", userId='" + userId + '\'' +
                    ", communicationRate='" + communicationRate + '\'' +
                    ", realName='" + realName + '\'' +
                    ", fastProfitRate='" + fastProfitRate + '\'' +
                    ", accountNo='" + accountNo + '\'' +
                    ", cashRate='" + cashRate + '\'' +
                    ", activateReachRate='" + activateReachRate + '\'' +
                    ", transReachRate='" + transReachRate + '\'' +
                    '}';
        }
    }
}
