/*
 * Describes a paged result whose rows are PaymentInfo, passed as PageResult's type parameter. Each
 * row holds six strings with one getter and one setter apiece. Nothing is parsed, defaulted or
 * checked, so a getter returns null for any field that was never set.
 */
package cn.com.selledex.module_home.http.response;

import account.response.PageResult;

public class PaymentRecordResponse extends PageResult<PaymentRecordResponse.PaymentInfo> {
    public static class PaymentInfo {
        /**
         * The amount and rate values are text, and unlike MyPointsInfo there is no "0" fallback
         * here for empty values.
         */
        private String balanceStr;
        private String cashAmt;
        private String channelType;
        private String createAt;
        private String rate;
        private String setAmt;

        public String getBalanceStr() {
            return balanceStr;
        }

        public String getCashAmt() {
            return cashAmt;
        }

        public String getChannelType() {
            return channelType;
        }

        public String getCreateAt() {
            return createAt;
        }

        public String getRate() {
            return rate;
        }

        public String getSetAmt() {
            return setAmt;
        }

        public void setBalanceStr(String balanceStr) {
            this.balanceStr = balanceStr;
        }

        public void setCashAmt(String cashAmt) {
            this.cashAmt = cashAmt;
        }

        public void setChannelType(String channelType) {
            this.channelType = channelType;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setSetAmt(String setAmt) {
            this.setAmt = setAmt;
        }
    }
}
