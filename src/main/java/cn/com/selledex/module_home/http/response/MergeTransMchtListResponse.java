/*
 * Gives a paged list of MchtInfo rows through PageResult's type parameter; each row stores five
 * strings and builds one display label from the name and the number.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import account.response.PageResult;

public class MergeTransMchtListResponse extends PageResult<MergeTransMchtListResponse.MchtInfo> {
    public static class MchtInfo {
        private String merchantName;
        private String merchantNo;
        private String mergeNum;
        /**
         * mergeNum and num are separate string fields, and neither is parsed here.
         */
        private String num;
        private String transAmt;

        /**
         * Joins the name and the number with a hyphen, and falls back to the number alone when the
         * name is null or empty: name "Shop" with number "1001" gives "Shop-1001", while name ""
         * with number "1001" gives "1001".
         */
        public String getMchtNameJoinMchtCd() {
            if (TextUtils.isEmpty(merchantName)) {
                return merchantNo;
            }
            return merchantName + "-" + merchantNo;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public String getMergeNum() {
            return mergeNum;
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

        public void setMergeNum(String mergeNum) {
            this.mergeNum = mergeNum;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setTransAmt(String transAmt) {
            this.transAmt = transAmt;
        }
    }
}
