/*
 * Holds one summary record of terminal activation figures with a list of per-policy breakdowns,
 * all kept as plain strings. The outer class carries the totals and a person's name and account.
 * Its toString prints every field, including the nested list, whose items render through
 * PolicySnTotalInfo.toString. Fields stay null until their setters run, and no value is parsed or
 * checked here.
 */
package cn.com.selledex.module_home.http.response;

import java.util.List;

public class ActiveTermTotalInfo{
    /**
     * Returns the stored list reference itself, so changes made through it show up in this object
     * and in toString.
     */
    public List<PolicySnTotalInfo> getPolicySnTotalVOList() {
        return policySnTotalVOList;
    }

    public void setPolicySnTotalVOList(List<PolicySnTotalInfo> policySnTotalVOList) {
        this.policySnTotalVOList = policySnTotalVOList;
    }

        /**
         * Every count and date below is text, so a caller must parse it before doing arithmetic
         * and must handle null or non-numeric values itself.
         */
        private String dateActivateNum;
        private String createAt;
        private String allNum;
        private String activateNum;
        private String realName;
        private String accountNo;
        private String totalDate;
        private List<PolicySnTotalInfo> policySnTotalVOList;

        public String getDateActivateNum() {
            return dateActivateNum;
        }

        public void setDateActivateNum(String dateActivateNum) {
            this.dateActivateNum = dateActivateNum;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public String getAllNum() {
            return allNum;
        }

        public void setAllNum(String allNum) {
            this.allNum = allNum;
        }

        public String getActivateNum() {
            return activateNum;
        }

        public void setActivateNum(String activateNum) {
            this.activateNum = activateNum;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getTotalDate() {
            return totalDate;
        }

        public void setTotalDate(String totalDate) {
            this.totalDate = totalDate;
        }


    /**
     * Concatenation turns null fields into the text null. The list part delegates to
     * List.toString, which joins each element's own toString inside square brackets, or prints
     * null when no list was set.
     */
    @Override
    public String toString() {
        return "ActiveTermTotalInfo{" +
                "dateActivateNum='" + dateActivateNum + '\'' +
                ", createAt='" + createAt + '\'' +
                ", allNum='" + allNum + '\'' +
                ", activateNum='" + activateNum + '\'' +
                ", realName='" + realName + '\'' +
                ", accountNo='" + accountNo + '\'' +
                ", totalDate='" + totalDate + '\'' +
                ", policySnTotalVOList=" + policySnTotalVOList +
                '}';
    }

    /**
     * Per-policy row inside policySnTotalVOList, pairing an activation count with a policy name
     * and an account number, all as strings.
     */
    public static class PolicySnTotalInfo{
        private String activateNum;
        private String policyName;
        private String accountNo;

        public String getActivateNum() {
            return activateNum;
        }

        public void setActivateNum(String activateNum) {
            this.activateNum = activateNum;
        }

        public String getPolicyName() {
            return policyName;
        }

        public void setPolicyName(String policyName) {
            this.policyName = policyName;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        /**
         * Prints the three fields under a lowercase policySnTotalInfo label, which is the text
         * seen for each element inside the outer toString output.
         */
        @Override
        public String toString() {
            return "policySnTotalInfo{" +
                    "activateNum='" + activateNum + '\'' +
                    ", policyName='" + policyName + '\'' +
                    ", accountNo='" + accountNo + '\'' +
                    '}';
        }
    }
}
