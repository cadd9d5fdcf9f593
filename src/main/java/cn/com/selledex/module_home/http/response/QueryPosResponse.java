/*
 * Models a POS device page as a PageResult subtype whose element, PosInfoEntity, carries device,
 * fee and package fields as strings plus one boolean, checked. Only getSourceDesc derives a value,
 * turning the source code into a display label; every other getter returns its field unchanged.
 * checked starts false and changes only through setChecked, so it can mark an entity without
 * touching any string field. toString joins the fields into one line, with checked last.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import account.response.PageResult;

/**
 * Supplies PosInfoEntity as PageResult's type argument and declares nothing else.
 */
public class QueryPosResponse extends PageResult<QueryPosResponse.PosInfoEntity> {

    /**
     * Static nested type with only the implicit constructor, so every string field starts null and
     * checked starts false.
     */
    public static class PosInfoEntity {

        /**
         * Primitive boolean, so a new entity starts unchecked; it is the only field in this class
         * that is not a String.
         */
        private boolean checked;

        private String accountNo;

        private String agentName;

        private String assefFlag;

        private String id;

        private String isBind;

        private String mercCode;

        private String orgCode;

        private String policy;

        private String posBrand;
        private String posBrandDic;

        private String posName;
        private String posNameDic;

        private String posType;

        private String remark;

        private String serialNum;

        private String termCode;
        private String brandDt;
        /**活动截止日期**/
        private String endCheckDate;
        /**sn服务费管理费**/
        private String snServFee;
        /**冻结金额**/
        private String freezeAmt;
        /**服务费管理费金额**/
        private String servFeeAmt;
        /**服务费管理费标识**/
        private String servFeeFlag;
        /**服务费管理费截止日期**/
        private String servFeeDates;
        /**服务费管理费开始金额**/
        private String servFeeBeginAmt;
        /**服务费管理费结束金额**/
        private String servFeeEndAmt;
        /**流量连接套餐ID**/
        private String meals_id;
        /**流量连接套餐名称**/
        private String mealName;
        /**设备来源 1购买，2兑换**/
        private String source;
        /**
         * Kept as raw text with no interpreting helper, unlike source, which has getSourceDesc.
         */
        private String isUsed;

        public String getAccountNo() {
            return accountNo;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getAssefFlag() {
            return assefFlag;
        }

        public String getBrandDt() {
            return brandDt;
        }

        /**
         * Returned as stored text; this class does no date parsing, and the same holds for
         * servFeeDates.
         */
        public String getEndCheckDate() {
            return endCheckDate;
        }

        /**
         * Returned as stored text; no amount parsing, rounding or formatting happens here, and the
         * same holds for servFeeAmt, servFeeBeginAmt, servFeeEndAmt and snServFee.
         */
        public String getFreezeAmt() {
            return freezeAmt;
        }

        public String getId() {
            return id;
        }

        public String getIsBind() {
            return isBind;
        }

        public String getIsUsed() {
            return isUsed;
        }

        public String getMealName() {
            return mealName;
        }

        public String getMeals_id() {
            return meals_id;
        }

        public String getMercCode() {
            return mercCode;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getPolicy() {
            return policy;
        }

        public String getPosBrand() {
            return posBrand;
        }

        public String getPosBrandDic() {
            return posBrandDic;
        }

        public String getPosName() {
            return posName;
        }

        public String getPosNameDic() {
            return posNameDic;
        }

        public String getPosType() {
            return posType;
        }

        public String getRemark() {
            return remark;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public String getServFeeAmt() {
            return servFeeAmt;
        }

        public String getServFeeBeginAmt() {
            return servFeeBeginAmt;
        }

        public String getServFeeDates() {
            return servFeeDates;
        }

        public String getServFeeEndAmt() {
            return servFeeEndAmt;
        }

        public String getServFeeFlag() {
            return servFeeFlag;
        }

        public String getSnServFee() {
            return snServFee;
        }

        public String getSource() {
            return source;
        }

        /**
         * The isEmpty guard is needed because a switch on a null String throws
         * NullPointerException. It also sends empty text straight to the fallback.
         */
        public String getSourceDesc() {
            if(!TextUtils.isEmpty(source)){
                // Matches exactly: "1" gives the purchase label and "2" the exchange label. Any
                // other value, such as "3" or " 1", leaves the switch with no default branch.
                switch (source){
                    case "1":
                        return "购买";
                    case "2":
                        return "兑换";
                }
            }
            // Shared fallback for null, empty and unmatched codes, so this method never returns
            // null.
            return "";
        }

        public String getTermCode() {
            return termCode;
        }

        /**
         * Reports only the locally set flag; no string field affects it.
         */
        public boolean isChecked() {
            return checked;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public void setAssefFlag(String assefFlag) {
            this.assefFlag = assefFlag;
        }

        public void setBrandDt(String brandDt) {
            this.brandDt = brandDt;
        }

        /**
         * The only way checked changes after construction.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setEndCheckDate(String endCheckDate) {
            this.endCheckDate = endCheckDate;
        }

        public void setFreezeAmt(String freezeAmt) {
            this.freezeAmt = freezeAmt;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsBind(String isBind) {
            this.isBind = isBind;
        }

        public void setIsUsed(String isUsed) {
            this.isUsed = isUsed;
        }

        public void setMealName(String mealName) {
            this.mealName = mealName;
        }

        public void setMeals_id(String meals_id) {
            this.meals_id = meals_id;
        }

        public void setMercCode(String mercCode) {
            this.mercCode = mercCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setPolicy(String policy) {
            this.policy = policy;
        }

        public void setPosBrand(String posBrand) {
            this.posBrand = posBrand;
        }

        public void setPosBrandDic(String posBrandDic) {
            this.posBrandDic = posBrandDic;
        }

        public void setPosName(String posName) {
            this.posName = posName;
        }

        public void setPosNameDic(String posNameDic) {
            this.posNameDic = posNameDic;
        }

        public void setPosType(String posType) {
            this.posType = posType;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }

        public void setServFeeAmt(String servFeeAmt) {
            this.servFeeAmt = servFeeAmt;
        }

        public void setServFeeBeginAmt(String servFeeBeginAmt) {
            this.servFeeBeginAmt = servFeeBeginAmt;
        }

        public void setServFeeDates(String servFeeDates) {
            this.servFeeDates = servFeeDates;
        }

        public void setServFeeEndAmt(String servFeeEndAmt) {
            this.servFeeEndAmt = servFeeEndAmt;
        }

        public void setServFeeFlag(String servFeeFlag) {
            this.servFeeFlag = servFeeFlag;
        }

        public void setSnServFee(String snServFee) {
            this.snServFee = snServFee;
        }

        /**
         * Accepts any text; getSourceDesc maps only "1" and "2" to a label, and every other value
         * yields an empty string.
         */
        public void setSource(String source) {
            this.source = source;
        }

        public void setTermCode(String termCode) {
            this.termCode = termCode;
        }

        @Override
        public String toString() {
            // String fields print in single quotes, so a null shows as 'null'. checked prints
            // without quotes as true or false at the end.
            return "PosInfoEntity{" +
                    "accountNo='" + accountNo + '\'' +
                    ", agentName='" + agentName + '\'' +
                    ", assefFlag='" + assefFlag + '\'' +
                    ", id='" + id + '\'' +
                    ", isBind='" + isBind + '\'' +
                    ", mercCode='" + mercCode + '\'' +
                    ", orgCode='" + orgCode + '\'' +
                    ", policy='" + policy + '\'' +
                    ", posBrand='" + posBrand + '\'' +
                    ", posName='" + posName + '\'' +
                    ", posBrandDic='" + posBrandDic + '\'' +
                    ", posNameDic='" + posNameDic + '\'' +
                    ", posType='" + posType + '\'' +
                    ", remark='" + remark + '\'' +
                    ", serialNum='" + serialNum + '\'' +
                    ", termCode='" + termCode + '\'' +
                    ", brandDt='" + brandDt + '\'' +
                    ", endCheckDate='" + endCheckDate + '\'' +
                    ", snServFee='" + snServFee + '\'' +
                    ", freezeAmt='" + freezeAmt + '\'' +
                    ", servFeeAmt='" + servFeeAmt + '\'' +
                    ", servFeeFlag='" + servFeeFlag + '\'' +
                    ", servFeeDates='" + servFeeDates + '\'' +
                    ", servFeeBeginAmt='" + servFeeBeginAmt + '\'' +
                    ", servFeeEndAmt='" + servFeeEndAmt + '\'' +
                    ", meals_id='" + meals_id + '\'' +
                    ", mealName='" + mealName + '\'' +
                    ", source='" + source + '\'' +
                    ", checked=" + checked +
                    '}';
        }
    }

}
