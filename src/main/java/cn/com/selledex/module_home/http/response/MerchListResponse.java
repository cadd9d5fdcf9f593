/*
 * Pairs a paged list result with its item type: PageResult supplies the paging, and MerchInfo is
 * the item. Each MerchInfo is a plain holder of fifteen String fields filled through setters, with
 * a toString that prints ten of them.
 */
package cn.com.selledex.module_home.http.response;

import account.response.PageResult;

import app.helper.AppTextHelper;

/**
 * Declares no members of its own; its only effect is to fix the generic argument, so the inherited
 * page holds MerchInfo items.
 */
public class MerchListResponse extends PageResult<MerchListResponse.MerchInfo> {

    /**
     * Static, so instances are created on their own without an enclosing MerchListResponse.
     */
    public static class MerchInfo {
        private String applDate;
        private String authType;
        private String bankCardName;
        private String bankCardNo;
        private String bankName;
        /**
         * cardNo and bankCardNo are separate fields, and nothing here links or compares them.
         */
        private String cardNo;
        private String mchtCd;
        private String noTransDate;
        private String phoneNo;
        /**
         * posType is stored but never printed by toString.
         */
        private String posType;
        private String realName;
        private String serialNum;
        private String status;
        /**
         * Both sums are kept as text, so any number format arrives and leaves unchanged; no
         * arithmetic happens in this class.
         */
        private String transSumMoon;
        private String transSumNew;

        public String getApplDate() {
            return this.applDate;
        }

        public String getAuthType() {
            return this.authType;
        }

        public String getBankCardName() {
            return this.bankCardName;
        }

        public String getBankCardNo() {
            return this.bankCardNo;
        }

        public String getBankName() {
            return this.bankName;
        }

        public String getCardNo() {
            return this.cardNo;
        }

        public String getMchtCd() {
            return this.mchtCd;
        }

        public String getNoTransDate() {
            return this.noTransDate;
        }

        public String getPhoneNo() {
            return this.phoneNo;
        }

        public String getPosType() {
            return this.posType;
        }

        public String getRealName() {
            return this.realName;
        }

        public String getSerialNum() {
            return this.serialNum;
        }

        public String getStatus() {
            return this.status;
        }

        public String getTransSumMoon() {
            return this.transSumMoon;
        }

        public String getTransSumNew() {
            return this.transSumNew;
        }

        /**
         * Setters assign without checks, and passing null clears a field.
         */
        public void setApplDate(String applDate) {
            this.applDate = applDate;
        }

        public void setAuthType(String authType) {
            this.authType = authType;
        }

        public void setBankCardName(String bankCardName) {
            this.bankCardName = bankCardName;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setMchtCd(String mchtCd) {
            this.mchtCd = mchtCd;
        }

        public void setNoTransDate(String noTransDate) {
            this.noTransDate = noTransDate;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public void setPosType(String posType) {
            this.posType = posType;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTransSumMoon(String transSumMoon) {
            this.transSumMoon = transSumMoon;
        }

        public void setTransSumNew(String transSumNew) {
            this.transSumNew = transSumNew;
        }

        /**
         * Prints ten of the fifteen fields. authType, noTransDate, posType, transSumMoon and
         * transSumNew are left out, so values seen in this text say nothing about them.
         */
        @Override
        public String toString() {
            StringBuilder sb = AppTextHelper.newBuilderFromString("MerchInfo{applDate='");
            // Each call writes a field value, its closing quote and the label of the next field,
            // so the order of the calls fixes the order of the output.
            AppTextHelper.appendStringCharString(sb, this.applDate, '\'', ", mchtCd='");
            AppTextHelper.appendStringCharString(sb, this.mchtCd, '\'', ", cardNo='");
            AppTextHelper.appendStringCharString(sb, this.cardNo, '\'', ", serialNum='");
            AppTextHelper.appendStringCharString(sb, this.serialNum, '\'', ", bankCardNo='");
            AppTextHelper.appendStringCharString(sb, this.bankCardNo, '\'', ", bankCardName='");
            AppTextHelper.appendStringCharString(sb, this.bankCardName, '\'', ", status='");
            AppTextHelper.appendStringCharString(sb, this.status, '\'', ", bankName='");
            AppTextHelper.appendStringCharString(sb, this.bankName, '\'', ", phoneNo='");
            AppTextHelper.appendStringCharString(sb, this.phoneNo, '\'', ", realName='");
            // realName is printed last, so this call closes both its quote and the brace.
            return AppTextHelper.appendStringTwoCharsToString(sb, this.realName, '\'', '}');
        }
    }


}
