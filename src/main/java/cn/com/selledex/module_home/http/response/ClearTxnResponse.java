/*
 * Describes a paged result whose items are ClearEntity records. Each ClearEntity carries amounts,
 * dates, card, terminal and transaction details as raw strings, and every getter and setter passes
 * a field through unchanged, with no parsing or formatting. toString prints all thirteen fields in
 * declaration order.
 */
package cn.com.selledex.module_home.http.response;

import account.response.PageResult;

public class ClearTxnResponse extends PageResult<ClearTxnResponse.ClearEntity> {
    /**
     * Amounts such as transAmt, mchtFee and mchtSetAmt are strings, so any sum or comparison needs
     * an explicit parse by the caller; comparing them as text would put "10" before "9".
     */
    public static class ClearEntity {

        private String mchtFee;
        private String mchtName;
        private String mchtCd;
        /**
         * transDateTime and transDate are stored separately, and nothing here keeps them
         * consistent with each other or with stlmDate.
         */
        private String transDateTime;
        private String sysSer;
        /**
         * cardNo is kept exactly as given; this class applies no masking, and toString prints it
         * in full.
         */
        private String cardNo;
        private String termId;
        private String transType;
        private String stlmDate;
        private String mchtSetAmt;
        private String transAmt;
        private String transDate;
        /**
         * cardKindDis is plain text passed through unchanged; this class maps no codes to labels.
         */
        private String cardKindDis;

        public String getCardKindDis() {
            return cardKindDis;
        }

        public String getCardNo() {
            return cardNo;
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

        public String getMchtSetAmt() {
            return mchtSetAmt;
        }

        public String getStlmDate() {
            return stlmDate;
        }

        public String getSysSer() {
            return sysSer;
        }

        public String getTermId() {
            return termId;
        }

        public String getTransAmt() {
            return transAmt;
        }

        public String getTransDate() {
            return transDate;
        }

        public String getTransDateTime() {
            return transDateTime;
        }

        public String getTransType() {
            return transType;
        }

        public void setCardKindDis(String cardKindDis) {
            this.cardKindDis = cardKindDis;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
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

        public void setMchtSetAmt(String mchtSetAmt) {
            this.mchtSetAmt = mchtSetAmt;
        }

        public void setStlmDate(String stlmDate) {
            this.stlmDate = stlmDate;
        }

        public void setSysSer(String sysSer) {
            this.sysSer = sysSer;
        }

        public void setTermId(String termId) {
            this.termId = termId;
        }

        public void setTransAmt(String transAmt) {
            this.transAmt = transAmt;
        }

        public void setTransDate(String transDate) {
            this.transDate = transDate;
        }

        public void setTransDateTime(String transDateTime) {
            this.transDateTime = transDateTime;
        }

        public void setTransType(String transType) {
            this.transType = transType;
        }

        /**
         * Every value is printed between single quotes, so a null field shows as 'null' instead of
         * being left out.
         */
        @Override
        public String toString() {
            return "ClearEntity{" +
                    "mchtFee='" + mchtFee + '\'' +
                    ", mchtName='" + mchtName + '\'' +
                    ", mchtCd='" + mchtCd + '\'' +
                    ", transDateTime='" + transDateTime + '\'' +
                    ", sysSer='" + sysSer + '\'' +
                    ", cardNo='" + cardNo + '\'' +
                    ", termId='" + termId + '\'' +
                    ", transType='" + transType + '\'' +
                    ", stlmDate='" + stlmDate + '\'' +
                    ", mchtSetAmt='" + mchtSetAmt + '\'' +
                    ", transAmt='" + transAmt + '\'' +
                    ", transDate='" + transDate + '\'' +
                    ", cardKindDis='" + cardKindDis + '\'' +
                    '}';
        }
    }
}
