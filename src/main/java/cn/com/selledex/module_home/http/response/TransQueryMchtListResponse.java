/*
 * Holds one page of merchant entries, each with a name, number, count and amount as strings, and
 * builds a combined name-and-number label for display.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import account.response.PageResult;

/**
 * 描述：查询商户list
 */

public class TransQueryMchtListResponse extends PageResult<TransQueryMchtListResponse.mchtInfo> {

    public static class mchtInfo {
        private String merchantName;
        private String merchantNo;
        private String num;
        private String transAmt;

        /**
         * Returns merchantNo alone when merchantName is null or empty; otherwise returns name,
         * hyphen, number, so name "Shop" and number "1001" give "Shop-1001", and name "" gives
         * "1001". A null merchantNo with a name present yields "Shop-null" through string
         * concatenation.
         */
        public String getMchtNameJoinMchtCd() {
            return TextUtils.isEmpty(merchantName) ? merchantNo : (merchantName + "-" + merchantNo);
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

        public String getTransAmt() {
            return transAmt;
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

        public void setTransAmt(String transAmt) {
            this.transAmt = transAmt;
        }
    }
}
