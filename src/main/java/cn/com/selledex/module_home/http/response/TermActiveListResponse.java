/*
 * Paged list of terminal activation records; each TermActiveEntity holds one record's activation
 * date and type, terminal serial number, policy id and name, organization, company and merchant
 * identifiers, and a real name. Every field is a string with a plain getter and setter, and
 * toString renders all eleven fields for logging.
 */
package cn.com.selledex.module_home.http.response;

import account.response.PageResult;

import app.helper.AppTextHelper;

/**
 * 终端激活记录列表
 *
 */
public class TermActiveListResponse extends PageResult<TermActiveListResponse.TermActiveEntity> {
    /**
     * One activation row; no field is derived or validated, so any of them may be null when the
     * payload omits it.
     */
    public static class TermActiveEntity{
        private String activateDate;
        private String orgName;//机构名称
        private String policyName;//政策名称
        private String activateType;//激活类型
        private String snNo;//sn号
        private String policyNo;//政策ID
        private String merchantName;
        private String realName;
        private String companyNo;
        private String orgNo;
        private String merchantNo;

        public String getActivateDate() {
            return activateDate;
        }

        public String getActivateType() {
            return activateType;
        }

        public String getCompanyNo() {
            return companyNo;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getOrgNo() {
            return orgNo;
        }

        public String getPolicyName() {
            return policyName;
        }

        public String getPolicyNo() {
            return policyNo;
        }

        public String getRealName() {
            return realName;
        }

        public String getSnNo() {
            return snNo;
        }

        public void setActivateDate(String activateDate) {
            this.activateDate = activateDate;
        }

        public void setActivateType(String activateType) {
            this.activateType = activateType;
        }

        public void setCompanyNo(String companyNo) {
            this.companyNo = companyNo;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setOrgNo(String orgNo) {
            this.orgNo = orgNo;
        }

        public void setPolicyName(String policyName) {
            this.policyName = policyName;
        }

        public void setPolicyNo(String policyNo) {
            this.policyNo = policyNo;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setSnNo(String snNo) {
            this.snNo = snNo;
        }

        @Override
        public String toString() {
            // Starts the text with the class label and the first field name; each next
            // AppTextHelper call gets the current field, the closing quote and the label for the
            // following field, so the order of the calls must match the labels passed.
            StringBuilder builder = AppTextHelper.newBuilderFromString("TermActiveEntity{activateDate='");
            AppTextHelper.appendStringCharString(builder, activateDate, '\'', ", orgName='");
            AppTextHelper.appendStringCharString(builder, orgName, '\'', ", policyName='");
            AppTextHelper.appendStringCharString(builder, policyName, '\'', ", activateType='");
            AppTextHelper.appendStringCharString(builder, activateType, '\'', ", snNo='");
            AppTextHelper.appendStringCharString(builder, snNo, '\'', ", policyNo='");
            AppTextHelper.appendStringCharString(builder, policyNo, '\'', ", merchantName='");
            AppTextHelper.appendStringCharString(builder, merchantName, '\'', ", realName='");
            AppTextHelper.appendStringCharString(builder, realName, '\'', ", companyNo='");
            AppTextHelper.appendStringCharString(builder, companyNo, '\'', ", orgNo='");
            AppTextHelper.appendStringCharString(builder, orgNo, '\'', ", merchantNo='");
            // Closes with merchantNo, its quote and '}', returning the finished string; adding a
            // field needs its own call before this one and a changed label in the call before
            // that.
            return AppTextHelper.appendStringTwoCharsToString(builder, merchantNo, '\'', '}');
        }
    }
}
