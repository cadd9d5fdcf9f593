/*
 * Each row is a flat set of string fields with plain getters and setters and no derived logic,
 * plus one boolean checked flag. The row fields are declared in two groups, one before the
 * accessors and one after, and both belong to the same row object. Getters such as getAddress
 * return fields declared further down, which Java allows because field order within a class does
 * not limit access from methods.
 */
package cn.com.selledex.module_home.http.response;

import account.response.PageResult;

/**
 * Paged list of CalleRaInfo rows. Paging fields and the row list come from PageResult.
 */
public class CalleRaQueryResponse extends PageResult<CalleRaQueryResponse.CalleRaInfo> {


    /**
     * Row model. Several yes/no style values (isBind, isBindFlag, isUsed, entiretyFlag, zsFlag)
     * stay as strings without helper methods, so any comparison happens in the caller.
     */
    public static class CalleRaInfo {
        private String addShortName;
        private String source;
        private String agentName;
        private String agentNo;
        private String entirety;
        private String entiretyFlag;
        private String isUsed;
        private String isBind;
        private String isBindFlag;
        private String ylbType;
        /**
         * bindDt, createAt, updateAt and brandDt are plain strings, so this class does no date
         * parsing or ordering.
         */
        private String bindDt;
        private String serialNum;
        private String mercCode;
        private String updateAt;
        private String createAt;
        private String brandDt;
        /**
         * bindNum is also a string, so any counting or arithmetic needs parsing by the caller.
         */
        private String bindNum;
        private String sn;
        /**
         * The only non-string field; it defaults to false, so a new row starts unselected until
         * setChecked is called.
         */
        private boolean checked;

        public String getAddShortName() {
            return addShortName;
        }

        /**
         * Returns a field declared in the second group near the end of the class.
         */
        public String getAddress() {
            return address;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getAgentNo() {
            return agentNo;
        }

        public String getBindDt() {
            return bindDt;
        }

        public String getBindNum() {
            return bindNum;
        }

        public String getBrandDt() {
            return brandDt;
        }

        public String getCreateAt() {
            return createAt;
        }

        public String getEntirety() {
            return entirety;
        }

        public String getEntiretyFlag() {
            return entiretyFlag;
        }

        public String getIsBind() {
            return isBind;
        }

        public String getIsBindFlag() {
            return isBindFlag;
        }

        public String getIsUsed() {
            return isUsed;
        }

        /**
         * mchtCd is declared in the second group below and sits beside mercCode from the first
         * group; the two are stored independently and nothing here keeps them in step.
         */
        public String getMchtCd() {
            return mchtCd;
        }

        public String getMchtName() {
            return mchtName;
        }

        public String getMchtNo() {
            return mchtNo;
        }

        public String getMercCode() {
            return mercCode;
        }

        public String getNameBusi() {
            return nameBusi;
        }

        public String getPolicy() {
            return policy;
        }

        public String getPolicyId() {
            return policyId;
        }

        public String getPosBrand() {
            return posBrand;
        }

        public String getPosName() {
            return posName;
        }

        public String getPosType() {
            return posType;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public String getSn() {
            return sn;
        }

        public String getSoundSn() {
            return soundSn;
        }

        public String getSource() {
            return source;
        }

        public String getUpdateAt() {
            return updateAt;
        }

        public String getYlbType() {
            return ylbType;
        }

        public String getZsFlag() {
            return zsFlag;
        }

        /**
         * Uses the is prefix because checked is a boolean; every other getter in this row is named
         * get.
         */
        public boolean isChecked() {
            return checked;
        }

        public void setAddShortName(String addShortName) {
            this.addShortName = addShortName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public void setAgentNo(String agentNo) {
            this.agentNo = agentNo;
        }

        public void setBindDt(String bindDt) {
            this.bindDt = bindDt;
        }

        public void setBindNum(String bindNum) {
            this.bindNum = bindNum;
        }

        public void setBrandDt(String brandDt) {
            this.brandDt = brandDt;
        }

        /**
         * The only mutator that does not mirror a server string; it overwrites the row's previous
         * selection state.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public void setEntirety(String entirety) {
            this.entirety = entirety;
        }

        public void setEntiretyFlag(String entiretyFlag) {
            this.entiretyFlag = entiretyFlag;
        }

        public void setIsBind(String isBind) {
            this.isBind = isBind;
        }

        public void setIsBindFlag(String isBindFlag) {
            this.isBindFlag = isBindFlag;
        }

        public void setIsUsed(String isUsed) {
            this.isUsed = isUsed;
        }

        public void setMchtCd(String mchtCd) {
            this.mchtCd = mchtCd;
        }

        public void setMchtName(String mchtName) {
            this.mchtName = mchtName;
        }

        public void setMchtNo(String mchtNo) {
            this.mchtNo = mchtNo;
        }

        public void setMercCode(String mercCode) {
            this.mercCode = mercCode;
        }

        public void setNameBusi(String nameBusi) {
            this.nameBusi = nameBusi;
        }

        public void setPolicy(String policy) {
            this.policy = policy;
        }

        public void setPolicyId(String policyId) {
            this.policyId = policyId;
        }

        public void setPosBrand(String posBrand) {
            this.posBrand = posBrand;
        }

        public void setPosName(String posName) {
            this.posName = posName;
        }

        public void setPosType(String posType) {
            this.posType = posType;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setSoundSn(String soundSn) {
            this.soundSn = soundSn;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setUpdateAt(String updateAt) {
            this.updateAt = updateAt;
        }

        public void setYlbType(String ylbType) {
            this.ylbType = ylbType;
        }

        public void setZsFlag(String zsFlag) {
            this.zsFlag = zsFlag;
        }

        /**
         * Second field group; each field here has its getter and setter further up.
         */
        private String mchtCd; //商户号
        private String mchtName; //商户名称
        private String mchtNo;  //序号
        private String nameBusi; //门店
        private String policy; //政策
        private String policyId; //政策
        private String posBrand; //pos品牌
        private String posName; //类型
        private String posType;//pos型号
        /**
         * Backs getAddress and setAddress, which appear earlier in the class.
         */
        private String address;//注册地址
        private String zsFlag; //政审状态

        private String soundSn;//音柱SN号

    }
}
