/*
 * Paged terminal-management list; each MerchantInfo item describes one terminal with its merchant
 * code and business name, brand, type, serial number, status, terminal code and name, and binding
 * state. The binding state arrives as display text and is exposed only as a boolean.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import account.response.PageResult;

/**
 * 终端管理响应
 */
public class TerminalMangerResponse extends PageResult<TerminalMangerResponse.MerchantInfo> {
    public static class MerchantInfo{
        /**
         * Holds the binding state as text; this class has no setter for it, and isBind() is the
         * only reader.
         */
        private String isBind;
        private String mercCode;
        private String nameBusi;
        private String posBrand;//终端品牌
        private String posType;//终端类型
        private String serialNum;//sn
        private String status;
        private String termCode;//终端编号
        private String termNm;//终端名称

        public String getMercCode() {
            return mercCode;
        }

        public String getNameBusi() {
            return nameBusi;
        }

        public String getPosBrand() {
            return posBrand;
        }

        public String getPosType() {
            return posType;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public String getStatus() {
            return status;
        }

        public String getTermCode() {
            return termCode;
        }

        public String getTermNm() {
            return termNm;
        }

        public boolean isBind() {
            // True only for the exact text "已绑定"; TextUtils.equals accepts null, so a missing
            // value or any other text means not bound.
            return TextUtils.equals("已绑定",isBind);
        }

        public void setMercCode(String mercCode) {
            this.mercCode = mercCode;
        }

        public void setNameBusi(String nameBusi) {
            this.nameBusi = nameBusi;
        }

        public void setPosBrand(String posBrand) {
            this.posBrand = posBrand;
        }

        public void setPosType(String posType) {
            this.posType = posType;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTermCode(String termCode) {
            this.termCode = termCode;
        }

        public void setTermNm(String termNm) {
            this.termNm = termNm;
        }
    }
}
