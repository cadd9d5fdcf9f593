/*
 * Describes a paged result, passing MchtInfo as the type argument of PageResult. Each MchtInfo
 * holds bound and unbound counts, status text, address parts, three separate ...MerId strings and
 * ext4 as raw strings, copied unchanged through getters and setters. showMore is the one boolean
 * member and is changed only through setShowMore. toString reports every field, showMore included.
 */
package cn.com.selledex.module_home.http.response;

import account.response.PageResult;

public class BindCalleRaMchtListResponse extends PageResult<BindCalleRaMchtListResponse.MchtInfo> {
    /**
     * Counts such as bindNum and noBindNum are strings, so callers must parse them before any
     * arithmetic, and a null or non-numeric value would fail such a parse.
     */
    public static class MchtInfo {
        private String bindFlag;
        private String bindNum;//绑定数量
        private String mchtCd;
        private String noBindNum;//未绑定数量
        private String bindFlagMsg;//状态信息
        private String nameBusi;//商户名称
        private String businDetaileAddr;
        private String statusName;//后台状态
        private String respMsg;
        /**
         * wxMerId, zfbMerId and ylMerId are three independent strings; nothing here links or
         * checks them against each other.
         */
        private String wxMerId;
        private String zfbMerId;
        private String ylMerId;
        /**
         * provName, cityName and areaName are kept apart from businDetaileAddr; combining them
         * into one address is left to the caller.
         */
        private String provName;
        private String cityName;
        private String areaName;
        private String ext4;

        public String getAreaName() {
            return areaName;
        }

        public String getBindFlag() {
            return bindFlag;
        }

        public String getBindFlagMsg() {
            return bindFlagMsg;
        }

        public String getBindNum() {
            return bindNum;
        }

        public String getBusinDetaileAddr() {
            return businDetaileAddr;
        }

        public String getCityName() {
            return cityName;
        }

        public String getExt4() {
            return ext4;
        }

        public String getMchtCd() {
            return mchtCd;
        }

        public String getNameBusi() {
            return nameBusi;
        }

        public String getNoBindNum() {
            return noBindNum;
        }

        public String getProvName() {
            return provName;
        }

        public String getRespMsg() {
            return respMsg;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getWxMerId() {
            return wxMerId;
        }

        public String getYlMerId() {
            return ylMerId;
        }

        public String getZfbMerId() {
            return zfbMerId;
        }

        /**
         * Returns showMore, which starts false on every new MchtInfo because Java initialises
         * boolean fields to false.
         */
        public boolean isShowMore() {
            return showMore;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setBindFlag(String bindFlag) {
            this.bindFlag = bindFlag;
        }

        public void setBindFlagMsg(String bindFlagMsg) {
            this.bindFlagMsg = bindFlagMsg;
        }

        public void setBindNum(String bindNum) {
            this.bindNum = bindNum;
        }

        public void setBusinDetaileAddr(String businDetaileAddr) {
            this.businDetaileAddr = businDetaileAddr;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setExt4(String ext4) {
            this.ext4 = ext4;
        }

        public void setMchtCd(String mchtCd) {
            this.mchtCd = mchtCd;
        }

        public void setNameBusi(String nameBusi) {
            this.nameBusi = nameBusi;
        }

        public void setNoBindNum(String noBindNum) {
            this.noBindNum = noBindNum;
        }

        public void setProvName(String provName) {
            this.provName = provName;
        }

        public void setRespMsg(String respMsg) {
            this.respMsg = respMsg;
        }

        /**
         * The only member shown that writes showMore.
         */
        public void setShowMore(boolean showMore) {
            this.showMore = showMore;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setWxMerId(String wxMerId) {
            this.wxMerId = wxMerId;
        }

        public void setYlMerId(String ylMerId) {
            this.ylMerId = ylMerId;
        }

        public void setZfbMerId(String zfbMerId) {
            this.zfbMerId = zfbMerId;
        }

        /**
         * Lists the fields in declaration order, ending with showMore, which is printed unquoted
         * as true or false while every other value is wrapped in single quotes.
         */
        @Override
        public String toString() {
            return "MchtInfo{" +
                    "bindFlag='" + bindFlag + '\'' +
                    ", bindNum='" + bindNum + '\'' +
                    ", mchtCd='" + mchtCd + '\'' +
                    ", noBindNum='" + noBindNum + '\'' +
                    ", bindFlagMsg='" + bindFlagMsg + '\'' +
                    ", nameBusi='" + nameBusi + '\'' +
                    ", businDetaileAddr='" + businDetaileAddr + '\'' +
                    ", statusName='" + statusName + '\'' +
                    ", respMsg='" + respMsg + '\'' +
                    ", wxMerId='" + wxMerId + '\'' +
                    ", zfbMerId='" + zfbMerId + '\'' +
                    ", ylMerId='" + ylMerId + '\'' +
                    ", provName='" + provName + '\'' +
                    ", cityName='" + cityName + '\'' +
                    ", areaName='" + areaName + '\'' +
                    ", ext4='" + ext4 + '\'' +
                    ", showMore=" + showMore +
                    '}';
        }

        /**
         * Declared below the methods; the position has no effect, since it has no initializer and
         * Java sets it to false before any constructor body runs.
         */
        private boolean showMore;
    }

}
