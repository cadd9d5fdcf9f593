/*
 * Wraps a single VipMchtInfo record in mchtInfo, which stays null until set, so callers must check
 * getMchtInfo before reading any field. VipMchtInfo stores eighteen string values, each with one
 * getter and one setter and no other logic. Nothing is parsed, formatted or checked, so
 * numeric-looking values remain text and every field is null until assigned.
 */
package cn.com.selledex.module_home.http.response;

public class VipMchtInfoResponse {

    /**
     * The wrapper's only field; no default object is created, so a response that never sets it
     * leaves getMchtInfo returning null.
     */
    private VipMchtInfo mchtInfo;

    public VipMchtInfo getMchtInfo() {
        return mchtInfo;
    }

    public void setMchtInfo(VipMchtInfo mchtInfo) {
        this.mchtInfo = mchtInfo;
    }

    /**
     * Getters and setters are ordered alphabetically rather than in field declaration order; each
     * one reads or writes only the field with the matching name.
     */
    public static class VipMchtInfo {

        private String applDate;
        private String bankCardNo;
        private String bankCardName;
        private String realName;
        private String phoneNo;
        /**
         * d0Yiabove and d0YIBelow differ in the case of the letters after d0, and each accessor
         * keeps its own field's spelling; renaming either field or accessor changes the name other
         * code uses to reach it.
         */
        private String d0Yiabove;
        private String cardNo;
        /**
         * Stored raw; no method here maps status values to meanings.
         */
        private String status;
        private String d0jjk;
        private String d0djk;
        private String t1jjkmax;
        private String snServfee;
        private String d0zfbwx;
        private String t1jjk;
        private String mchtCd;
        /**
         * A string like every other field, so callers that add, compare or format it must parse it
         * and handle null or non-numeric text.
         */
        private String totalAmtSum;
        private String d0YIBelow;
        private String t1djk;

        public String getApplDate() {
            return applDate;
        }

        public String getBankCardName() {
            return bankCardName;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public String getCardNo() {
            return cardNo;
        }

        /**
         * The accessor keeps the field's mixed-case spelling d0YIBelow, unlike getD0Yiabove beside
         * it.
         */
        public String getD0YIBelow() {
            return d0YIBelow;
        }

        public String getD0Yiabove() {
            return d0Yiabove;
        }

        public String getD0djk() {
            return d0djk;
        }

        public String getD0jjk() {
            return d0jjk;
        }

        public String getD0zfbwx() {
            return d0zfbwx;
        }

        public String getMchtCd() {
            return mchtCd;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getRealName() {
            return realName;
        }

        public String getSnServfee() {
            return snServfee;
        }

        public String getStatus() {
            return status;
        }

        public String getT1djk() {
            return t1djk;
        }

        public String getT1jjk() {
            return t1jjk;
        }

        public String getT1jjkmax() {
            return t1jjkmax;
        }

        public String getTotalAmtSum() {
            return totalAmtSum;
        }

        public void setApplDate(String applDate) {
            this.applDate = applDate;
        }

        public void setBankCardName(String bankCardName) {
            this.bankCardName = bankCardName;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setD0YIBelow(String d0YIBelow) {
            this.d0YIBelow = d0YIBelow;
        }

        public void setD0Yiabove(String d0Yiabove) {
            this.d0Yiabove = d0Yiabove;
        }

        public void setD0djk(String d0djk) {
            this.d0djk = d0djk;
        }

        public void setD0jjk(String d0jjk) {
            this.d0jjk = d0jjk;
        }

        public void setD0zfbwx(String d0zfbwx) {
            this.d0zfbwx = d0zfbwx;
        }

        public void setMchtCd(String mchtCd) {
            this.mchtCd = mchtCd;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setSnServfee(String snServfee) {
            this.snServfee = snServfee;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setT1djk(String t1djk) {
            this.t1djk = t1djk;
        }

        public void setT1jjk(String t1jjk) {
            this.t1jjk = t1jjk;
        }

        public void setT1jjkmax(String t1jjkmax) {
            this.t1jjkmax = t1jjkmax;
        }

        public void setTotalAmtSum(String totalAmtSum) {
            this.totalAmtSum = totalAmtSum;
        }
    }
}
