/*
 * Paged response whose items are mchtInfo records, each holding a merchant code, name, count and
 * transaction amount as strings, plus one helper that joins name and code for display.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import account.response.PageResult;

/**T+1结算商户列表响应
 *
 */
public class T1SettleMchtListResponse extends PageResult<T1SettleMchtListResponse.mchtInfo> {
    public static class mchtInfo{
        private String mchtCd;
        private String mchtName;
        private String num;
        private String transAmt;

        public String getMchtCd() {
            return mchtCd;
        }

        public String getMchtName() {
            return mchtName;
        }

        public String getMchtNameJoinMchtCd() {
            // With a null or empty name the code is returned alone, e.g. code "123" gives "123";
            // otherwise name "Shop" and code "123" give "Shop-123".
            if (TextUtils.isEmpty(mchtName)){
                return mchtCd;
            }
            return mchtName + "-" + mchtCd;
        }

        public String getNum() {
            return num;
        }

        public String getTransAmt() {
            return transAmt;
        }

        public void setMchtCd(String mchtCd) {
            this.mchtCd = mchtCd;
        }

        public void setMchtName(String mchtName) {
            this.mchtName = mchtName;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setTransAmt(String transAmt) {
            this.transAmt = transAmt;
        }
    }
}
