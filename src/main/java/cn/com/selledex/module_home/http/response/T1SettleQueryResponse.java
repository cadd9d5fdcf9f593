/*
 * Paged response for T+1 settlement queries; each SettleInfo item carries one settlement record's
 * account, bank, merchant, amounts, date, status, reason and remark. All fields are strings with
 * plain getters and setters, so amounts and dates keep whatever text the server sent, and no
 * parsing, rounding or validation happens here.
 */
package cn.com.selledex.module_home.http.response;

import account.response.PageResult;

/**
 * 查询T+1结算的响应
 *
 */
public class T1SettleQueryResponse extends PageResult<T1SettleQueryResponse.SettleInfo> {

    /**
     * Item type of the page; a field absent from the payload stays null, and every getter passes
     * that null through unchanged.
     */
    public static class SettleInfo {
        private String account;
        private String accountName;
        private String bankName;
        private String dateFormat;
        /**
         * Kept as text like the other amount fields; a caller that adds or compares amounts must
         * parse them first.
         */
        private String freezeAmt;//冻结金额
        private String mchtCd;
        private String mchtFee;//手续费
        private String mchtName;
        private String reason;
        private String remark;
        private String settledate;//清算日期
        /**
         * Stored as the raw string; this class has no helper that turns it into a label.
         */
        private String settleflag;//清算状态
        private String transAmt;//交易金额
        private String unFreezeAmt;//解冻金额

        public String getAccount() {
            return account;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getBankName() {
            return bankName;
        }

        public String getDateFormat() {
            return dateFormat;
        }

        public String getFreezeAmt() {
            return freezeAmt;
        }

        public String getMchtCd() {
            return mchtCd;
        }

        public String getMchtFee() {
            return mchtFee;
        }

        public String getMchtName() {
            return mchtName;
        }

        public String getReason() {
            return reason;
        }

        public String getRemark() {
            return remark;
        }

        public String getSettledate() {
            return settledate;
        }

        public String getSettleflag() {
            return settleflag;
        }

        public String getTransAmt() {
            return transAmt;
        }

        public String getUnFreezeAmt() {
            return unFreezeAmt;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setDateFormat(String dateFormat) {
            this.dateFormat = dateFormat;
        }

        public void setFreezeAmt(String freezeAmt) {
            this.freezeAmt = freezeAmt;
        }

        public void setMchtCd(String mchtCd) {
            this.mchtCd = mchtCd;
        }

        public void setMchtFee(String mchtFee) {
            this.mchtFee = mchtFee;
        }

        public void setMchtName(String mchtName) {
            this.mchtName = mchtName;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSettledate(String settledate) {
            this.settledate = settledate;
        }

        public void setSettleflag(String settleflag) {
            this.settleflag = settleflag;
        }

        public void setTransAmt(String transAmt) {
            this.transAmt = transAmt;
        }

        public void setUnFreezeAmt(String unFreezeAmt) {
            this.unFreezeAmt = unFreezeAmt;
        }
    }
}
