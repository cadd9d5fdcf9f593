/*
 * Describes one page of merchant application records. The class extends PageResult with RecordInfo
 * as its type argument and adds nothing else, so it inherits whatever PageResult holds. RecordInfo
 * keeps six strings with plain getters and setters and no conversion.
 */
package cn.com.selledex.module_home.http.response;

import account.response.PageResult;

public class ApplyMerchantRecordResponse extends PageResult<ApplyMerchantRecordResponse.RecordInfo> {

    /**
     * Static nested, so instances can be created without an outer ApplyMerchantRecordResponse.
     */
    public static class RecordInfo {
        private String belongArea;
        private String mchtCd;
        private String mchtStatus;
        private String merName;
        private String merNameBusi;
        /**
         * Kept as text: no date parsing happens here, so the format is whatever was set.
         * mchtStatus is likewise a raw string.
         */
        private String recCrtTsStr;

        public String getBelongArea() {
            return this.belongArea;
        }

        public String getMchtCd() {
            return this.mchtCd;
        }

        public String getMchtStatus() {
            return this.mchtStatus;
        }

        public String getMerName() {
            return this.merName;
        }

        public String getMerNameBusi() {
            return this.merNameBusi;
        }

        public String getRecCrtTsStr() {
            return this.recCrtTsStr;
        }

        public void setBelongArea(String belongArea) {
            this.belongArea = belongArea;
        }

        public void setMchtCd(String mchtCd) {
            this.mchtCd = mchtCd;
        }

        public void setMchtStatus(String mchtStatus) {
            this.mchtStatus = mchtStatus;
        }

        public void setMerName(String merName) {
            this.merName = merName;
        }

        public void setMerNameBusi(String merNameBusi) {
            this.merNameBusi = merNameBusi;
        }

        public void setRecCrtTsStr(String recCrtTsStr) {
            this.recCrtTsStr = recCrtTsStr;
        }
    }
}
