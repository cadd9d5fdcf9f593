/*
 * One page of agent entries, where PageResult supplies the paging and AgentInfo is the item type.
 * Each AgentInfo holds display strings for account, balance, rate, organisation, contact and
 * status, plus two derived checks. canSetting reads flag and isOpen reads status, and each is true
 * only for the exact string "1". TextUtils.equals makes a null field give false instead of
 * throwing.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import account.response.PageResult;

public class DeductAgentListResponse extends PageResult<DeductAgentListResponse.AgentInfo> {
    public static class AgentInfo {
        private String accountNo;
        private String agentId;
        private String balanceStr;
        /**
         * The balance and its postfix are stored as separate strings, and nothing in this class
         * joins them.
         */
        private String balanceStrPostfix;
        private String business;
        private String company;
        /**
         * Inside this class, flag has no meaning beyond the "1" test in canSetting.
         */
        private String flag;
        private String orgName;
        private String phoneNo;
        private String rate;
        /**
         * ratePostfix likewise sits apart from rate, and rate stays text, so no numeric check or
         * rounding happens here.
         */
        private String ratePostfix;
        private String realName;
        private String status;
        private String statusName;

        /**
         * Values such as " 1", "01", empty or null all give false, so settings stay unavailable
         * unless flag is exactly "1".
         */
        public boolean canSetting() {
            return TextUtils.equals(flag, "1");
        }
        public String getAccountNo() {
            return accountNo;
        }

        public String getAgentId() {
            return agentId;
        }

        public String getBalanceStr() {
            return balanceStr;
        }

        public String getBalanceStrPostfix() {
            return balanceStrPostfix;
        }

        public String getBusiness() {
            return business;
        }

        public String getCompany() {
            return company;
        }

        public String getFlag() {
            return flag;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getRate() {
            return rate;
        }

        public String getRatePostfix() {
            return ratePostfix;
        }

        public String getRealName() {
            return realName;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        /**
         * Applies the same exact-"1" rule to status; statusName is never consulted, so the shown
         * label and this check come from different fields.
         */
        public boolean isOpen() {
            return TextUtils.equals("1", status);
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public void setBalanceStr(String balanceStr) {
            this.balanceStr = balanceStr;
        }

        public void setBalanceStrPostfix(String balanceStrPostfix) {
            this.balanceStrPostfix = balanceStrPostfix;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setRatePostfix(String ratePostfix) {
            this.ratePostfix = ratePostfix;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

    }

}
