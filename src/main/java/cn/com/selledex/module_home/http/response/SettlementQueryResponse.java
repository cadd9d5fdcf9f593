/*
 * Models one page of settlement results as a PageResult of Settlement entries, one per merchant
 * settlement line. Settlement is a plain holder whose String fields are filled by setters and read
 * by getters, with no arithmetic or checks.
 */
package cn.com.selledex.module_home.http.response;

import account.response.PageResult;

/**
 * @desc : 查询结算
 */
public class SettlementQueryResponse extends PageResult<SettlementQueryResponse.Settlement> {

    /**
     * Static nested, so it can be built without an enclosing response instance.
     */
    public static class Settlement {

        /**
         * The fee, the settled amount and the transaction amount are separate strings. Nothing
         * here computes or checks any relation between them, so reconciling them means parsing
         * them first.
         */
        private String mchtFee;
        private String cardName;
        private String mchtName;
        private String mchtCd;
        private String mchtSetAmt;
        private String transAmt;
        private String bankName;
        /**
         * The field name uses a lower-case d, and its accessors follow that spelling, so renaming
         * it also renames getSettledate and setSettledate.
         */
        private String settledate;
        private String cardNo;

        public String getBankName() {
            return bankName;
        }

        public String getCardName() {
            return cardName;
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

        public String getSettledate() {
            return settledate;
        }

        public String getTransAmt() {
            return transAmt;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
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

        public void setSettledate(String settledate) {
            this.settledate = settledate;
        }

        public void setTransAmt(String transAmt) {
            this.transAmt = transAmt;
        }

        @Override
        public String toString() {
            // Prints all nine fields in declaration order, with null values shown as the text
            // null.
            return "Settlement{" +
                    "mchtFee='" + mchtFee + '\'' +
                    ", cardName='" + cardName + '\'' +
                    ", mchtName='" + mchtName + '\'' +
                    ", mchtCd='" + mchtCd + '\'' +
                    ", mchtSetAmt='" + mchtSetAmt + '\'' +
                    ", transAmt='" + transAmt + '\'' +
                    ", bankName='" + bankName + '\'' +
                    ", settledate='" + settledate + '\'' +
                    ", cardNo='" + cardNo + '\'' +
                    '}';
        }
    }


}
