/*
 * Models one page of records showing how incentive amounts were allocated, as a PageResult of
 * RecordInfo entries. Each RecordInfo stores the strings it is given through setters and returns
 * them through getters. It holds no logic, and records share no state.
 */
package cn.com.selledex.module_home.http.response;

import account.response.PageResult;

/**
 * @desc : 查询激励金额分配记录
 */
public class RewardGiveRecordResponse extends PageResult<RewardGiveRecordResponse.RecordInfo> {

    /**
     * One allocation row, static nested so it can be instantiated without an outer response
     * object. Unlike its sibling response models it defines no toString, so printing it shows only
     * the default identity string.
     */
    public static class RecordInfo {

        /**
         * amt, startAmt and endAmt are kept as independent strings; nothing here computes one from
         * the others or checks that they agree.
         */
        private String amt;
        /**
         * Three account and name pairs are carried side by side: accountNo with realName,
         * subAccountNo with subRealName, and supriAccountNo with supriRealName. Each half is set
         * separately, so one can be null while its partner is filled.
         */
        private String subAccountNo;
        private String business;
        private String createTime;
        private String endAmt;
        private String subRealName;
        /**
         * type, business and region are passed through unchanged; no method here interprets their
         * values.
         */
        private String type;
        private String orgName;
        private String startAmt;
        private String region;
        private String accountNo;
        private String supriRealName;
        private String realName;
        private String supriAccountNo;

        public String getAccountNo() {
            return accountNo;
        }

        public String getAmt() {
            return amt;
        }

        public String getBusiness() {
            return business;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEndAmt() {
            return endAmt;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getRealName() {
            return realName;
        }

        public String getRegion() {
            return region;
        }

        public String getStartAmt() {
            return startAmt;
        }

        public String getSubAccountNo() {
            return subAccountNo;
        }

        public String getSubRealName() {
            return subRealName;
        }

        public String getSupriAccountNo() {
            return supriAccountNo;
        }

        public String getSupriRealName() {
            return supriRealName;
        }

        public String getType() {
            return type;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEndAmt(String endAmt) {
            this.endAmt = endAmt;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setStartAmt(String startAmt) {
            this.startAmt = startAmt;
        }

        public void setSubAccountNo(String subAccountNo) {
            this.subAccountNo = subAccountNo;
        }

        public void setSubRealName(String subRealName) {
            this.subRealName = subRealName;
        }

        public void setSupriAccountNo(String supriAccountNo) {
            this.supriAccountNo = supriAccountNo;
        }

        public void setSupriRealName(String supriRealName) {
            this.supriRealName = supriRealName;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
