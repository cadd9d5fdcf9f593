/*
 * Models a mchtInfo page as a PageResult subtype whose element holds four string fields. Its one
 * derived value, getMchtNameJoinMchtCd, builds a label from mchtName and mchtCd.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import account.response.PageResult;

/**
 * Supplies mchtInfo as PageResult's type argument and declares nothing else.
 */
public class RepayMchtListResponse extends PageResult<RepayMchtListResponse.mchtInfo>{

    public static class mchtInfo{

        private String mchtCd;

        private String mchtName;

        /**
         * Kept as text, like tranAmt below; this class does no number parsing.
         */
        private String num;

        private String tranAmt;

        public String getMchtCd() {
            return mchtCd;
        }

        public String getMchtName() {
            return mchtName;
        }

        public String getMchtNameJoinMchtCd(){
            // A null or empty name falls back to the code alone, which may itself be null.
            if(TextUtils.isEmpty(mchtName)){
                return mchtCd;
            }
            // Plain concatenation: mchtName "A" and mchtCd "001" give "A-001", while a null code
            // gives "A-null".
            return mchtName + "-" +mchtCd;
        }

        public String getNum() {
            return num;
        }

        public String getTranAmt() {
            return tranAmt;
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

        public void setTranAmt(String tranAmt) {
            this.tranAmt = tranAmt;
        }
    }

}
