/*
 * Models one page of a query for payments made on a merchant's behalf, as a PageResult whose
 * entries are RepayInfo records. RepayInfo is a plain holder. Each field is a String that a setter
 * fills and the matching getter returns. Nothing is parsed or validated, and records share no
 * state.
 */
package cn.com.selledex.module_home.http.response;

import account.response.PageResult;

/**
 * @desc : 代付查询
 */
public class RepayQueryResponse extends PageResult<RepayQueryResponse.RepayInfo> {

    /**
     * Static nested, so an instance can be created on its own without an enclosing
     * RepayQueryResponse; each instance describes one payment row.
     */
    public static class RepayInfo {

        /**
         * Date and time arrive as separate strings, transDt and transTm, and are never combined or
         * parsed here, so any ordering or formatting by time is left to the caller.
         */
        private String transTm;
        private String mchtName;
        private String mchtCd;
        private String pyeBankNm;
        private String keyRsp;
        private String pyeAcctNm;
        private String pyeAcctNo;
        /**
         * The amount stays a String, so its scale and format are exactly what was set; convert it
         * before doing any arithmetic.
         */
        private String tranAmt;
        private String respMsg;
        private String batchNum;
        /**
         * respCd and respMsg are stored as received; nothing in this class maps a code to success
         * or failure.
         */
        private String respCd;
        private String transDt;

        public String getBatchNum() {
            return batchNum;
        }

        public String getKeyRsp() {
            return keyRsp;
        }

        public String getMchtCd() {
            return mchtCd;
        }

        public String getMchtName() {
            return mchtName;
        }

        public String getPyeAcctNm() {
            return pyeAcctNm;
        }

        public String getPyeAcctNo() {
            return pyeAcctNo;
        }

        public String getPyeBankNm() {
            return pyeBankNm;
        }

        public String getRespCd() {
            return respCd;
        }

        public String getRespMsg() {
            return respMsg;
        }

        public String getTranAmt() {
            return tranAmt;
        }

        public String getTransDt() {
            return transDt;
        }

        public String getTransTm() {
            return transTm;
        }

        public void setBatchNum(String batchNum) {
            this.batchNum = batchNum;
        }

        public void setKeyRsp(String keyRsp) {
            this.keyRsp = keyRsp;
        }

        public void setMchtCd(String mchtCd) {
            this.mchtCd = mchtCd;
        }

        public void setMchtName(String mchtName) {
            this.mchtName = mchtName;
        }

        public void setPyeAcctNm(String pyeAcctNm) {
            this.pyeAcctNm = pyeAcctNm;
        }

        public void setPyeAcctNo(String pyeAcctNo) {
            this.pyeAcctNo = pyeAcctNo;
        }

        public void setPyeBankNm(String pyeBankNm) {
            this.pyeBankNm = pyeBankNm;
        }

        public void setRespCd(String respCd) {
            this.respCd = respCd;
        }

        public void setRespMsg(String respMsg) {
            this.respMsg = respMsg;
        }

        public void setTranAmt(String tranAmt) {
            this.tranAmt = tranAmt;
        }

        public void setTransDt(String transDt) {
            this.transDt = transDt;
        }

        public void setTransTm(String transTm) {
            this.transTm = transTm;
        }

        @Override
        public String toString() {
            // Builds a debug string by plain concatenation, so a null field prints as the text
            // null rather than throwing.
            return "RepayInfo{" +
                    "transTm='" + transTm + '\'' +
                    ", mchtName='" + mchtName + '\'' +
                    ", mchtCd='" + mchtCd + '\'' +
                    ", pyeBankNm='" + pyeBankNm + '\'' +
                    ", keyRsp='" + keyRsp + '\'' +
                    ", pyeAcctNm='" + pyeAcctNm + '\'' +
                    ", pyeAcctNo='" + pyeAcctNo + '\'' +
                    ", tranAmt='" + tranAmt + '\'' +
                    ", respMsg='" + respMsg + '\'' +
                    ", respCd='" + respCd + '\'' +
                    ", transDt='" + transDt + '\'' +
                    '}';
        }
    }


}
