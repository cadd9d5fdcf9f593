/*
 * Pairs a PageResult base with TermTotalEntity, one row of terminal counts for an agent under a
 * policy. All eleven fields are strings with plain accessors, and no count is derived from
 * another. toString prints every field.
 */
package cn.com.selledex.module_home.http.response;

import account.response.PageResult;

/**
 * Fixes PageResult's type parameter to TermTotalEntity, so base members typed by that parameter
 * resolve to this row class.
 */
public class AgentTermTotalResponse extends PageResult<AgentTermTotalResponse.TermTotalEntity> {
    public static class TermTotalEntity {
        /**
         * activateNum, noActivateNum, distributionNum, allNum and currentNum are stored
         * separately. The class never checks that activated plus not activated matches allNum, so
         * callers can't rely on that sum.
         */
        private String activateNum;
        private String realName;
        /**
         * agentId is kept alongside accountNo as a separate identifier; nothing here ties the two
         * together.
         */
        private String agentId;
        private String noActivateNum;
        private String policyName;
        private String accountNo;
        private String distributionNum;
        private String policyNo;
        private String totalDate;
        private String allNum;

        /**
         * currentNum is declared apart from the other counts but moves through a plain getter and
         * setter in the same way, with no parsing.
         */
        private String currentNum;

        public String getAccountNo() {
            return accountNo;
        }

        public String getActivateNum() {
            return activateNum;
        }

        public String getAgentId() {
            return agentId;
        }

        public String getAllNum() {
            return allNum;
        }

        public String getCurrentNum() {
            return currentNum;
        }

        public String getDistributionNum() {
            return distributionNum;
        }

        public String getNoActivateNum() {
            return noActivateNum;
        }

        public String getPolicyName() {
            return policyName;
        }

        public String getPolicyNo() {
            return policyNo;
        }

        public String getRealName() {
            return realName;
        }

        public String getTotalDate() {
            return totalDate;
        }

        /**
         * Setters accept any string, including null or empty, and store it unchanged.
         */
        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setActivateNum(String activateNum) {
            this.activateNum = activateNum;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public void setAllNum(String allNum) {
            this.allNum = allNum;
        }

        public void setCurrentNum(String currentNum) {
            this.currentNum = currentNum;
        }

        public void setDistributionNum(String distributionNum) {
            this.distributionNum = distributionNum;
        }

        public void setNoActivateNum(String noActivateNum) {
            this.noActivateNum = noActivateNum;
        }

        public void setPolicyName(String policyName) {
            this.policyName = policyName;
        }

        public void setPolicyNo(String policyNo) {
            this.policyNo = policyNo;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setTotalDate(String totalDate) {
            this.totalDate = totalDate;
        }

        /**
         * Prints all eleven fields, with currentNum placed after distributionNum rather than in
         * declaration order; null fields print as the text null.
         */
        @Override
        public String toString() {
            return "TermTotalEntity{" +
                    "activateNum='" + activateNum + '\'' +
                    ", realName='" + realName + '\'' +
                    ", agentId='" + agentId + '\'' +
                    ", noActivateNum='" + noActivateNum + '\'' +
                    ", policyName='" + policyName + '\'' +
                    ", accountNo='" + accountNo + '\'' +
                    ", distributionNum='" + distributionNum + '\'' +
                    ", currentNum='" + currentNum + '\'' +
                    ", policyNo='" + policyNo + '\'' +
                    ", totalDate='" + totalDate + '\'' +
                    ", allNum='" + allNum + '\'' +
                    '}';
        }
    }
}
