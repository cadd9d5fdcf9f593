/*
 * Holds one page of fast-registration records, each a plain string bean whose status and auth-type
 * codes are turned into booleans and a display label by comparing them with fixed two-digit
 * strings. Every check goes through TextUtils, so a null code compares unequal and the derived
 * checks answer false instead of throwing.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import account.response.PageResult;

public class FastRegisterRecordResponse extends PageResult<FastRegisterRecordResponse.FastRegisterRecordInfo> {

    /**
     * One record; every field is a string kept exactly as set, with no parsing or validation.
     */
    public static class FastRegisterRecordInfo {
        private String accountNo;
        private String accountMobile;
        private String realName;
        private String cardNo;
        private String authType;
        private String status;
        private String mchtCd;
        private String broadcast;
        private String transAgentFlag;

        /**
         * True only for status "02", the same code getStatusDesc labels as not passed; "01", "00",
         * "04" and null all give false.
         */
        public boolean canResubmit() {
            return TextUtils.equals(status, "02");
        }

        public String getAccountMobile() {
            return accountMobile;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public String getAuthType() {
            return authType;
        }

        public String getBroadcast() {
            return broadcast;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getMchtCd() {
            return mchtCd;
        }

        public String getRealName() {
            return realName;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Maps status to a Chinese label: "01" under review, "02" not passed, "00" passed, "04"
         * restricted. Null, empty or any other code falls out of the switch and returns the empty
         * string. The isEmpty guard matters because switching on a null String throws
         * NullPointerException.
         */
        public String getStatusDesc() {
            if (!TextUtils.isEmpty(status)) {
                switch (status) {
                    case "01":
                        return "审核中";
                    case "02":
                        return "未通过";
                    case "00":
                        return "已通过";
                    case "04":
                        return "被限制";
                }
            }
            return "";
        }

        public String getTransAgentFlag() {
            return transAgentFlag;
        }

        /**
         * True only for status "00", the code labelled passed; a null status gives false.
         */
        public boolean isPass() {
            return TextUtils.equals(status, "00");
        }

        /**
         * Checks authType, not status: true only when authType is exactly "01".
         */
        public boolean needAdvanceAuth() {
            return TextUtils.equals(authType, "01");
        }

        public void setAccountMobile(String accountMobile) {
            this.accountMobile = accountMobile;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAuthType(String authType) {
            this.authType = authType;
        }

        public void setBroadcast(String broadcast) {
            this.broadcast = broadcast;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setMchtCd(String mchtCd) {
            this.mchtCd = mchtCd;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTransAgentFlag(String transAgentFlag) {
            this.transAgentFlag = transAgentFlag;
        }
    }
}
