/*
 * Holds one page of transaction records plus two response-level totals, countNum and sumAmount,
 * which are kept as strings beside the PageResult paging data. Each TransRecord carries snNo, a
 * merchant name and number, and an amount. The outer toString reads total, page, limit and list
 * through the inherited getters, so its output reflects the PageResult values at the time it is
 * called.
 */
package cn.com.selledex.module_home.http.response;

import account.response.PageResult;

public class TransRecordsResponse extends PageResult<TransRecordsResponse.TransRecord> {

    /**
     * Summary values for the whole response rather than for any one record; nothing here
     * recomputes them from the list, so they are shown exactly as they were set.
     */
    private String countNum;
    private String sumAmount;

    public String getCountNum() {
        return countNum;
    }

    public String getSumAmount() {
        return sumAmount;
    }

    public void setCountNum(String countNum) {
        this.countNum = countNum;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TransRecordsResponse{");

        builder.append("countNum='");
        builder.append(countNum).append('\'').append(", ");

        builder.append("sumAmount='");
        builder.append(sumAmount).append('\'').append(", ");

        // Values from getTotal, getPage and getLimit are wrapped in quotes like the string fields,
        // whatever their declared type.
        builder.append("total='");
        builder.append(getTotal()).append('\'').append(", ");

        builder.append("page='");
        builder.append(getPage()).append('\'').append(", ");

        builder.append("limit='");
        builder.append(getLimit()).append('\'').append(", ");

        builder.append("list=");
        // The list is appended through String.valueOf, so each element prints through
        // TransRecord.toString and a null list prints as null.
        return builder.append(getList()).append('}').toString();
    }

    public static class TransRecord {
        private String merchantName;
        private String merchantNo;
        private String snNo;
        private String transAmt;

        public String getMerchantName() {
            return merchantName;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public String getSnNo() {
            return snNo;
        }

        public String getTransAmt() {
            return transAmt;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public void setSnNo(String snNo) {
            this.snNo = snNo;
        }

        public void setTransAmt(String transAmt) {
            this.transAmt = transAmt;
        }

        /**
         * Fields print in the order snNo, merchantName, transAmt, merchantNo; an unset field shows
         * as 'null'.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("TransRecord{");

            builder.append("snNo='");
            builder.append(snNo).append('\'').append(", ");

            builder.append("merchantName='");
            builder.append(merchantName).append('\'').append(", ");

            builder.append("transAmt='");
            builder.append(transAmt).append('\'').append(", ");

            builder.append("merchantNo='");
            return builder.append(merchantNo).append('\'').append('}').toString();
        }
    }
}
