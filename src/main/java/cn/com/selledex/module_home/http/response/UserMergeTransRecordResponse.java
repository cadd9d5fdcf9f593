/*
 * Holds one page of MergeInfo entries through PageResult, each carrying merchant, organisation,
 * payee account, response and settlement data as strings. Two checks read settleStatus: isSettled
 * matches "1" and isProcessing matches "2". Any other value, null included, makes both false, and
 * the two are never true together. settleStatusMsg is stored separately and is not derived from
 * settleStatus here.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import account.response.PageResult;

public class UserMergeTransRecordResponse extends PageResult<UserMergeTransRecordResponse.MergeInfo> {

    public static class MergeInfo {
        /**
         * Every field is a string that starts as null; none is parsed, so counts such as num and
         * amounts such as settleAmt and transAmt must be parsed by callers.
         */
        private String batchNum;
        /**
         * 业务
         */
        private String business;
        /**
         * 合伙人
         */
        private String company;
        private String merchantName;
        private String merchantNo;
        /**
         * 交易笔数
         */
        private String num;
        private String orgName;
        /**
         * 该中转账号收款银行卡号
         */
        private String pyeAcctNo;
        /**
         * 该中专账号收款银行名称
         */
        private String pyeBankNm;
        /**
         * 团队
         */
        private String region;
        /**
         * respCd and respMsg are kept per entry, and no method here inspects them.
         */
        private String respCd;
        private String respMsg;

        /**
         * settleAmt and transAmt are independent fields; nothing here relates one to the other, so
         * any difference between them has to be computed by callers.
         */
        private String settleAmt;
        private String settleDate;
        /**
         * This raw code is what isSettled and isProcessing compare; the text in settleStatusMsg
         * beside it is never compared.
         */
        private String settleStatus;
        private String settleStatusMsg;
        /**
         * Stored as a single string; nothing here splits or checks it.
         */
        private String settlementModes;
        private String tranSeq;
        private String transAmt;
        private String userId;

        public String getBatchNum() {
            return batchNum;
        }

        public String getBusiness() {
            return business;
        }

        public String getCompany() {
            return company;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public String getNum() {
            return num;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getPyeAcctNo() {
            return pyeAcctNo;
        }

        public String getPyeBankNm() {
            return pyeBankNm;
        }

        public String getRegion() {
            return region;
        }

        public String getRespCd() {
            return respCd;
        }

        public String getRespMsg() {
            return respMsg;
        }

        public String getSettleAmt() {
            return settleAmt;
        }

        public String getSettleDate() {
            return settleDate;
        }

        public String getSettleStatus() {
            return settleStatus;
        }

        public String getSettleStatusMsg() {
            return settleStatusMsg;
        }

        public String getSettlementModes() {
            return settlementModes;
        }

        public String getTranSeq() {
            return tranSeq;
        }

        public String getTransAmt() {
            return transAmt;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * TextUtils.equals compares by content and tolerates null, so "2" gives true while null,
         * "", " 2" or "1" give false.
         */
        public boolean isProcessing() {
            return TextUtils.equals(settleStatus, "2");
        }

        /**
         * True only when settleStatus is exactly "1"; because isProcessing needs "2", at most one
         * of the two checks is true for any status.
         */
        public boolean isSettled() {
            return TextUtils.equals(settleStatus, "1");
        }

        public void setBatchNum(String batchNum) {
            this.batchNum = batchNum;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setPyeAcctNo(String pyeAcctNo) {
            this.pyeAcctNo = pyeAcctNo;
        }

        public void setPyeBankNm(String pyeBankNm) {
            this.pyeBankNm = pyeBankNm;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setRespCd(String respCd) {
            this.respCd = respCd;
        }

        public void setRespMsg(String respMsg) {
            this.respMsg = respMsg;
        }

        public void setSettleAmt(String settleAmt) {
            this.settleAmt = settleAmt;
        }

        public void setSettleDate(String settleDate) {
            this.settleDate = settleDate;
        }

        public void setSettleStatus(String settleStatus) {
            this.settleStatus = settleStatus;
        }

        public void setSettleStatusMsg(String settleStatusMsg) {
            this.settleStatusMsg = settleStatusMsg;
        }

        public void setSettlementModes(String settlementModes) {
            this.settlementModes = settlementModes;
        }

        public void setTranSeq(String tranSeq) {
            this.tranSeq = tranSeq;
        }

        public void setTransAmt(String transAmt) {
            this.transAmt = transAmt;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
