/*
 * Models one page of KaipiaoInfo records. The class extends PageResult, typed on its own inner
 * KaipiaoInfo, so the page contents come from the inherited PageResult methods. Each row is a
 * KaipiaoInfo with 18 String fields, read and written through getters and setters. There is no row
 * logic, check or derived value here; each field is kept exactly as set and is null until set.
 */
package cn.com.selledex.module_mine.http.response;

import account.response.PageResult;

/**
 * Adds no fields or methods of its own; everything beyond the row type comes from PageResult.
 */
public class KaipiaoRecordResponse extends PageResult<KaipiaoRecordResponse.KaipiaoInfo> {


    /**
     * Declared as a non-static inner class, so each KaipiaoInfo holds an implicit reference to an
     * enclosing KaipiaoRecordResponse. Plain Java code can only create one through an outer
     * instance, as outer.new KaipiaoInfo(), and code that builds rows reflectively must cope with
     * that hidden outer reference.
     */
    public class KaipiaoInfo {

        private String accountNo;
        private String amt;
        private String balance;
        private String bankName;
        private String cardNo;
        private String createTime;
        private String marketName;
        private String name;
        private String orgName;
        private String phoneNo;
        /**
         * amt, realAmt and balance are separate text amounts and none is derived from the others
         * here, so a caller wanting a difference must parse both values.
         */
        private String realAmt;
        private String realName;
        private String remark;
        /**
         * status and statusName are independent strings; nothing here keeps the name in step with
         * the code, so setting one leaves the other unchanged.
         */
        private String status;
        private String statusName;
        /**
         * Stored as plain text with no helper predicate, so callers compare its value themselves.
         */
        private String taxChannelFlag;
        private String tradeBillNo;
        private String userName;

        public String getAccountNo() {
            return accountNo;
        }

        public String getAmt() {
            return amt;
        }

        public String getBalance() {
            return balance;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getMarketName() {
            return marketName;
        }

        public String getName() {
            return name;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getRealAmt() {
            return realAmt;
        }

        public String getRealName() {
            return realName;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getTaxChannelFlag() {
            return taxChannelFlag;
        }

        public String getTradeBillNo() {
            return tradeBillNo;
        }

        public String getUserName() {
            return userName;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public void setRealAmt(String realAmt) {
            this.realAmt = realAmt;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setTaxChannelFlag(String taxChannelFlag) {
            this.taxChannelFlag = taxChannelFlag;
        }

        public void setTradeBillNo(String tradeBillNo) {
            this.tradeBillNo = tradeBillNo;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }



}
