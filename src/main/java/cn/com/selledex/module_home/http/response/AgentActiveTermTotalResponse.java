/*
 * Pairs a PageResult base with TermInfo, a row of activation and transaction counts for one
 * person, account and policy. Every figure is a string with no parsing. toString prints all twelve
 * fields in an order different from their declaration.
 */
package cn.com.selledex.module_home.http.response;

import account.response.PageResult;

/**
 * Fixes PageResult's type parameter to TermInfo, so members of the base typed by that parameter
 * resolve to this nested row class.
 */
public class AgentActiveTermTotalResponse extends PageResult<AgentActiveTermTotalResponse.TermInfo> {
    /**
     * Static nested, so rows can be built without an outer response instance; each count is held
     * as text in the form it was set.
     */
    public static class TermInfo {
        private String allNum;
        private String createAt;
        private String activateNum;
        private String realName;
        private String totalDate;
        private String policyName;
        private String accountNo;
        /**
         * Yesterday and current activation counts sit beside the cumulative activateNum as
         * separate values; nothing here derives one from another.
         */
        private String yesterdayActivateNum;
        private String currentActivateNum;

        /**
         * policyNo sits apart from policyName; the class never checks that the two refer to the
         * same policy.
         */
        private String policyNo;

        /**
         * Monthly and current transaction counts, also raw strings, with getters written on one
         * line but behaving like the others.
         */
        private String currentMonthTransNum;
        private String currentTransNum;

        public String getAccountNo() {
            return accountNo;
        }

        public String getActivateNum() {
            return activateNum;
        }

        public String getAllNum() {
            return allNum;
        }

        public String getCreateAt() {
            return createAt;
        }

        public String getCurrentActivateNum() {
            return currentActivateNum;
        }

        public String getCurrentMonthTransNum(){ return currentMonthTransNum;}

        public String getCurrentTransNum() {
            return currentTransNum;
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

        public String getYesterdayActivateNum() {
            return yesterdayActivateNum;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setActivateNum(String activateNum) {
            this.activateNum = activateNum;
        }

        public void setAllNum(String allNum) {
            this.allNum = allNum;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public void setCurrentActivateNum(String currentActivateNum) {
            this.currentActivateNum = currentActivateNum;
        }

        public void setCurrentMonthTransNum(String currentMonthTransNum){this.currentMonthTransNum = currentMonthTransNum;}

        public void setCurrentTransNum(String currentTransNum) {
            this.currentTransNum = currentTransNum;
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

        public void setYesterdayActivateNum(String yesterdayActivateNum) {
            this.yesterdayActivateNum = yesterdayActivateNum;
        }

        /**
         * Concatenates all twelve fields, so a null field appears as the text null. When reading
         * the output, note that it starts with policyName rather than the first declared field.
         */
        @Override
        public String toString() {
            return "TermInfo{" +
                    "policyName='" + policyName + '\'' +
                    ", currentActivateNum='" + currentActivateNum + '\'' +
                    ", policyNo='" + policyNo + '\'' +
                    ", createAt='" + createAt + '\'' +
                    ", allNum='" + allNum + '\'' +
                    ", activateNum='" + activateNum + '\'' +
                    ", realName='" + realName + '\'' +
                    ", accountNo='" + accountNo + '\'' +
                    ", yesterdayActivateNum='" + yesterdayActivateNum + '\'' +
                    ", currentMonthTransNum='" + currentMonthTransNum + '\'' +
                    ", totalDate='" + totalDate + '\'' +
                    ", currentTransNum='" + currentTransNum + '\'' +
                    '}';
        }
    }
}
